/*
 * Declares a Room database whose only member is an abstract accessor returning an AppsDaoImpl DAO.
 */
package com.fenlebex.androidtv.home.homeScreenManagement.repository.local.db

import androidx.room.RoomDatabase
import app.database.AppsDaoImpl

abstract class HomeScreenDatabase : RoomDatabase() {

    // DAO
    abstract fun homeScreenDao(): AppsDaoImpl
}
