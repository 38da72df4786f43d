/*
 * Implements ILicenseService by handing every license check straight to the injected
 * LicenseChecker, so any NoUserAuthenticatedException it raises reaches callers unchanged.
 */
package tv.fenlebex

import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName
import tv.fenlebex.api.domain.service.license.ILicenseService

class LicenseServiceImpl(private val licenseRepository: LicenseChecker) :
    ILicenseService {
    @Throws(NoUserAuthenticatedException::class)
    override fun isServiceLicensed(licenseServiceName: LicenseServiceName): Boolean = licenseRepository.isServiceLicensed(licenseServiceName)
}
