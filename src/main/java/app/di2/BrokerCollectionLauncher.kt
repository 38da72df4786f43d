/*
 * Runs BrokerMessageCollectorCoroutine under repeatOnLifecycle, so the broker's flow is collected
 * only while the lifecycle is at least the given state and is restarted each time it returns
 * there.
 */
package app.di2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.home.HomeActivity
import com.fenlebex.androidtv.messaging.MessageBroker

class BrokerCollectionLauncher(
    private val activity: FragmentActivity,
    private val state: Lifecycle.State,
    private val broker: MessageBroker,
    private val activity2: HomeActivity,
) {

    suspend fun run() {
        // Created once, and each lifecycle restart reuses the same object for a new collection.
        val coroutine = BrokerMessageCollectorCoroutine(broker, activity2)
        activity.repeatOnLifecycle(state) {
            coroutine.run()
        }
    }
}
