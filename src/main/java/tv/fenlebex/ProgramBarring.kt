/*
 * Reports whether a barred program is airing now, both endpoints excluded.
 */
package tv.fenlebex

fun isBarredAt(
    now: Long = System.currentTimeMillis(),
    programStart: Long,
    programEnd: Long,
    isProgramBarred: Boolean
): Boolean {
    return isProgramBarred && programStart < now && programEnd > now
}
