/*
 * Declares video-on-demand reads for categories, content, media and content details, plus writes
 * for bookmarks and favorites. The lookups come in several forms, keyed by content id, content
 * info id, media id or product id, and each returns DTOs. Only some methods declare
 * NoUserAuthenticatedException, NoUserLoggedInException and RestApiException. @Throws matters only
 * to Java callers, since Kotlin has no checked exceptions.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.BookmarkDto
import tv.fenlebex.api.data.dto.VodCategoryDto
import tv.fenlebex.api.data.dto.VodContentDetailsDto
import tv.fenlebex.api.data.dto.VodContentDto
import tv.fenlebex.api.data.dto.VodMediaDto
import tv.fenlebex.api.data.dto.PridaTroDetailsDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.gql.serialization.VodCategoryType
import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType

interface VodRepository {
    fun getCategories(): List<VodCategoryDto>

    fun getSubcategoriesForCategory(categoryId: String): List<VodCategoryDto>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getVodContent(contentIds: List<String>): List<VodContentDto>

    /**
     * contentCount is nullable here but required in getContentForCategories.
     */
    fun getVodContentForCategory(categoryId: String, contentCount: Int?): List<VodContentDto>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getVodContentForInfos(contentInfoIds: List<String>): List<VodContentDto>

    fun getVodContentForMedias(contentMediaIds: List<String>): List<VodContentDto>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getContentForCategories(
        categoryTypes: List<VodCategoryType>,
        contentCount: Int
    ): List<VodContentDto>

    fun deleteBookmark(contentMediaId: String, position: Long, bookmarkType: BookmarkType)

    /**
     * contentId and categoryId may be null; only the media id, position and type are required.
     */
    fun setBookmark(
        contentMediaId: String,
        position: Long,
        bookmarkType: BookmarkType,
        contentId: String?,
        categoryId: String?
    )

    /**
     * Throws when there is no logged-in or authenticated user.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getMedia(mediaId: String): VodMediaDto

    /**
     * Returns a list even though it takes a single id.
     */
    fun getPridaTroDetails(id: String): List<PridaTroDetailsDto>

    /**
     * categoryId may be null in every details lookup.
     */
    fun getVodContentDetailsForMediaId(mediaId: String, categoryId: String?): VodContentDetailsDto

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getVodContentDetailsForProductId(productId: String, categoryId: String?): VodContentDetailsDto

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getVodContentDetailsForInfoId(contentInfoId: String, categoryId: String?): VodContentDetailsDto

    fun getVodContentDetailsForContentId(contentId: String, categoryId: String?): VodContentDetailsDto

    /**
     * Batch form of the media-id lookup: it returns one list for all the ids and shares one
     * optional categoryId across them.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getVodContentDetailsForMedias(
        contentMediaIds: List<String>,
        categoryId: String?
    ): List<VodContentDetailsDto>

    /**
     * Returns the bookmarks for one media id; getAllBookmarks returns them with no filter.
     */
    fun getBookmarks(contentMediaId: String): List<BookmarkDto>

    fun getAllBookmarks(): List<BookmarkDto>

    /**
     * Both favorite methods take the full details DTO rather than an id.
     */
    fun markContentAsFavorite(vodContentDetails: VodContentDetailsDto)

    fun unmarkContentAsFavorite(vodContentDetails: VodContentDetailsDto)
}
