/*
 * Serves configuration values from the Firebase Remote Config singleton, seeded with defaults from
 * the given resource id. Setup applies those defaults and a one-hour minimum fetch interval, then
 * starts a fetch, and every get() starts another fetch before reading. Fetches finish
 * asynchronously, so a read sees whatever values are active at that moment.
 */
package com.fenlebex.androidtv.configuration.feature.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import d70.d_2

class FirebaseConfigurationRepository(
    defaultsRes: Int
): ConfigurationRepository(defaultsRes = defaultsRes) {

    private var remoteConfig : FirebaseRemoteConfig? = null

    init {
        // Get remote config instance.
        this.remoteConfig = FirebaseRemoteConfig.getInstance()


        // Load defaults
        remoteConfig!!.setDefaultsAsync(defaultsRes)


        // Define Remote Config Settings.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig!!.setConfigSettingsAsync(configSettings)
        load()
    }


    override fun get(key: String): String? {
        load()
        var keyValue: String? = null
        val value = remoteConfig?.getString(key)
        if (value !== null) {
            // Blank values become null, so callers get one signal for an absent value.
            keyValue = if (!value.isBlank()) {
                value
            } else {
                null
            }
        }
        return keyValue
    }

    override fun load(): Boolean {
        remoteConfig?.fetchAndActivate()
            ?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    d_2.a.a("Successfully loaded the configuration")
                } else {
                    d_2.a.i("Failed loading the remote configuration")
                }
            }
        // True only means a fetch was requested; its outcome arrives later in the listener.
        return true
    }
}
