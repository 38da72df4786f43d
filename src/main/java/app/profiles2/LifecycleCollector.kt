/*
 * Each time the fragment's view lifecycle reaches the given state, a new MessageCollector starts
 * on the broker's local flow; repeatOnLifecycle cancels it when the lifecycle drops below that
 * state and restarts it on return.
 */
package app.profiles2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.setupwizard.presentation.profiles.main.MainProfilesFragment

class LifecycleCollector(
    private val owner: Fragment,
    private val state: Lifecycle.State,
    private val broker: MessageBroker,
    private val fragment: MainProfilesFragment
) {

    suspend operator fun invoke() {
        // viewLifecycleOwner exists only while the fragment has a view, so invoke must run between
        // view creation and destruction.
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            MessageCollector(broker, fragment).invoke()
        }
    }
}
