/*
 * Runs AuthorizationCollectionCoroutine under repeatOnLifecycle, so collection starts whenever the
 * lifecycle reaches the given state, is cancelled when it falls below, and run suspends until the
 * lifecycle is destroyed.
 */
package app.di2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.user2.UserSwitchViewModel
import com.fenlebex.androidtv.home.HomeActivity

class AuthorizationCollectionLauncher(
    private val activity: FragmentActivity,
    private val state: Lifecycle.State,
    private val manager: UserSwitchViewModel,
    private val activity2: HomeActivity,
) {

    suspend fun run() {
        // Built once outside the block; each restart reuses it and starts a fresh collection.
        val coroutine = AuthorizationCollectionCoroutine(manager, activity2)
        activity.repeatOnLifecycle(state) {
            coroutine.run()
        }
    }
}
