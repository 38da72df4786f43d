/*
 * Adds no members, so implementers take their whole contract from PredicateFilter.
 */
package app.extensions;

import app.predicate.PredicateFilter;

public interface Extension extends PredicateFilter {
}
