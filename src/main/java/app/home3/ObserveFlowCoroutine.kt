/*
 * Collects the state holder of the fragment's radio settings model, used as a ConnectivityMonitor,
 * and hands every emitted value to a HomeStateCollector built with 1.
 */
package app.home3

import com.fenlebex.androidtv.home.view.HomeFragment
import app.connectivity.ConnectivityMonitor
import kotlinx.coroutines.CoroutineScope

class ObserveFlowCoroutine(private val these: HomeFragment) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val stateHolder = (HomeFragment.getRadioSettingsModel(these) as ConnectivityMonitor).stateHolder
    stateHolder.collect(HomeStateCollector(1, these))
  }
}
