/*
 * Collects the about fragment's view model auth PIN state flow, passing every emitted value to a
 * tagged collector bound to that fragment.
 */
package app.devices

import app.poster2.TaggedFlowCollector
import com.fenlebex.androidtv.settings.fragments.about.SettingsAboutFragment
import kotlinx.coroutines.CoroutineScope

class AboutFlowCollector(
    private val scope: CoroutineScope,
    private val fragment: SettingsAboutFragment
) {

    suspend fun collect() {
        fragment.viewModel.authPinStateFlow.collect(TaggedFlowCollector(6, fragment))
    }
}
