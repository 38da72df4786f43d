/*
 * Ties message-broker collection for the radio fragment to the fragment's view lifecycle at or
 * above minState.
 */
package app.radio

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.radio.fragments.RadioFragment

suspend fun collectLifecycleMessages(
    fragment: Fragment,
    minState: Lifecycle.State,
    messageBroker: MessageBroker,
    radioFragment: RadioFragment,
) {
    // Collection is cancelled below minState and restarted on re-entry.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        collectMessageBroker(messageBroker, radioFragment)
    }
}
