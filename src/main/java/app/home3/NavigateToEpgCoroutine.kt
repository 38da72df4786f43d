/*
 * Opens the EPG screen, but only if the service is reachable, after asking the fragment's radio
 * settings model, used as a ConnectivityMonitor, to refresh its service state. If the service is
 * not reachable, it starts a service check with arguments false and true and calls the fragment's
 * onServiceUnavailable instead. It mirrors HomeStartupCoroutine, with a different destination.
 */
package app.home3

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.fenlebex.androidtv.home.view.HomeFragment
import com.digicom.mobile.R
import app.connectivity.ConnectivityMonitor
import kotlinx.coroutines.CoroutineScope

class NavigateToEpgCoroutine(private val these: HomeFragment) : suspend (CoroutineScope) -> Unit {
  // HomeFragmentAction launches it as a coroutine block (no continuation yet).
  constructor(these: HomeFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(these)

  override suspend fun invoke(scope: CoroutineScope) {
    val connected =
        (HomeFragment.getRadioSettingsModel(these) as ConnectivityMonitor).refreshServiceState()
    if (connected) {
      // ActionOnlyNavDirections carries only the action id and an empty argument bundle.
      these.findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_EPGFragment))
    } else {
      (HomeFragment.getRadioSettingsModel(these) as ConnectivityMonitor).startServiceCheck(false, true)
      these.onServiceUnavailable()
    }
  }
}
