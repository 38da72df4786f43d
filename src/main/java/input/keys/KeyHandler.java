/*
 * Marker type adding nothing to PredicateFilter; the key handlers implement its matches method.
 */
package input.keys;

import app.predicate.PredicateFilter;

public interface KeyHandler extends PredicateFilter {
}
