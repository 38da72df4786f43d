/*
 * Marks key handlers as a kind of PredicateFilter and adds no members.
 */
package app.keys5;

import app.predicate.PredicateFilter;

public interface KeyHandler extends PredicateFilter {}
