/*
 * Room database base class declaring two DAO accessors, whose implementations Room generates from
 * this abstract class.
 */
package com.fenlebex.androidtv.metrics.logging.database

import androidx.room.RoomDatabase
import app.events3.LogDao
import app.settings.db.LogSettingsDao

abstract class LoggerDatabase : RoomDatabase() {
    abstract fun getLogDao(): LogDao
    abstract fun getUploadDao(): LogSettingsDao
}
