/*
 * Declares the video-on-demand service contract: category and subcategory listing, content lookups
 * by category, content, media, info or product id, bookmarks, favourites, a playability check and
 * media fetching. Callers get DTOs back and pass ids as strings, except deleteBookmark's mediaId.
 * Several methods declare the same three exceptions through @Throws. No call order is imposed by
 * the interface itself.
 */
package tv.fenlebex.api.domain.service.vod

import tv.fenlebex.api.data.dto.BookmarkDto
import tv.fenlebex.api.data.dto.ContentOption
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

interface IVodService {
    fun getCategories(): List<VodCategoryDto>

    fun getSubcategoriesForCategory(categoryId: String): List<VodCategoryDto>

    fun getVodContentForCategory(categoryId: String, contentCount: Int? = null): List<VodContentDto>

    fun getVodContentOptions(id: String): List<ContentOption>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getVodContent(contentIds: List<String>): List<VodContentDto>

    fun getAllBookmarks(): List<BookmarkDto>

    fun getBookmarks(contentMediaId: String): List<BookmarkDto>

    fun getVodContentForMedias(contentMediaIds: List<String>): List<VodContentDto>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getVodContentForInfos(contentInfoIds: List<String>): List<VodContentDto>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getVodContentDetailsForInfoId(contentInfoId: String, categoryId: String? = null): VodContentDetailsDto

    fun getVodContentDetailsForContentId(contentId: String, categoryId: String? = null): VodContentDetailsDto

    fun getVodContentDetailsForMediaId(mediaId: String, categoryId: String? = null): VodContentDetailsDto

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getVodContentDetailsForMedias(contentMediaIds: List<String>, categoryId: String? = null): List<VodContentDetailsDto>

    /**
     * mediaId is a Long here, while setBookmark takes mediaId as a String.
     */
    fun deleteBookmark(id: String, mediaId: Long, bookmarkType: BookmarkType)

    /**
     * All five arguments are required and positional; assetId and mediaId are both strings, so
     * swapping them compiles silently.
     */
    fun setBookmark(
        assetId: String,
        contentPositionMillis: Long,
        bookmarkType: BookmarkType,
        packageId: String,
        mediaId: String
    )

    fun getPridaTroDetails(id: String): List<PridaTroDetailsDto>
    fun markContentAsFavorite(content: VodContentDetailsDto)
    fun unmarkContentAsFavorite(content: VodContentDetailsDto)
    fun isVodPlayable(id: String): Boolean

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getMedia(mediaId: String): VodMediaDto

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getVodContentDetailsForProductId(productId: String, categoryId: String? = null): VodContentDetailsDto

    /**
     * contentCount has no default here, unlike in getVodContentForCategory.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getContentForCategories(categoryTypes: List<VodCategoryType>, contentCount: Int): List<VodContentDto>
}
