/*
 * Declares a per-user lookup that maps each license service name to a flag. Failures are declared
 * as RestApiException for Java callers.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName

interface LicenseServiceClient {


    @Throws(RestApiException::class)
    fun getLicenseServices(user: UserDto): Map<LicenseServiceName, Boolean>
}
