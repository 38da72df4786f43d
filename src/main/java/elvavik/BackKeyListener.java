package elvavik;

import app.predicate.PredicateFilter;

/**
 * A listener for back-key events.
 */
public interface BackKeyListener extends PredicateFilter {
}
