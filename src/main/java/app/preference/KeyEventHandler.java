/*
 * Lets key event handlers stand wherever a PredicateFilter is expected, without adding members.
 */
package app.preference;

import app.predicate.PredicateFilter;

public interface KeyEventHandler extends PredicateFilter {
}
