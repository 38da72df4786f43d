/*
 * Marker interface that adds nothing to PredicateFilter; NoConnectionKeyHandler implements it.
 */
package dialog.noconnection;

import app.predicate.PredicateFilter;

public interface NoConnectionKeyHandlerContract extends PredicateFilter {
}
