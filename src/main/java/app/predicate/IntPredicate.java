package app.predicate;

/**
 * Takes a primitive int, so callers test values without boxing them to Integer.
 */
public interface IntPredicate {
  /**
   * Evaluates this predicate on the given input.
   *
   * @param t the input to test
   * @return {@code true} if the input argument matches the predicate,
   *         otherwise {@code false}
   */
  boolean test(int t);
}
