package tv.fenlebex

/**
 * saveSettings takes a SearchHistoryEntry; keys are listed per user id.
 */
interface UserSettingsStore {
	/**
	 * Retrieves a list of user keys for a user.
	 *
	 * @param userId the user identifier
	 * @return the list of keys
	 */
	fun getUserKeys(userId: String): List<String>

	/**
	 * Store a user search history entry.
	 *
	 * @param searchHistoryEntry the entry to store
	 */
	fun saveSettings(searchHistoryEntry: SearchHistoryEntry)

}
