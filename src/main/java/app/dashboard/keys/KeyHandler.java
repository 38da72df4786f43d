/*
 * Marker type for dashboard key handlers; it adds nothing to PredicateFilter.
 */
package app.dashboard.keys;

import app.predicate.PredicateFilter;

public interface KeyHandler extends PredicateFilter {}
