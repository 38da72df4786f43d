package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy
import java.util.concurrent.CancellationException

/**
 * Runs [animation] on the state of [animatable] and resets that state when the animation
 * finishes or is cancelled.
 */
class AnimationRunner<T, V : AnimationVector>(
    private val animatable: Animatable<T, V>,
    private val initialVelocity: T,
    private val animation: Animation<T, V>,
    private val startTime: Long,
    private val block: (Animatable<T, V>.() -> Unit)?
) {

    /**
     * Run the animation.
     *
     * [AnimationEndReason.BoundReached] is reported if the animation was stopped at a bound,
     * [AnimationEndReason.Finished] otherwise. A [CancellationException] is passed on after the
     * states have been reset.
     */
    suspend fun runAnimation(): AnimationResult<T, V> {
        try {
            val internalState = animatable.internalState
            // Set before the state is copied, so the copy starts with initialVelocity.
            internalState.velocityVector = animatable.typeConverter.convertToVector(initialVelocity)
            animatable.targetValue = animation.targetValue
            animatable.isRunning = true
            // Copy of the current state that is not finished yet
            val endState = AnimationState(
                internalState.typeConverter,
                internalState.value,
                internalState.velocityVector.copy(),
                internalState.lastFrameTimeNanos,
                Long.MIN_VALUE,
                internalState.isRunning
            )
            var clampingNeeded = false
            endState.animate(animation, startTime) {
                // The frame value is written before block runs, so block sees the current value.
                animatable.internalState.value = value
                block?.invoke(animatable)
                // This is the animation scope's flag. It also turns false on the final frame, which
                // sets finishedTimeNanos (play time is scaled), so only an early stop is BoundReached.
                if (!isRunning && finishedTimeNanos == Long.MIN_VALUE) {
                    clampingNeeded = true
                }
            }
            val endReason = if (clampingNeeded) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            // cleanUp resets the shared velocity vector. endState holds its own copy, so the
            // result keeps the final velocity.
            cleanUp()
            return AnimationResult(endState, endReason)
        } catch (e: CancellationException) {
            // The state is reset before the cancellation is passed on.
            cleanUp()
            throw e
        }
    }

    /**
     * Resets the velocity and the frame time of the animatable's state and marks it as not running.
     */
    private fun cleanUp() {
        val internalState = animatable.internalState
        internalState.velocityVector.reset()
        // Long.MIN_VALUE means no frame time is set, so the next run starts its own clock.
        internalState.lastFrameTimeNanos = Long.MIN_VALUE
        animatable.isRunning = false
    }
}
