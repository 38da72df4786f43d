/*
 * Declares one yes/no check of whether a named license service is licensed, which may throw when
 * no user is authenticated.
 */
package tv.fenlebex.api.domain.service.license

import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName

interface ILicenseService {
    @Throws(NoUserAuthenticatedException::class)
    fun isServiceLicensed(licenseServiceName: LicenseServiceName): Boolean
}
