package app.coroutines

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the owner's value store back to zero using the given animation spec.
 */
class ZeroFloatSuspendLambda(
  private val owner: AnimationOwner,
  private val target: AnimationSpec<Float>,
) {
  /**
   * Only the Animatable class is checked here; the Float type arguments are assumed, so a store of
   * another class throws ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun invoke(scope: CoroutineScope) {
    (owner.valueStore as Animatable<Float, AnimationVector1D>).animateTo(0f, target)
  }
}
