/*
 * Marker interface that adds nothing to the PredicateFilter contract it extends.
 */
package app.analytics;

import app.predicate.PredicateFilter;

public interface AnalyticsListener2 extends PredicateFilter {
}
