// Stands in for the coroutine body of Compose material-ripple's StateLayer.handleInteraction (internal there):
// fades the layer to the alpha of the interaction now on top.
package ripple

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

class AnimateToAlphaLambda(
    private val layer: StateLayer,
    private val targetAlpha: Float,
    private val spec: AnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha.animateTo(targetAlpha, spec)
    }
}
