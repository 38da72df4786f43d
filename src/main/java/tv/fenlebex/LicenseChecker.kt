package tv.fenlebex

import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName

/**
 * This interface provides functionality for management of checking the license
 *
 */
interface LicenseChecker {
    /**
     * Checks if the specific services license status is enabled.
     *
     * @return true if service is licensed. False otherwise.
     */
    @Throws(NoUserAuthenticatedException::class)
    fun isServiceLicensed(licenseServiceName: LicenseServiceName): Boolean
}
