package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName

/**
 * Holds per-service licence flags, replaced as a map by updateLicenses.
 */
interface LicenseRegistry {
    /**
     * Updates licenses
     */
    fun updateLicenses(licenses: Map<LicenseServiceName, Boolean>)

    /**
     * Checks if certain service is licensed
     */
    fun isServiceLicensed(serviceName: LicenseServiceName): Boolean
}
