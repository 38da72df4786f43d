/*
 * Collects the flow of the fragment's lazily created radio channels object and hands every emitted
 * value to a HomeStateCollector built with 0.
 */
package app.home3

import com.fenlebex.androidtv.home.view.HomeFragment
import kotlinx.coroutines.CoroutineScope

class ObserveFeatureFlowCoroutine(private val these: HomeFragment) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val flow = these.radioChannelsLazy.value.flow
    flow.collect(HomeStateCollector(0, these))
  }
}
