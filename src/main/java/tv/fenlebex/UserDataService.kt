/*
 * Declares user-data operations on a UserDto. sendEvents passes raw JSON events and reports its
 * outcome only as a Boolean, with no declared exceptions. getFavoriteContent returns strings for a
 * channel type and declares a broad set of checked exceptions.
 */
package tv.fenlebex

import java.io.IOException
import org.json.JSONObject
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
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

interface UserDataService {

    /**
     * Events are passed as raw JSON objects; the Boolean reports the outcome.
     */
    fun sendEvents(user: UserDto, events: List<JSONObject>): Boolean

    @Throws(IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
            DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
            DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
            InvalidAuthenticationPinException::class, InvalidPinException::class,
            ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class,
            RestApiException::class, SubscriberNotActiveException::class,
            UserDeviceConnectionNotFoundException::class)
    /**
     * Returns plain strings filtered by the given channel type.
     */
    fun getFavoriteContent(user: UserDto, channelType: ChannelType): List<String>
}
