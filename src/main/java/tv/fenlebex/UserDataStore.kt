package tv.fenlebex

/**
 * Per-user favorites store keyed by user id; favorites are content ids held as plain strings.
 */
interface UserDataStore {


    /**
     * Save a favorite for the provided user ID and content ID
     * @param userId The ID of the user whose favorite needs to be saved
     * @param contentId The content which needs to be marked as a favorite
     */
    fun saveFavorite(userId: String, contentId: String)

    /**
     * Get the favorites for the provided user
     * @param userId The ID of the user
     * @return The content IDs that are marked as favorites
     */
    fun getFavoriteIds(userId: String): List<String>
}
