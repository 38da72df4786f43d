// Stands in for Compose material-ripple's StateLayer (androidx.compose.material.ripple, internal there):
// the hover/focus/drag overlay whose alpha follows the newest active interaction.
package ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State

class StateLayer(val rippleAlpha: State<RippleAlpha>) {
    /** The overlay's current alpha; the ripple draws the layer with it. */
    val animatedAlpha = Animatable(0f)

    /** Active hover, focus and drag interactions, oldest first. */
    val interactions: MutableList<Interaction> = mutableListOf()

    var currentInteraction: Interaction? = null
}
