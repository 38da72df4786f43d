/*
 * Sends statistics events and fetches favourite live content through StatisticsApi, running the
 * calls with helpers inherited from AbstractRestRepository. Events are bundled into one JSON array
 * string under a single parameter named data. A REST failure while sending is logged and reported
 * as false instead of being thrown.
 */
package tv.fenlebex

import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject
import logging.Logger2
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
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

class StatisticsRepositoryImpl(private val statisticsRestApi: StatisticsApi) : AbstractRestRepository(), UserDataService {


    /**
     * Returns true only when the response status code is 202. A RestApiException is logged and
     * yields false, while any other exception propagates to the caller.
     */
    override fun sendEvents(user: UserDto, events: List<JSONObject>): Boolean {
        val params = HashMap<String, String>()
        // All events go out in one request. For example, two events become a data value of the
        // form [{...},{...}], and an empty list still sends a request with data set to [].
        val array = JSONArray(events).toString()
        params["data"] = array
        val call = statisticsRestApi.postStatisticsEvents(user.regionId, user.id, params)
        var result = false
        try {
            result = executeForPair(call).second.statusCode == 202
        } catch (rae: RestApiException) {
            Logger2.instance.log("Error on sending statistics")
        }

        return result
    }

    @Throws(IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
        DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
        InvalidAuthenticationPinException::class, InvalidPinException::class, ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class, RestApiException::class, SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class)
    /**
     * Asks for page_size 10 with the enum's name as channel_type, and a null response becomes an
     * empty list. Only the user's region goes into the request, and the user ID is not passed to
     * getLiveChannels.
     */
    override fun getFavoriteContent(user: UserDto, channelType: ChannelType): List<String> {
        val parameters = HashMap<String, String>()
        parameters["channel_type"] = channelType.name
        parameters["page_size"] = "10"
        return execute2(statisticsRestApi.getLiveChannels(user.regionId, parameters)).response ?: emptyList()
    }
}
