/*
 * Records one search query for a user together with its timestamp.
 */
package tv.fenlebex

class SearchHistoryEntry(
    val searchQuery: String,
    val userId: String,
    val timestamp: Long
)
