/*
 * Collects update types while the view lifecycle is at least the given state, handing each one to
 * a single shared ApplicationUpdateContinuation. collectLatest cancels work on a type when a newer
 * one arrives.
 */
package app.home3

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.home.view.HomeFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun lifecycleStartCollector(fragment: Fragment, state: Lifecycle.State, homeFragment: HomeFragment) {
    val update = ApplicationUpdateContinuation(homeFragment, null)
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        homeFragment.updateViewModel.updateType.collectLatest { type ->
            suspendCoroutineUninterceptedOrReturn { cont -> update.invoke(type, cont) }
        }
    }
}
