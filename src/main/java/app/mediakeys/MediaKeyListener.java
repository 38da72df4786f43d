/*
 * Groups media-key filters as PredicateFilter types and adds no members.
 */
package app.mediakeys;

import app.predicate.PredicateFilter;

public interface MediaKeyListener extends PredicateFilter {
}
