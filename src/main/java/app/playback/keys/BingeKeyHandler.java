/*
 * Groups the binge key handlers under PredicateFilter without adding any members.
 */
package app.playback.keys;

import app.predicate.PredicateFilter;

public interface BingeKeyHandler extends PredicateFilter {
}
