/*
 * Implements the VOD service on top of a REST API. Bookmark and favourite calls send parameter
 * maps keyed by the user's region and id. Catalogue lookups build a query object, put its string
 * under the "query" parameter and send it through the matching ContentRestApi call. Each response
 * from executeForPair is cast to the expected wrapper type, walked through nullable fields and
 * passed to one of four EntityConverter mappers, along with the user's age rating as a string. All
 * catalogue queries share one content filter built from the device type and the configured media
 * protocols. getMedia and getContentDetailsById reuse getContentDetailsList instead of calling the
 * API directly.
 */
package tv.fenlebex.api.data.remote.repository.vod

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.io.IOException

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.dto.VodCategoryDto
import tv.fenlebex.api.data.dto.VodContentDetailsDto
import tv.fenlebex.api.data.dto.VodContentDto
import tv.fenlebex.api.data.dto.VodMediaDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.local.repository.properties.SystemProperties
import tv.fenlebex.api.data.remote.gql.serialization.VodCategoryType
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol
import tv.fenlebex.CategoriesQuery
import tv.fenlebex.CategoriesQuery3
import tv.fenlebex.CategoryFilter
import tv.fenlebex.BookmarkData
import tv.fenlebex.ContentFilter
import tv.fenlebex.ContentRestApi
import tv.fenlebex.ContentsWrapper
import tv.fenlebex.DeviceInfo3
import tv.fenlebex.EntityConverter
import tv.fenlebex.SystemPropertiesReader
import tv.fenlebex.VodCategory
import tv.fenlebex.VodCategoryResponse
import tv.fenlebex.VodContentDetails
import tv.fenlebex.VodContentsQuery
import tv.fenlebex.VodDetailsQuery
import tv.fenlebex.VodForCategoryResponse
import tv.fenlebex.VodLibraryQuery
import tv.fenlebex.VodLibraryResponse
import tv.fenlebex.VodQuery
import tv.fenlebex.VodService

/**
 * Stateless apart from its injected collaborators. Each method builds its own parameter map and
 * query, so calls do not depend on one another or on their order.
 */
class VodRepository(
    private val deviceLocalRepository: DeviceInfo3,
    private val propertiesProvider: SystemPropertiesReader,
    private val vodContentDetailsMapper: EntityConverter<VodContentDetailsDto, Any, VodContentDetails?>,
    private val vodContentMapper: EntityConverter<VodContentDto, Any, VodContentDetails?>,
    private val vodForCategoryMapper: EntityConverter<List<VodContentDto>, Any, VodCategory?>,
    private val vodCategoryMapper: EntityConverter<VodCategoryDto, Any, VodCategory?>,
    private val vodRestApi: ContentRestApi
) : AbstractRestRepository(), VodService {

    @Throws(RestApiException::class)
    override fun getBookmarks(user: UserDto, contentMediaId: String): List<BookmarkData> {
        // The first element of the pair is treated as a Gson JsonObject holding the bookmarks
        // under "list".
        val restApiResponse = executeForPair(vodRestApi.getBookmark(user.regionId, user.id, contentMediaId))
        val listJsonList = restApiResponse.first as JsonObject
        // If "list" is missing, get returns null and the cast throws, so callers see an exception
        // rather than an empty list.
        val listJson = listJsonList.get("list") as JsonArray
        // An anonymous TypeToken subclass keeps the generic List<BookmarkData> type at runtime,
        // which Gson needs to build typed elements instead of raw maps.
        val bookmarksObject: List<BookmarkData> =
            Gson().fromJson(listJson, object : TypeToken<List<BookmarkData>>() {}.type)
        return bookmarksObject
    }

    @Throws(RestApiException::class)
    override fun getFavourites(user: UserDto): List<BookmarkData> {
        // All of the user's media bookmarks, parsed the same way as getBookmarks.
        val restApiResponse = executeForPair(vodRestApi.getBookmarks(user.regionId, user.id))
        // Same unwrapping as getBookmarks: the response must be a JsonObject with a JsonArray
        // under "list", or the casts throw.
        val listJsonList = restApiResponse.first as JsonObject
        val listJson = listJsonList.get("list") as JsonArray
        val bookmarksObject: List<BookmarkData> =
            Gson().fromJson(listJson, object : TypeToken<List<BookmarkData>>() {}.type)
        return bookmarksObject
    }

    @Throws(RestApiException::class)
    override fun setBookmark(
        user: UserDto,
        contentMediaId: String,
        offset: Long,
        bookmarkType: BookmarkType
    ) {
        // A bookmark_type and a device_uid are sent; device_uid is filled with the device brand.
        val parameters: MutableMap<String, String> = HashMap()
        parameters["bookmark_type"] = bookmarkType.name
        parameters["device_uid"] = deviceLocalRepository.brand
        // The result is not read; only errors surfaced by executeForPair reach the caller.
        executeForPair(
            vodRestApi.deleteBookmark(
                user.regionId,
                user.id,
                contentMediaId,
                offset.toString(),
                parameters
            )
        )
    }

    @Throws(RestApiException::class)
    override fun setBookmarkDetailed(
        user: UserDto,
        contentMediaId: String,
        offset: Long,
        bookmarkType: BookmarkType,
        audioLanguage: String?,
        subtitleLanguage: String?
    ) {
        // The offset goes in the path as its decimal string, and these extra fields go in the
        // parameter map.
        val parameters: MutableMap<String, String> = HashMap()
        parameters["bookmark_type"] = bookmarkType.name
        parameters["device_uid"] = deviceLocalRepository.brand
        parameters["device_desc"] = deviceLocalRepository.getDeviceType().name
        // Null languages are left out of the map rather than sent as empty values.
        if (subtitleLanguage != null)
            parameters["subtitle_language"] = subtitleLanguage
        if (audioLanguage != null)
            parameters["audio_language"] = audioLanguage

        executeForPair(
            vodRestApi.setBookmark(
                user.regionId,
                user.id,
                contentMediaId,
                offset.toString(),
                parameters
            )
        )
    }

    @Throws(IOException::class)
    override fun addFavourites(user: UserDto, mediaIds: List<String>) {
        // One request per id, sent one after another. An empty list sends nothing, and a failure
        // stops the loop after earlier ids have already been added.
        for (mediaId: String in mediaIds) {
            val parameters: MutableMap<String, String> = HashMap()
            parameters["device_uid"] = deviceLocalRepository.brand
            // Unlike the bookmark methods, this runs the call directly and checks the HTTP status
            // itself instead of going through executeForPair.
            val response = vodRestApi.addFavourite(user.regionId, user.id, mediaId, parameters)
                .execute()
            // Any non-2xx status becomes an IOException that carries the status code.
            if (!response.isSuccessful)
                throw IOException("Unexpected HTTP status ${response.code()}")
        }
    }

    @Throws(IOException::class)
    override fun removeFavourites(user: UserDto, mediaIds: List<String>) {
        // Mirrors addFavourites: each id is removed in turn, and the first failing status aborts
        // the rest.
        for (mediaId: String in mediaIds) {
            val parameters: MutableMap<String, String> = HashMap()
            parameters["device_uid"] = deviceLocalRepository.brand
            val response = vodRestApi.deleteFavourite(user.regionId, user.id, mediaId, parameters)
                .execute()
            if (!response.isSuccessful)
                throw IOException("Unexpected HTTP status ${response.code()}")
        }
    }

    @Throws(RestApiException::class)
    override fun getCategories(user: UserDto): List<VodCategoryDto> {
        // The category filter lists every VodCategoryType, so no category type is excluded from
        // the library query.
        val categoryFilter =
            CategoryFilter.Builder().setVodCategoryTypes(vodCategoryTypes()).build()
        // Only this method and getContentsByCategoryType pass true to contentFilter; the other
        // lookups pass false.
        val query = CategoriesQuery.CategoriesQueryBuilder()
            .setContentFilter(contentFilter(true))
            .setCategoryFilter(categoryFilter)
            .build()
        val parameters: MutableMap<String, String> = HashMap()
        parameters["query"] = query.queryString

        val response =
            executeForPair(vodRestApi.getVodLibrary(user.regionId, user.id, parameters))
        val vodCategory = response.first as VodLibraryResponse
        // Any null along data, vodLibrary or categories yields a null list, which is handed to the
        // mapper as is.
        val categories = vodCategory.data?.vodLibrary?.categories
        return vodCategoryMapper.serializedToPojos(categories, user.ageRating.toString())
    }

    @Throws(RestApiException::class)
    override fun getCategoriesByParent(user: UserDto, categoryId: String): List<VodCategoryDto> {
        // The query asks for one category by id; its subcategories are what get mapped and
        // returned.
        val query = CategoriesQuery3.Builder()
            .setCategoryId(categoryId)
            .setContentFilter(contentFilter(false))
            .build()
        val parameters: MutableMap<String, String> = HashMap()
        parameters["query"] = query.categoriesQueryString
        val response = executeForPair(vodRestApi.getVodCategoriesByParent(user.regionId, user.id, parameters))
        val categoryList = response.first as VodCategoryResponse
        // The parent category itself is dropped; only its subcategories reach the mapper.
        val categories = categoryList.vodCategoryData?.category?.subcategories
        return vodCategoryMapper.serializedToPojos(categories, user.ageRating.toString())
    }

    @Throws(RestApiException::class)
    override fun getContentDetailsById(
        user: UserDto,
        contentId: String,
        categoryId: String?
    ): VodContentDetailsDto? {
        val mediaDetailsList = getContentDetailsList(user, listOf(contentId), categoryId)
        // Only the first entry is returned when the query matches several contents; an empty
        // result gives null.
        return if (mediaDetailsList.size > 0)
            mediaDetailsList[0]
        else
            null
    }

    @Throws(RestApiException::class)
    override fun getContentDetailsList(
        user: UserDto,
        contentIds: List<String>,
        categoryId: String?
    ): List<VodContentDetailsDto> {
        val query = VodDetailsQuery.Builder()
            .setContentIds(contentIds)
            .setCategoryId(categoryId)
            .setContentFilter(contentFilter(false))
            .build()
        val parameters: MutableMap<String, String> = HashMap()
        // The non-null assertion throws if the builder produced no query string.
        parameters["query"] = query.queryString!!

        val restApiResponse =
            executeForPair(vodRestApi.getVodContents(user.regionId, user.id, parameters))
        // Both getContentDetailsList and getContentsByIds use getVodContents and expect a
        // ContentsWrapper; they differ in the query builder and the mapper they use.
        val content: ContentsWrapper = restApiResponse.first as ContentsWrapper
        val mediaList = content.contents?.vodContentDetails

        return vodContentDetailsMapper.serializedToPojos(mediaList, user.ageRating.toString())
    }

    @Throws(RestApiException::class)
    override fun getContentsByIds(user: UserDto, contentIds: List<String>): List<VodContentDto> {
        val vodContentsQuery = VodContentsQuery.VodContentsQueryBuilder()
            .setContentIds(contentIds)
            .setContentFilter(contentFilter(false))
            .build()
        val parameters: MutableMap<String, String> = HashMap()
        parameters["query"] = vodContentsQuery.vodContentQuery

        val restApiResponse =
            executeForPair(vodRestApi.getVodContents(user.regionId, user.id, parameters))
        val contentsWrapper: ContentsWrapper = restApiResponse.first as ContentsWrapper
        val mediaList =
            contentsWrapper.contents?.vodContentDetails

        // The same vodContentDetails list is mapped here with vodContentMapper, so the result
        // holds the lighter VodContentDto instead of full details.
        return vodContentMapper.serializedToPojos(mediaList, user.ageRating.toString())
    }

    @Throws(RestApiException::class)
    override fun getContentsByCategory(
        user: UserDto,
        categoryId: String,
        contentCount: Int?
    ): List<VodContentDto> {
        // A null contentCount is passed through to the builder unchanged.
        val query = VodQuery.Builder()
            .setCategoryId(categoryId)
            .setContentFilter(contentFilter(false))
            .setContentCount(contentCount)
            .build()
        val parameters: MutableMap<String, String> = HashMap()
        parameters["query"] = query.queryString

        val categoryResponse = executeForPair(
            vodRestApi.getVodCategories(
                user.regionId,
                user.id,
                parameters
            )
        ).first as VodCategoryResponse
        // Contents are read from the category's contentConnection; a null anywhere in the chain
        // yields a null list for the mapper.
        val vodContentDetails = categoryResponse.vodCategoryData?.category?.contentConnection?.vodContentDetails

        return vodContentMapper.serializedToPojos(vodContentDetails, user.ageRating.toString())
    }

    @Throws(RestApiException::class)
    override fun getContentsByCategoryType(
        user: UserDto,
        categoryTypes: List<VodCategoryType>,
        contentCount: Int
    ): List<VodContentDto> {
        val query = VodLibraryQuery.Builder()
            .setContentFilter(contentFilter(true))
            .setCategoryFilter(
                CategoryFilter.Builder().setVodCategoryTypes(categoryTypes).build()
            )
            .setContentCount(contentCount)
            .build()

        val parameters: MutableMap<String, String> = HashMap()
        parameters["query"] = query.vodForCategoryTypeQuery
        val response =
            executeForPair(vodRestApi.getVodForCategory(user.regionId, user.id, parameters)).first as VodForCategoryResponse
        // Each category is converted to its own list of contents, and those lists are joined in
        // category order. For example, two categories with 3 and 2 contents give one list of 5. A
        // null anywhere in the chain gives an empty list.
        return response.data?.vodLibrary?.categories?.flatMapTo(ArrayList()) {
            vodForCategoryMapper.serializedToPojo(
                it,
                user.ageRating.toString()
            )
        } ?: emptyList()
    }

    @Throws(RestApiException::class)
    override fun getMedia(user: UserDto, mediaId: String): VodMediaDto? {
        // Media are looked up as contents whose id carries the "cm-" prefix.
        val contentId = "cm-$mediaId"
        // Goes through getContentDetailsList with a one-element id list and no category.
        val content = getContentDetailsById(user, contentId, null)
        // The last media is returned; an empty or null list gives
        // null.
        return content?.vodMedias?.lastOrNull()
    }

    /**
     * Shared by every catalogue query. It carries the current device type, the protocols from
     * system properties and an age rating of 0. The user's own age rating is applied only later,
     * when it is passed to the mappers.
     */
    private fun contentFilter(filteringContentForCategory: Boolean) =
        ContentFilter.ContentFilterBuilder()
            .setContentFilter(filteringContentForCategory)
            .setDeviceTypes(listOf(deviceLocalRepository.getDeviceType()))
            .setMediaResourceProtocols(mediaResourceProtocols())
            .setAgeRating(0)
            .build()

    /**
     * Returns a fresh mutable list each call, holding every enum constant in declaration order.
     */
    private fun vodCategoryTypes(): MutableList<VodCategoryType> {
        val vodCategoryTypes: MutableList<VodCategoryType> = ArrayList()

        vodCategoryTypes.addAll(VodCategoryType.values().asList())
        return vodCategoryTypes
    }

    // The property holds the supported protocol names separated by '-'.
    private fun mediaResourceProtocols(): List<MediaResourceProtocol> {
        val mediaResourceProtocols: List<MediaResourceProtocol>
        val supportedMediaProtocolsProperty =
            propertiesProvider.getString(SystemProperties.SUPPORTED_MEDIA_PROTOCOLS)
        if (supportedMediaProtocolsProperty != null) {
            // A value such as "A-B" splits into "A" and "B", and each part must match a
            // MediaResourceProtocol constant name exactly.
            val protocols = supportedMediaProtocolsProperty.split('-')
            val parsedProtocols = ArrayList<MediaResourceProtocol>(protocols.size)
            for (protocol: String in protocols) {
                // Enum valueOf throws IllegalArgumentException for any unknown or mis-cased name,
                // so a single bad entry fails the whole query build.
                parsedProtocols.add(MediaResourceProtocol.valueOf(protocol))
            }
            mediaResourceProtocols = parsedProtocols
        } else {
            // When the property is absent, the filter is sent with no protocols.
            mediaResourceProtocols = emptyList()
        }
        return mediaResourceProtocols
    }
}
