/*
 * Collects home rows while the view lifecycle is at least the given state, passing each list to a
 * new HomeRowsCollector. A newer list cancels work on the previous one, and collection restarts
 * whenever that state is re-entered.
 */
package app.home3

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.home.view.HomeFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun lifecycleStateCollector(fragment: Fragment, state: Lifecycle.State, homeFragment: HomeFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        homeFragment.homeRowsViewModel.rows.collectLatest { rows ->
            suspendCoroutineUninterceptedOrReturn { cont -> HomeRowsCollector(homeFragment, null).invoke(rows, cont) }
        }
    }
}
