// Stands in for kotlin.Pair: a fetch result, its max age (ms, or null) paired with the items fetched.
package util

typealias PageResult<T> = Pair<Long?, T>
