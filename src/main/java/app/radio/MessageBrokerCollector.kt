/*
 * Sends each broker localFlow value to a RadioChannelsCollector given 0 and the radio fragment.
 */
package app.radio

import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.radio.fragments.RadioFragment

suspend fun collectMessageBroker(messageBroker: MessageBroker, radioFragment: RadioFragment) {
    messageBroker.localFlow.collect(RadioChannelsCollector(0, radioFragment))
}
