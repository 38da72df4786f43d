/*
 * Runs ObserveFlowCoroutine for the given HomeFragment each time the fragment's view lifecycle
 * reaches minState. It cancels that coroutine when the lifecycle drops below minState and starts a
 * new one when it comes back.
 */
package app.home3

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.home.view.HomeFragment
import kotlinx.coroutines.CoroutineScope

class CollectFlowOnLifecycleCoroutine(private val fragmentView: Fragment,
    private val minState: Lifecycle.State, private val these: HomeFragment) :
    suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val lifecycle = fragmentView.viewLifecycleOwner.lifecycle
    lifecycle.repeatOnLifecycle(minState, ObserveFlowCoroutine(these))
  }
}
