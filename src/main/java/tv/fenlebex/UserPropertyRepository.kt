/*
 * Sends a profile property update through UserApi.updateProfile and reads the outcome:
 * hasPropertyAccess checks for status 200, and getPropertyAccess returns the parsed UserProfile.
 * Both build the same parameter map.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository

class UserPropertyRepository(private val userRestApi: UserApi,
                                                          private val deviceLocalRepository:
                                                          DeviceInfo3
) : AbstractRestRepository(), PropertyAccessChecker {
    @Throws(RestApiException::class)
    override fun hasPropertyAccess(property: Pair<String, String>, targetUserId: String, user: UserDto): Boolean {
        val params: Map<String, String> = HashMap()
        (params as HashMap<String, String>)["device_uid"] = deviceLocalRepository.brand!!
        // A property key of device_uid overwrites the brand value.
        params[property.first] = property.second
        val payload = executeForPair(userRestApi.updateProfile(
            user.regionId, user.id, targetUserId, params
        )).second
        // The payload must be a CachedResponse, otherwise the cast throws ClassCastException.
        return (payload as CachedResponse<*>).statusCode == 200
    }

    @Throws(RestApiException::class)
    override fun getPropertyAccess(property: Pair<String, String>, targetUserId: String, user: UserDto): UserProfile {
        val params: Map<String, String> = HashMap()
        (params as HashMap<String, String>)["device_uid"] = deviceLocalRepository.brand!!
        params[property.first] = property.second
        return executeForPair(userRestApi.updateProfile(
            user.regionId, user.id, targetUserId, params
        )).first!!
    }
}
