// Stands in for the coroutine body of Compose material-ripple's StateLayer.handleInteraction (internal there):
// fades the layer out once no interaction is active.
package ripple

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope

class AnimateToZeroLambda(
    private val layer: StateLayer,
    private val spec: AnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha.animateTo(0f, spec)
    }
}
