package app.interaction

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Animatable as ValueStore
import androidx.compose.ui.geometry.Offset as OffsetValue
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine figlia che anima [store] verso la posizione [position]
 * con la specifica di [CollectorContinuation.animationSpec].
 */
class DurationUpdateLambda(
    val store: ValueStore<OffsetValue, AnimationVector2D>,
    val position: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // position is the packed offset value; it is wrapped again because animateTo takes an
        // OffsetValue target.
        val target = OffsetValue(position)
        // The shared spec is read at each launch, so every animation started here uses the same
        // timing.
        val spec = CollectorContinuation.animationSpec
        store.animateTo(target, spec)
    }
}
