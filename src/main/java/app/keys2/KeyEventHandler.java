/*
 * Adds no members to PredicateFilter; the back key handlers here implement it.
 */
package app.keys2;

import app.predicate.PredicateFilter;

public interface KeyEventHandler extends PredicateFilter {
}
