/*
 * Declares VOD catalogue, content, media, bookmark and favourite operations for a given user.
 * Every method declares RestApiException except the two favourite-editing methods, which declare
 * IOException instead, so callers must handle different checked failures.
 */
package tv.fenlebex

import java.io.IOException
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.dto.VodCategoryDto
import tv.fenlebex.api.data.dto.VodContentDetailsDto
import tv.fenlebex.api.data.dto.VodContentDto
import tv.fenlebex.api.data.dto.VodMediaDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.gql.serialization.VodCategoryType
import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType

interface VodService {
    @Throws(RestApiException::class)
    fun getCategories(user: UserDto): List<VodCategoryDto>
    @Throws(RestApiException::class)
    fun getBookmarks(user: UserDto, contentMediaId: String): List<BookmarkData>
    /**
     * contentCount is nullable here but a plain Int in getContentsByCategoryType, so only this
     * variant lets the caller omit a count.
     */
    @Throws(RestApiException::class)
    fun getContentsByCategory(user: UserDto, categoryId: String, contentCount: Int?): List<VodContentDto>

    @Throws(RestApiException::class)
    fun getContentsByCategoryType(user: UserDto,categoryTypes: List<VodCategoryType>,contentCount: Int): List<VodContentDto>
    /**
     * Unlike the other list lookups, this one returns a nullable list, and categoryId may be null.
     */
    @Throws(RestApiException::class)
    fun getContentDetailsList(user: UserDto, contentIds: List<String>,categoryId: String?): List<VodContentDetailsDto>?
    @Throws(RestApiException::class)
    fun setBookmark(user: UserDto, contentId: String, position: Long, type: BookmarkType)
    /**
     * Extends setBookmark with optional audio and subtitle codes, either of which may be null.
     */
    @Throws(RestApiException::class)
    fun setBookmarkDetailed(user: UserDto, contentId: String, position: Long, type: BookmarkType,audioCode:String?,subtitleCode:String?)
    @Throws(RestApiException::class)
    fun getFavourites(user: UserDto): List<BookmarkData>
    /**
     * Takes many IDs at once and returns nothing, so no per-ID outcome reaches the caller.
     */
    @Throws(IOException::class)
    fun addFavourites(user: UserDto, ids: List<String>)
    @Throws(IOException::class)
    fun removeFavourites(user: UserDto, ids: List<String>)
    @Throws(RestApiException::class)
    fun getContentsByIds(user: UserDto, contentIds: List<String>): List<VodContentDto>
    @Throws(RestApiException::class)
    fun getContentDetailsById(user: UserDto, contentId: String, categoryId: String?): VodContentDetailsDto?
    @Throws(RestApiException::class)
    fun getMedia(user: UserDto, mediaId: String): VodMediaDto?
    @Throws(RestApiException::class)
    fun getCategoriesByParent(user: UserDto, categoryId: String): List<VodCategoryDto>
}
