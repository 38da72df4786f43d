/*
 * Ties consent layer event collection to the owner fragment's view lifecycle: collection starts
 * when the view reaches minState and is cancelled when it drops below.
 */
package app.consent

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.adconsent.ui.layer.ConsentLayerFragment

class LifecycleCollector(
    private val owner: Fragment,
    private val minState: Lifecycle.State,
    private val consentFragment: ConsentLayerFragment
) {
    suspend fun collect() {
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            state = minState
        ) {
            // A fresh collector is built each time the block restarts.
            ConsentLayerCollector(consentFragment).collect(this)
        }
    }
}
