/*
 * Base for REST repositories: runs a Retrofit call synchronously, returns the body with its HTTP
 * code and cache info on success, and turns any non-success status into an exception built by
 * ApiErrorMapper. executeForPair keeps the cache max-age in seconds inside CachedResponse, while
 * execute2 converts it to milliseconds through toMillis.
 */
package tv.fenlebex.api.data.remote.repository

import android.util.Pair
import java.io.IOException
import retrofit2.Call
import tv.fenlebex.ApiErrorMapper
import tv.fenlebex.CachedResponse
import tv.fenlebex.RestResponse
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

abstract class AbstractRestRepository {
    /**
     * Widens to Long before multiplying so large second counts don't overflow Int; 60 gives 60000,
     * and an absent max-age, which OkHttp reports as -1, gives -1000.
     */
    fun toMillis(seconds: Int): Long {
        return seconds.toLong() * 1000
    }

    @Throws(RestApiException::class)
    fun <T> executeForPair(call: Call<T>): Pair<T?, CachedResponse<T>> {
        // Blocks the calling thread; network failures surface as IOException from Retrofit, and a
        // Retrofit Call can be executed only once.
        val restResponse = call.execute()
        val code = restResponse.code()
        if (restResponse.isSuccessful) {
            // A null networkResponse on the raw OkHttp response means it was served entirely from
            // the HTTP cache.
            val cachedResponse = CachedResponse<T>(code, restResponse.raw().cacheControl.maxAgeSeconds, restResponse.raw().networkResponse == null)
            return Pair.create(restResponse.body(), cachedResponse)
        }
        // Reached only for non-2xx codes; the status, message and error body go to the mapper so
        // the caller gets a typed exception.
        throw ApiErrorMapper.toRestApiException(code, restResponse.message(), restResponse.errorBody())
    }

    @Throws(
        RestApiException::class,
        IOException::class,
        AutoProvisioningDisabledException::class,
        ContentNotUsersFavorite::class,
        DateTimeException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class,
        DrmException::class,
        GeoBlockingException::class,
        InvalidAuthenticationPinException::class,
        InvalidPinException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    fun <T> execute2(call: Call<T>): RestResponse<T?> {
        val restResponse = call.execute()
        if (restResponse.isSuccessful) {
            return RestResponse(restResponse.body(), restResponse.code(), toMillis(restResponse.raw().cacheControl.maxAgeSeconds), isCacheResponse = restResponse.raw().networkResponse == null)
        }
        throw ApiErrorMapper.toRestApiException(restResponse.code(), restResponse.message(), restResponse.errorBody())
    }
}
