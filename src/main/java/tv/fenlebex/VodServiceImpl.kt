/*
 * Implements IVodService by passing each call unchanged to one of two collaborators: content
 * options and playability go to the ContentOptionsProvider, and everything else goes to the
 * VodRepository. The service keeps no state and changes no result, so caching, mapping and error
 * behaviour all live in those collaborators. The @Throws annotations declare the authentication
 * and REST exceptions for Java callers. Unmarked methods can still pass on whatever their
 * collaborator throws, since Kotlin has no checked exceptions.
 */
package tv.fenlebex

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
import tv.fenlebex.api.domain.service.vod.IVodService

class VodServiceImpl
/**
 * Ctor
 * @param vodRepository - [VodRepository] instance
 * @param contentOptionsRepository - [ContentOptionsProvider] instance
 */(private val vodRepository: VodRepository
    , private val contentOptionsRepository: ContentOptionsProvider
) : IVodService {

    // Removes the bookmark matched by media id, position and type together; setBookmark takes the
    // same three values plus a comment and a tag.
    override fun deleteBookmark(contentMediaId: String, position: Long, bookmarkType: BookmarkType) {
        vodRepository.deleteBookmark(contentMediaId, position, bookmarkType)
    }

    // Returns bookmarks across all media, whereas getBookmarks narrows them to one content media
    // id.
    override fun getAllBookmarks(): List<BookmarkDto> {
        return vodRepository.getAllBookmarks()
    }

    override fun getBookmarks(contentMediaId: String): List<BookmarkDto> {
        return vodRepository.getBookmarks(contentMediaId)
    }

    override fun getCategories(): List<VodCategoryDto> {
        return vodRepository.getCategories()
    }

    // contentCount goes to the repository as is, so the repository decides whether it limits each
    // category or the total.
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getContentForCategories(categoryTypes: List<VodCategoryType>, contentCount: Int): List<VodContentDto> {
        return vodRepository.getContentForCategories(categoryTypes, contentCount)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getMedia(mediaId: String): VodMediaDto {
        return vodRepository.getMedia(mediaId)
    }

    override fun getSubcategoriesForCategory(categoryId: String): List<VodCategoryDto> {
        return vodRepository.getSubcategoriesForCategory(categoryId)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getVodContent(contentIds: List<String>): List<VodContentDto> {
        return vodRepository.getVodContent(contentIds)
    }

    // The single-item detail lookups differ only in which id they key on; a null categoryId is
    // passed through for the repository to handle.
    override fun getVodContentDetailsForContentId(contentId: String, categoryId: String?): VodContentDetailsDto {
        return vodRepository.getVodContentDetailsForContentId(contentId, categoryId)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getVodContentDetailsForInfoId(contentInfoId: String, categoryId: String?): VodContentDetailsDto {
        return vodRepository.getVodContentDetailsForInfoId(contentInfoId, categoryId)
    }

    override fun getVodContentDetailsForMediaId(mediaId: String, categoryId: String?): VodContentDetailsDto {
        return vodRepository.getVodContentDetailsForMediaId(mediaId, categoryId)
    }

    // Batch form of the media-id details lookup, returning one list for all the ids given.
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getVodContentDetailsForMedias(contentMediaIds: List<String>, categoryId: String?): List<VodContentDetailsDto> {
        return vodRepository.getVodContentDetailsForMedias(contentMediaIds, categoryId)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getVodContentDetailsForProductId(productId: String, categoryId: String?): VodContentDetailsDto {
        return vodRepository.getVodContentDetailsForProductId(productId, categoryId)
    }

    // Unlike in getContentForCategories, the count here is nullable and is passed on unchanged.
    override fun getVodContentForCategory(categoryId: String, contentCount: Int?): List<VodContentDto> {
        return vodRepository.getVodContentForCategory(categoryId, contentCount)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getVodContentForInfos(contentInfoIds: List<String>): List<VodContentDto> {
        return vodRepository.getVodContentForInfos(contentInfoIds)
    }

    override fun getVodContentForMedias(contentMediaIds: List<String>): List<VodContentDto> {
        return vodRepository.getVodContentForMedias(contentMediaIds)
    }

    // Options come from the content options provider, not the VOD repository, and isVodPlayable
    // comes from there too.
    override fun getVodContentOptions(id: String): List<ContentOption> {
        return contentOptionsRepository.getContentOptions(id)
    }

    override fun getPridaTroDetails(id: String): List<PridaTroDetailsDto> {
        return vodRepository.getPridaTroDetails(id)
    }

    // The id is handed over unchanged; any rule for playability lives in the provider.
    override fun isVodPlayable(id: String): Boolean {
        return contentOptionsRepository.isVodPlayable(id)
    }

    // The whole details DTO is passed rather than an id; unmarkContentAsFavorite takes the same
    // type.
    override fun markContentAsFavorite(vodContentDetails: VodContentDetailsDto) {
        vodRepository.markContentAsFavorite(vodContentDetails)
    }

    // comment and tag are forwarded as given; the service adds no defaults.
    override fun setBookmark(contentMediaId: String, position: Long, bookmarkType: BookmarkType, comment: String, tag: String) {
        vodRepository.setBookmark(contentMediaId, position, bookmarkType, comment, tag)
    }

    override fun unmarkContentAsFavorite(vodContentDetails: VodContentDetailsDto) {
        vodRepository.unmarkContentAsFavorite(vodContentDetails)
    }
}
