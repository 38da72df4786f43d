/*
 * Wraps an AppDatabase instance, kept private, in a Marker type.
 */
package tv.fenlebex

import tv.fenlebex.api.data.local.database.AppDatabase

class AppDatabaseHolder(private val appDatabase: AppDatabase) : Marker
