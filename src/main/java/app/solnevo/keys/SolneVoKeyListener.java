package app.solnevo.keys;

import app.predicate.PredicateFilter;

/**
 * Front-layer key management for OnTV fragment
 */
public interface SolneVoKeyListener extends PredicateFilter { }
