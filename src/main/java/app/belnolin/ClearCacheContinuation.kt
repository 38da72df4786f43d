/*
 * Casts the injected tracker to FirebaseInstallationTrackerImpl and passes its context with
 * zappingNavOptions to track.
 */
package app.belnolin

import app.navigation.zappingNavOptions
import app.tracking.FirebaseInstallationTrackerImpl

suspend fun HomeContentViewModel.clearCache() {
    val tracker = firebaseInstallationTracker as FirebaseInstallationTrackerImpl
    FirebaseInstallationTrackerImpl.track(tracker.context, zappingNavOptions)
}
