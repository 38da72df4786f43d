/*
 * Marker interface that makes pin key listeners PredicateFilter types and adds no members.
 */
package app.pin2;

import app.predicate.PredicateFilter;

public interface PinKeyListener extends PredicateFilter {}
