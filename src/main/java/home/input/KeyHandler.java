/*
 * Marker type for the home-screen key handlers; it adds nothing to PredicateFilter.
 */
package home.input;

import app.predicate.PredicateFilter;

public interface KeyHandler extends PredicateFilter {
}
