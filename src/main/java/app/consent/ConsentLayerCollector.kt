/*
 * Collects the consent layer fragment's view model UI events and answers a pop-back-stack event by
 * popping the host activity's fragment back stack.
 */
package app.consent

import com.fenlebex.androidtv.adconsent.ui.layer.ConsentLayerFragment
import kotlinx.coroutines.CoroutineScope

class ConsentLayerCollector(
    private val fragment: ConsentLayerFragment
) {
    suspend fun collect(scope: CoroutineScope) {
        with(fragment) {
            viewModel.uiEvents.collect { event ->
                when (event) {
                    ConsentLayerEvent.PopBackStack -> {
                        // The ?. chain does nothing when the fragment has no activity.
                        activity?.supportFragmentManager?.popBackStack()
                    }
                }
            }
        }
    }
}
