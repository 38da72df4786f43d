/*
 * Collects the user-switch view model's event flow into an AuthorizationStateCollector bound to
 * the home activity.
 */
package app.di2

import app.user2.UserSwitchViewModel
import com.fenlebex.androidtv.home.HomeActivity

class AuthorizationCollectionCoroutine(
    private val manager: UserSwitchViewModel,
    private val activity: HomeActivity,
) {

    suspend fun run() {
        manager.eventFlow.collect(AuthorizationStateCollector(activity))
    }
}
