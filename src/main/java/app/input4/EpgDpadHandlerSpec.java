/*
 * Declares no members, so implementers take their matches contract from PredicateFilter.
 */
package app.input4;

import app.predicate.PredicateFilter;

public interface EpgDpadHandlerSpec extends PredicateFilter {}
