/*
 * Declares an abstract RoomDatabase that hands out a DashboardLinkDao through an abstract
 * accessor.
 */
package com.fenlebex.androidtv.sdk.repository.jalvaLio.local.database

import androidx.room.RoomDatabase
import jalvalio.DashboardLinkDao

abstract class DashboardDatabase : RoomDatabase() {

    abstract fun dashboardLinkDao(): DashboardLinkDao
}
