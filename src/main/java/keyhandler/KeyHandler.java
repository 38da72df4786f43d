/*
 * Adds no members to PredicateFilter; implementations supply matches(int, IntPredicate).
 */
package keyhandler;

import app.predicate.PredicateFilter;

public interface KeyHandler extends PredicateFilter {
}
