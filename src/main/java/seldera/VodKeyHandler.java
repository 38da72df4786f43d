/*
 * Marker type for VOD key handlers; every member comes from PredicateFilter.
 */
package seldera;

import app.predicate.PredicateFilter;

public interface VodKeyHandler extends PredicateFilter {
}
