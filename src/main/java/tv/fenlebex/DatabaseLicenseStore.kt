/*
 * Saves per-service license flags to the local database, upserting one row per map entry, and
 * reads a single flag back.
 */
package tv.fenlebex

import tv.fenlebex.api.data.local.database.AppDatabase
import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName

class DatabaseLicenseStore(private val appDatabase: AppDatabase) : LicenseRegistry {
    override fun updateLicenses(licenses: Map<LicenseServiceName, Boolean>) {
        val requirements = licenses.entries.map { LicenseState(it.key, it.value) }
        return appDatabase.getLicenseDao().upsertLicenseEntities(requirements)
    }

    override fun isServiceLicensed(serviceName: LicenseServiceName): Boolean {
        // A null answer from the DAO counts as not licensed.
        return appDatabase.getLicenseDao().isLicenseAvailable(serviceName) ?: false
    }
}
