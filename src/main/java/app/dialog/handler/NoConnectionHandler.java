/*
 * Marker for no-connection handlers that adds no members to PredicateFilter.
 */
package app.dialog.handler;

import app.predicate.PredicateFilter;

public interface NoConnectionHandler extends PredicateFilter {
}
