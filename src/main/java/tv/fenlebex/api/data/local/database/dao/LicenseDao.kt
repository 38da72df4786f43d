/*
 * Declares license lookups by service name and a replacement that clears all licenses before
 * inserting the given list, so only that list remains.
 */
package tv.fenlebex.api.data.local.database.dao

import tv.fenlebex.LicenseState
import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName

interface LicenseDao {
    fun getLicense(licenseServiceName: LicenseServiceName): LicenseState?

    fun isLicenseAvailable(licenseServiceName: LicenseServiceName): Boolean?

    fun upsertLicenseEntities(licenseEntities: List<LicenseState>) {
        deleteAllLicenses()
        insertLicenses(licenseEntities)
    }

    fun insertLicenses(licenseEntities: List<LicenseState>)

    fun deleteAllLicenses()
}
