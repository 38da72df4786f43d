/*
 * Routes each update of a float ValueAnimator to one of four nullable PickerAnimator callbacks,
 * picked by an integer kind, or for any other kind redraws the parent view of a ViewBinding's
 * root. Owner and animator are untyped and cast on every update, so kind must match what owner
 * really is.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View

import androidx.viewbinding.ViewBinding

/**
 * Forwards the animated float value to one of the owner's callbacks, chosen by [kind],
 * or invalidates the parent of the owner's view.
 */
class AnimatorUpdateDispatcher(
    val kind: Int,
    val owner: Any,
    val animator: Any
): ValueAnimator.AnimatorUpdateListener {

    /**
     * The value is read from the animator given at construction, not from the animation argument;
     * a non-Float animated value fails the cast.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Kinds pair up on one callback: kind 5 reaches onFadeInEnd, while 8 or -1 invalidate
        // instead.
        when (kind) {

            0,
            1 -> {
                (owner as PickerAnimator).onSlideInEnd?.invoke(
                    (animator as ValueAnimator).animatedValue as Float
                )
            }

            2,
            3 -> {
                (owner as PickerAnimator).onSlideOutEnd?.invoke(
                    (animator as ValueAnimator).animatedValue as Float
                )
            }

            4,
            5 -> {
                (owner as PickerAnimator).onFadeInEnd?.invoke(
                    (animator as ValueAnimator).animatedValue as Float
                )
            }

            6,
            7 -> {
                (owner as PickerAnimator).onFadeOutEnd?.invoke(
                    (animator as ValueAnimator).animatedValue as Float
                )
            }

            else -> {
                (owner as ViewBinding)
                    .root.parent.let { it as View }.invalidate()
            }
        }
    }
}
