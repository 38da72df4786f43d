/*
 * Implements ChannelRepository on top of channelRestApi and the inherited request helpers. Each
 * read method builds a language query map and runs the call through one of two paths. The first
 * path is paginationRestService.fetchPage, given a response class and an empty instance of it; the
 * second is executeForPair. Either way, the method then pairs the items with an expiry time taken
 * from the response maxAge. Each write method serializes or joins its input, tags the request with
 * deviceLocalRepository.brand, runs it through execute2 and turns the status code into a Boolean.
 * No state is kept between calls beyond the three injected collaborators.
 */
package tv.fenlebex

import com.google.gson.Gson
import java.io.IOException
import tv.fenlebex.api.data.dto.AudioAndSubtitleLanguageDto
import tv.fenlebex.api.data.dto.ChannelNameInfoDto
import tv.fenlebex.api.data.dto.ChannelNumberInfoDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.AutoProvisioningDisabledException
import tv.fenlebex.api.data.exceptions.ContentNotUsersFavorite
import tv.fenlebex.api.data.exceptions.DateTimeException
import tv.fenlebex.api.data.exceptions.DeviceAlreadyConnectedToDifferentSubscriberException
import tv.fenlebex.api.data.exceptions.DeviceLimitReachedException
import tv.fenlebex.api.data.exceptions.DrmException
import tv.fenlebex.api.data.exceptions.GeoBlockingException
import tv.fenlebex.api.data.exceptions.InvalidAuthenticationPinException
import tv.fenlebex.api.data.exceptions.InvalidPinException
import tv.fenlebex.api.data.exceptions.ProductAlreadyPurchasedException
import tv.fenlebex.api.data.exceptions.RecordingQuotaExceededException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.exceptions.SubscriberNotActiveException
import tv.fenlebex.api.data.exceptions.UserDeviceConnectionNotFoundException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository

class ChannelRepositoryImpl(channelRestApi: ChannelApi, deviceLocalRepository: DeviceInfo3, paginationRestService: PaginationRestService) :
    AbstractRestRepository(), ChannelRepository {
    /**
     * Builds every request call this class executes; it is assigned in init and never reassigned.
     */
    private val channelRestApi: ChannelApi
    /**
     * Used only by the paged reads: getUserChannels, getChannelNames and getChannelCategories.
     */
    private val paginationRestService: PaginationRestService
    /**
     * Only its brand value is read, and every write method sends that value with its request.
     */
    private val deviceLocalRepository: DeviceInfo3

    @Throws(RestApiException::class)
    override fun getUserChannels(user: UserDto): Pair<Long?, List<*>?> {
        // LinkedHashMap keeps insertion order, so the query parameters go out in the order they
        // are added here.
        val params: MutableMap<String, String> = LinkedHashMap()
        params["language"] = user.languageCode
        // The page size is passed as text because the query map holds only strings.
        params["page_size"] = "500"
        val call = channelRestApi.getChannelChanges(user.regionId, user.id, params)
        // fetchPage receives the call, the class to parse pages into and an empty ContentCache;
        // the result's maxAge and its responseObject items feed the returned Pair.
        val pageResult = paginationRestService.fetchPage(
            call,
            ContentCache::class.java, ContentCache()
        )
        // The expiry is computed after the fetch returns, so the validity window starts when the
        // fetch completes, not when the request is sent. Example: maxAge 600 gives the current
        // time plus toMillis(600).
        return Pair(
            calculateValidTo(pageResult.maxAge),
            pageResult.responseObject.getItems()
        )
    }

    @Throws(RestApiException::class)
    override fun getUserChannelNumbers(user: UserDto): Pair<Long?, List<*>?> {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["language"] = user.languageCode
        // executeForPair yields the parsed body as first and response metadata carrying maxAge as
        // second. There is no paging here, so no page_size is sent.
        val pair = executeForPair(
            channelRestApi.getChannelCategories(
                user.regionId,
                user.id,
                params
            )
        )
        // A null body becomes an empty list, so callers of this method never receive a null list.
        return Pair(calculateValidTo(pair.second.maxAge), pair.first ?: emptyList<Any>())
    }

    @Throws(RestApiException::class)
    override fun getChannelNames(user: UserDto): Pair<Long?, List<*>?> {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["language"] = user.languageCode
        // Uses a smaller page size than the other paged reads: 50 instead of 500.
        params["page_size"] = "50"
        val call = channelRestApi.getChannelMosaics(user.regionId, params)
        val pageResult = paginationRestService.fetchPage(
            call,
            ContentListHolder::class.java, ContentListHolder()
        )
        return Pair(
            calculateValidTo(pageResult.maxAge),
            pageResult.responseObject.getItems()
        )
    }

    @Throws(RestApiException::class)
    override fun getChannelCategories(user: UserDto): Pair<Long?, List<*>?> {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["language"] = user.languageCode
        params["page_size"] = "500"
        // The request carries only the region and the language, with no user id.
        val call = channelRestApi.getChannels(user.regionId, params)
        val pageResult = paginationRestService.fetchPage(
            call,
            RecordingList::class.java, RecordingList()
        )
        return Pair(
            calculateValidTo(pageResult.maxAge),
            pageResult.responseObject.getItems()
        )
    }

    @Throws(RestApiException::class)
    override fun getChannelNumberInfos(user: UserDto): Pair<Long?, List<*>?> {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["language"] = user.languageCode
        val pair = executeForPair(
            channelRestApi.getChannelsCategories(user.regionId, params)
        )
        // pair.first is passed through unchanged, so the list in the result may be null.
        return Pair(calculateValidTo(pair.second.maxAge), pair.first)
    }

    @Throws(
        IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
        DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
        InvalidAuthenticationPinException::class, InvalidPinException::class,
        ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class, RestApiException::class,
        SubscriberNotActiveException::class, UserDeviceConnectionNotFoundException::class
    )
    override fun updateChannelNumbers(user: UserDto, newChannelNumberInfos: List<ChannelNumberInfoDto>): Boolean {
        // The whole list is serialized into one JSON string, using a new Gson instance on each
        // call, and sent together with the brand value.
        val call = channelRestApi.saveChannelNumbers(
            user.regionId, user.id, Gson().toJson(newChannelNumberInfos),
            deviceLocalRepository.brand
        )
        val response = execute2(call)
        // Only 201 counts as success; any other status that execute2 returns gives false.
        return response.statusCode == 201
    }

    @Throws(
        IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
        DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
        InvalidAuthenticationPinException::class, InvalidPinException::class,
        ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class, RestApiException::class,
        SubscriberNotActiveException::class, UserDeviceConnectionNotFoundException::class
    )
    override fun updateChannelNames(user: UserDto, newChannelNames: List<ChannelNameInfoDto>): Boolean {
        val call = channelRestApi.saveChannelNames(
            user.regionId, user.id, Gson().toJson(newChannelNames),
            deviceLocalRepository.brand
        )
        val response = execute2(call)
        // Same rule as updateChannelNumbers: only 201 counts as success.
        return response.statusCode == 201
    }

    @Throws(
        IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
        DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
        InvalidAuthenticationPinException::class, InvalidPinException::class,
        ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class, RestApiException::class,
        SubscriberNotActiveException::class, UserDeviceConnectionNotFoundException::class
    )
    override fun deleteDeviceConnection(user: UserDto): Boolean {
        // deviceLocalRepository.brand is the value sent as device_uid.
        val deviceUID = deviceLocalRepository.brand
        val response = execute2(
            channelRestApi.deleteChannelOrder(
                user.regionId, user.id,
                mapOf(Pair("device_uid", deviceUID))
            )
        )
        // Success here is 204; any other returned status gives false.
        return response.statusCode == 204
    }

    @Throws(
        IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
        DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
        InvalidAuthenticationPinException::class, InvalidPinException::class,
        ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class, RestApiException::class,
        SubscriberNotActiveException::class, UserDeviceConnectionNotFoundException::class
    )
    override fun addChannelsToCategory(user: UserDto, categoryId: String, channelIdList: List<String?>): Boolean {
        val params: MutableMap<String, String> = LinkedHashMap()
        params["device_uid"] = deviceLocalRepository.brand
        // joinToString uses each element's string form, so ["a", null, "b"] is sent as "a,null,b",
        // and an empty list is sent as an empty string.
        params["list"] = channelIdList.joinToString(",")
        val response = execute2(
            channelRestApi.updateChannelCategory(
                user.regionId,
                user.id, categoryId, params
            )
        )
        // Only 201 counts as success.
        return response.statusCode == 201
    }

    @Throws(
        IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
        DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
        InvalidAuthenticationPinException::class, InvalidPinException::class,
        ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class, RestApiException::class,
        SubscriberNotActiveException::class, UserDeviceConnectionNotFoundException::class
    )
    override fun setChannelLanguages(channelId: String, audioAndSubtitleLanguageDto: AudioAndSubtitleLanguageDto, user: UserDto): Boolean {
        val params: MutableMap<String, String> = LinkedHashMap()
        val audioLanguage = audioAndSubtitleLanguageDto.audioLanguage
        // Null languages are left out of the query rather than sent empty, so a request can carry
        // the audio language, the subtitle language, both or neither.
        if (audioLanguage != null) {
            params["audio_language"] = audioLanguage
        }
        params["device_uid"] = deviceLocalRepository.brand
        val subtitleLanguage = audioAndSubtitleLanguageDto.subtitleLanguage
        if (subtitleLanguage != null) {
            params["subtitle_language"] = subtitleLanguage
        }
        val response = execute2(
            channelRestApi.updateChannelChange(
                user.regionId,
                user.id, channelId, params
            )
        )
        // Unlike the other write methods, success here is 200.
        return response.statusCode == 200
    }

    /**
     * Assigns the constructor arguments to the private fields, which are declared without
     * initializers.
     */
    init {
        this.channelRestApi = channelRestApi
        this.deviceLocalRepository = deviceLocalRepository
        this.paginationRestService = paginationRestService
    }

    // The time until which a response with the given max age (seconds) stays valid
    private fun calculateValidTo(maxAge: Int): Long = System.currentTimeMillis() + toMillis(maxAge)
}
