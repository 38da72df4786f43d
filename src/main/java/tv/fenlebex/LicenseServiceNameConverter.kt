/*
 * Converts LicenseServiceName enum values to their names and back, passing null through.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName

class LicenseServiceNameConverter {
    fun toName(licenseServiceName: LicenseServiceName?): String? = licenseServiceName?.name

    /**
     * valueOf throws IllegalArgumentException for a name matching no constant.
     */
    fun fromName(licenseName: String?): LicenseServiceName? = licenseName?.let(LicenseServiceName::valueOf)
}
