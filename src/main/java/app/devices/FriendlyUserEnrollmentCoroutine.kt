/*
 * Flips the stored friendly-user preference, reports the new value to the callback at once, and
 * persists it on the tracker's executor.
 */
package app.devices

import logging.Logger2
import app.tracking.FirebaseInstallationTracker

class FriendlyUserEnrollmentCoroutine(
    private val viewModel: SettingsAboutViewModel,
    private val onEnroll: (Boolean) -> Unit
) {

    suspend fun enroll() {
        val tracker = viewModel.firebaseInstallationTracker as FirebaseInstallationTracker
        // Enrollment toggles the stored flag
        val enabled = !tracker.preferences.getBoolean("friendly_user", false)
        Logger2.log.debug("Friendly user enrollment: $enabled")
        // The callback gets the new value before the write is handed to the executor. For example,
        // a stored false yields true here.
        onEnroll(enabled)
        FirebaseInstallationTracker.runOn(tracker.executor) {
            tracker.preferences.edit().putBoolean("friendly_user", enabled).apply()
        }
    }
}
