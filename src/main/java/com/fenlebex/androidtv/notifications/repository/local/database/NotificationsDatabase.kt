/*
 * Abstract Room database that gives access to notification data only through notificationDao.
 */
package com.fenlebex.androidtv.notifications.repository.local.database

import androidx.room.RoomDatabase
import notificationsdata.NotificationDao

abstract class NotificationsDatabase : RoomDatabase() {

    abstract fun notificationDao(): NotificationDao
}
