/*
 * Marks key handlers as a kind of PredicateFilter and adds no members of its own.
 */
package app.keys;

import app.predicate.PredicateFilter;

public interface KeyEventHandler extends PredicateFilter {
}
