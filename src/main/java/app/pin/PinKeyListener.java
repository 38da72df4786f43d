/*
 * Adds no members to PredicateFilter; PinKeyHandler implements it for the PIN fragment.
 */
package app.pin;

import app.predicate.PredicateFilter;

public interface PinKeyListener extends PredicateFilter {
}
