/*
 * Adds no members, so implementers take their whole contract from PredicateFilter.
 */
package app.input;

import app.predicate.PredicateFilter;

public interface KeyHandler extends PredicateFilter {
}
