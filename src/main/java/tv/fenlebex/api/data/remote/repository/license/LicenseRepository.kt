/*
 * Loads the region's access features for a user as a name-to-flag map and converts it to
 * LicenseServiceName keys. getLicenseServices fetches through PaginationRestService and hands the
 * response to toLicenseMap.
 */
package tv.fenlebex.api.data.remote.repository.license

import com.google.gson.reflect.TypeToken as a_2
import logging.Logger2
import tv.fenlebex.AccessFeaturesApi
import tv.fenlebex.CachedResponse
import tv.fenlebex.LicenseServiceClient
import tv.fenlebex.PaginationRestService
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName

class LicenseRepository(private val licenseRestApi: AccessFeaturesApi,
                        private val paginationRestApi: PaginationRestService
): AbstractRestRepository(), LicenseServiceClient {

    /**
     * Keys that findByLicenseName maps to NOT_DEFINED are logged and left out, so a response with
     * one known and one such key gives a one-entry map; if two keys map to the same name, the
     * later one in iteration order wins.
     */
    private fun toLicenseMap(restResponse: CachedResponse<Map<String, Boolean>>): Map<LicenseServiceName, Boolean> {
        val licenseMap = HashMap<LicenseServiceName, Boolean>()
        for ((key, value) in restResponse.responseObject) {
            val name = LicenseServiceName.findByLicenseName(key)
            if (name != LicenseServiceName.NOT_DEFINED) {
                licenseMap[name] = value
            } else {
                Logger2.warn("New license service key found: $key")
            }
        }
        return licenseMap
    }

    @Throws(RestApiException::class)
    override fun getLicenseServices(user: UserDto): Map<LicenseServiceName, Boolean> {
        val call = licenseRestApi.getAccessFeatures(user.regionId, user.id, user.id)
        val restResponse = paginationRestApi.fetchMap<Map<String, Boolean>>(call, LicenseMapTypeToken().type)

        return toLicenseMap(restResponse)
    }

    class LicenseMapTypeToken: a_2<Map<String, Boolean>>()
}
