/*
 * Groups the key handlers under PredicateFilter and declares no members of its own.
 */
package app.keys6;

import app.predicate.PredicateFilter;

public interface KeyHandler extends PredicateFilter {}
