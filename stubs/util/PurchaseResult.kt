// Stands in for kotlin.Pair: a remote result, its max age (ms, or null) paired with the data fetched.
package util

typealias PurchaseResult<T> = Pair<Long?, T>
