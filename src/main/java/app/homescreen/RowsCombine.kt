package app.homescreen

import kotlinx.coroutines.flow.Flow

/** Combines the nine home row sources: the latest value of each, passed in order to [transform]. */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, F, G, H, I, R> combine(
    a: Flow<*>, b: Flow<*>, c: Flow<*>, d: Flow<*>, e: Flow<*>, f: Flow<*>, g: Flow<*>, h: Flow<*>, i: Flow<*>,
    transform: suspend (A, B, C, D, E, F, G, H, I) -> R,
): Flow<R> = kotlinx.coroutines.flow.combine(listOf(a, b, c, d, e, f, g, h, i)) {
    transform(it[0] as A, it[1] as B, it[2] as C, it[3] as D, it[4] as E, it[5] as F, it[6] as G, it[7] as H, it[8] as I)
}
