/*
 * Marks EPG key handlers that follow the PredicateFilter matches contract.
 */
package app.epg.keys;

import app.predicate.PredicateFilter;

public interface EpgKeyHandler extends PredicateFilter {}
