/*
 * Opens the radio screen if the service is reachable, after asking the fragment's radio settings
 * model, used as a ConnectivityMonitor, to refresh its service state. If the service is not
 * reachable, it starts a service check with arguments false and true, then tells the fragment the
 * service is unavailable.
 */
package app.home3

import com.fenlebex.androidtv.home.view.HomeFragment
import app.connectivity.ConnectivityMonitor
import kotlinx.coroutines.CoroutineScope

class HomeStartupCoroutine(private val these: HomeFragment) : suspend (CoroutineScope) -> Unit {
  // HomeFragmentAction launches it as a coroutine block (no continuation yet).
  constructor(these: HomeFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(these)

  override suspend fun invoke(scope: CoroutineScope) {
    val connected =
        (HomeFragment.getRadioSettingsModel(these) as ConnectivityMonitor).refreshServiceState()
    if (connected) {
      HomeFragment.navigateToRadioScreen(these)
    } else {
      (HomeFragment.getRadioSettingsModel(these) as ConnectivityMonitor).startServiceCheck(false, true)
      these.onServiceUnavailable()
    }
  }
}
