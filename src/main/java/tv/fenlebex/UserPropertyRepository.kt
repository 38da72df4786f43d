package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import util.PurchaseResult

/**
 * Both methods send the same updateProfile request; one reports whether the status was 200, the
 * other returns the parsed profile.
 */
class UserPropertyRepository(private val userRestApi: UserApi,
                                                          private val deviceLocalRepository:
                                                          DeviceInfo3
) : AbstractRestRepository(), PropertyAccessChecker {
    @Throws(RestApiException::class)
    override fun hasPropertyAccess(property: PurchaseResult, targetUserId: String, user: UserDto): Boolean {
        // Declared as read-only Map, so it is cast back to HashMap to add entries; device_uid
        // holds the device brand.
        val params: Map<String, String> = HashMap()
        (params as HashMap<String, String>)["device_uid"] = deviceLocalRepository.getDeviceBrand()
        // A property whose key is device_uid overwrites the brand entry.
        params[property.key] = property.value
        val payload = processCall<UserProfile, Unit?>(userRestApi.updateProfile(
            user.getRegionId(), user.getId(), targetUserId, params
        )).second
        // The second element must be a CachedResponse or the cast throws; only exactly 200 returns
        // true.
        return (payload as CachedResponse).statusCode == 200
    }

    @Throws(RestApiException::class)
    override fun getPropertyAccess(property: PurchaseResult, targetUserId: String, user: UserDto): UserProfile {
        val params: Map<String, String> = HashMap()
        (params as HashMap<String, String>)["device_uid"] = deviceLocalRepository.getDeviceBrand()
        params[property.key] = property.value
        return processCall<UserProfile, Unit?>(userRestApi.updateProfile(
            user.getRegionId(), user.getId(), targetUserId, params
        )).first
    }
}
