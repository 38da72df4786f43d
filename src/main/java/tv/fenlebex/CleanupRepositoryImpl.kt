/*
 * Stores and reads per-user search history entries through AppDatabase's search history DAO, under
 * the UserDataStore method names saveFavorite and getFavoriteIds.
 */
package tv.fenlebex

import tv.fenlebex.api.data.local.database.AppDatabase

/**
 * Implementation for accessing data from the local data storage
 */
internal class CleanupRepositoryImpl(
    private val appDatabase: AppDatabase
) : UserDataStore {

    override fun saveFavorite(searchQuery: String, userId: String) {
        // The entry is stamped with the current wall-clock time in epoch milliseconds.
        appDatabase.getSearchHistoryDao().saveSettings(SearchHistoryEntry(searchQuery, userId, System.currentTimeMillis()))
    }

    override fun getFavoriteIds(userId: String): List<String> {
        return appDatabase.getSearchHistoryDao().getUserKeys(userId)
    }

}
