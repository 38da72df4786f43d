/*
 * Declares data access for channel categories: reads by user, type or id, and two default methods
 * that replace stored rows by deleting them and then inserting. One replaces all categories and
 * the other replaces a single user's categories.
 */
package tv.fenlebex.api.data.local.database.dao

import tv.fenlebex.ChannelCategory
import tv.fenlebex.ChannelCategory2
import tv.fenlebex.api.data.dto.ChannelCategoryInfoDto
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType

interface ChannelCategoryDao {
    fun getAllCategories(): List<ChannelCategory>

    /**
     * Replaces every category: deleteAllCategories runs first, so afterwards only the given list
     * is stored, and an empty list leaves none.
     */
    fun upsertCategories(channelCategoryEntities: List<ChannelCategory>) {
        deleteAllCategories()
        insertCategories(channelCategoryEntities)
    }

    fun getCategoryByType(channelCategoryType: ChannelCategoryType, userId: String): ChannelCategory?

    fun getCategoryInfos(userId: String): List<ChannelCategoryInfoDto>

    fun getUserCategoryInfos(userId: String): List<ChannelCategoryInfoDto>

    /**
     * Only the rows for userId are deleted, and the inserted entities are not checked against
     * userId, so the caller must pass rows that belong to that user.
     */
    fun upsertUserCategories(userId: String, userChannelCategoryEntities: List<ChannelCategory2>) {
        deleteUserCategories(userId)
        insertUserCategories(userChannelCategoryEntities)
    }

    fun getUserCategories(userId: String): List<ChannelCategory>

    fun getCategory(categoryId: String, userId: String): ChannelCategory?

    fun insertCategories(channelCategoryEntities: List<ChannelCategory>)

    fun updateCategory(name: String, categoryId: String, userId: String)

    fun deleteAllCategories()

    fun deleteUserCategories(userId: String)

    fun insertUserCategories(channelCategoryEntities: List<ChannelCategory2>)
}
