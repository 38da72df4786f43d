/*
 * Collects every value of the broker's local flow into a TaggedFlowCollector built with 9 and the
 * fragment, suspending until the flow ends or is cancelled.
 */
package app.profiles2

import app.poster2.TaggedFlowCollector
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.setupwizard.presentation.profiles.main.MainProfilesFragment

class MessageCollector(
    private val broker: MessageBroker,
    private val fragment: MainProfilesFragment
) {
    suspend operator fun invoke() {
        broker.localFlow.collect(TaggedFlowCollector(9, fragment))
    }
}
