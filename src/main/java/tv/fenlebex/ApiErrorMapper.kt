/*
 * Converts a failed REST call into an exception with a typed reason. toRestApiException parses the
 * error body as JSON, takes the first entry of its errors array, and passes that entry's code and
 * message to throwForResponseCode, which throws in every branch. So a body that parses reaches the
 * caller as a thrown exception. Only a null body, or one that fails with a JSONException, yields a
 * RestApiException that is returned and built from the HTTP message and code.
 */
package tv.fenlebex

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import com.google.gson.Gson

import logging.Logger2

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

object ApiErrorMapper {
    fun toRestApiException(responseCode: Int, message: String, errorBody: ResponseBody?): RestApiException {
        if (errorBody != null) {
            try {
                // string() reads and closes the body, so this ResponseBody cannot be read again
                // afterwards.
                val jObjError = JSONObject(errorBody.string())
                // A missing errors key, or an empty array at get(0), throws JSONException and ends
                // in the fallback return.
                val errors = jObjError.getJSONArray("errors")
                val error = Gson().fromJson(errors.get(0).toString(), RestApiError::class.java)
                throwForResponseCode(error.errorCode, error.errorMessage)
                return RestApiException("$message($responseCode)", responseCode)
            } catch (e: JSONException) {
                Logger2.shared.e(e)
            }
        }
        // For message "Not Found" and code 404 this gives "Not Found(404)", with no space, unlike
        // the else branch below.
        return RestApiException("$message($responseCode)", responseCode)
    }

    // Always throws: maps a server error code to its typed exception.
    fun throwForResponseCode(responseCode: Int, errorMessage: String) {
        // From toRestApiException the code is the body's errorCode, not the HTTP status. The pairs
        // 211 and 75, 155 and 198, and 64 and 53 each share an exception type. An unlisted 999
        // with message "x" throws RestApiException("x (999)", 999).
        when (responseCode) {
            64 -> throw InvalidAuthenticationPinException("Invalid AUTH pin")
            155 -> throw InvalidPinException(errorMessage)
            187 -> throw RuntimeException("Auth failed with error code: $responseCode")
            603 -> throw RuntimeException("Authorization failed, request token should be reused from previous auth. attempt")
            418 -> throw DateTimeException()
            211 -> throw DeviceAlreadyConnectedToDifferentSubscriberException()
            210 -> throw DeviceLimitReachedException()
            250 -> throw DrmException("DRM is disabled on server")
            451 -> throw GeoBlockingException()
            66 -> throw UserDeviceConnectionNotFoundException()
            75 -> throw DeviceAlreadyConnectedToDifferentSubscriberException()
            15 -> throw SubscriberNotActiveException()
            53 -> throw InvalidAuthenticationPinException("Auth pin doesn't belong to given user")
            71 -> throw ContentNotUsersFavorite()
            74 -> throw AutoProvisioningDisabledException(errorMessage)
            303 -> throw ProductAlreadyPurchasedException()
            198 -> throw InvalidPinException(errorMessage)
            159 -> throw RecordingQuotaExceededException(errorMessage)
            else -> throw RestApiException("$errorMessage ($responseCode)", responseCode)
        }
    }

}
