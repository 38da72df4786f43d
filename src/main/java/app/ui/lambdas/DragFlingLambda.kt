/*
 * Runs a fling for a draggable and records how much velocity the fling left unused. invoke takes
 * the velocity along the draggable's orientation, negates it when reverseDirection is set and
 * passes it to flingBehavior.fling. The remaining velocity, flipped back to the original sign,
 * replaces only the matching axis of the shared availableVelocity, read before the fling.
 */
package app.ui.lambdas

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import app.gestures.GestureLambda
import kotlin.jvm.internal.Ref

class DragFlingLambda(
    val draggable: ChannelServiceImpl,
    /* captured variable */ val availableVelocity: Ref.LongRef,
    val velocity: Long
) : suspend (InputState) -> Unit {

    override suspend fun invoke(inputState: InputState) {
        val flingScope = AtomLink(draggable, GestureLambda(4, draggable, inputState))
        val flingLogic = draggable.flingBehavior
        val available = availableVelocity.element
        val velocityVal = if (draggable.orientation == Orientation.Horizontal) {
            Velocity(velocity).x
        } else {
            Velocity(velocity).y
        }
        var left = flingLogic.fling(
            flingScope,
            if (draggable.reverseDirection) velocityVal * -1 else velocityVal
        )
        if (draggable.reverseDirection) {
            left *= -1f
        }
        availableVelocity.element = if (draggable.orientation == Orientation.Horizontal) {
            Velocity(available).copy(x = left).packedValue
        } else {
            Velocity(available).copy(y = left).packedValue
        }
    }
}
