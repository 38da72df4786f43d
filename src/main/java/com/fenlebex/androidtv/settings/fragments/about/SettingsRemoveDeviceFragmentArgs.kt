package com.fenlebex.androidtv.settings.fragments.about

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The device that SettingsRemoveDeviceFragment offers to remove: its id and its description, which
 * the screen shows as its title.
 */
data class SettingsRemoveDeviceFragmentArgs(val deviceId: Long, val description: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        result.putString("description", this.description)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsRemoveDeviceFragmentArgs {
            bundle.classLoader = SettingsRemoveDeviceFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("deviceId")) {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val deviceId = bundle.getLong("deviceId")
            if (!bundle.containsKey("description")) {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val description = bundle.getString("description")
                ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
            return SettingsRemoveDeviceFragmentArgs(deviceId, description)
        }
    }
}
