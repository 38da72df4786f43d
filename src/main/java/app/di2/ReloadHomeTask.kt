/*
 * Suspending task that reloads the home screen only when the ad consent checker's result is true.
 */
package app.di2

import com.fenlebex.androidtv.home.HomeActivity
import kotlinx.coroutines.CoroutineScope

class ReloadHomeTask(@JvmField val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed check counts as false.
        if (activity.adConsentChecker.value.y(Unit).getOrDefault(false)) {
            HomeActivity.reloadHome(activity)
        }
    }
}
