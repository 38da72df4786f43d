/*
 * Declares one check that takes an int together with an IntPredicate and returns a boolean.
 */
package app.predicate;

public interface PredicateFilter {
  boolean matches(int t, IntPredicate predicate);
}
