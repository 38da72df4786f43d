/*
 * Names a PagedResponse of RecordingSeries; it adds no members of its own.
 */
package tv.fenlebex

class SearchHistoryList : PagedResponse<RecordingSeries>()
