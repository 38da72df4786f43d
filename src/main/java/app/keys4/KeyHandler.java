/*
 * Marker interface that adds no members to PredicateFilter.
 */
package app.keys4;

import app.predicate.PredicateFilter;

public interface KeyHandler extends PredicateFilter {
}
