// Stands in for Compose material-ripple's ripple node (androidx.compose.material.ripple.RippleNode, internal there):
// presses start and end ripples, every other interaction goes to its state layer.
package ripple

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

abstract class InteractionObserver(val stateLayer: StateLayer) {
    /** Starts a ripple for [press]. */
    abstract fun handle(press: PressInteraction.Press, scope: CoroutineScope)

    /** Ends the ripple started for [press]. */
    abstract fun release(press: PressInteraction.Press)
}
