/*
 * Adds no members to PredicateFilter; the key handlers here implement it.
 */
package app.keys3;

import app.predicate.PredicateFilter;

public interface KeyHandler
        extends PredicateFilter
{}
