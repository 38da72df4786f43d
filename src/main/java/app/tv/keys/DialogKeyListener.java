/*
 * Subtype of PredicateFilter for dialog key handling that declares no members of its own.
 */
package app.tv.keys;

import app.predicate.PredicateFilter;

public interface DialogKeyListener extends PredicateFilter {
}
