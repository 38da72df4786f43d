/*
 * Key listener type that adds nothing to PredicateFilter beyond its name.
 */
package app.input3;

import app.predicate.PredicateFilter;

public interface DpadKeyListener extends PredicateFilter {}
