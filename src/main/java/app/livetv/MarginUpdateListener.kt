/*
 * Copies two int animators into a view's margins on each frame, the first into the left margin and
 * the second into the right, keeping top and bottom; reassigning layoutParams makes the view lay
 * out again.
 */
package app.livetv

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class MarginUpdateListener(
    private val layoutParams: ViewGroup.MarginLayoutParams,
    private val leftMarginAnimation: ValueAnimator,
    private val rightMarginAnimation: ValueAnimator,
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val left = leftMarginAnimation.animatedValue as Int
        val top = layoutParams.topMargin
        val right = rightMarginAnimation.animatedValue as Int
        val bottom = layoutParams.bottomMargin
        layoutParams.setMargins(left, top, right, bottom)
        view.layoutParams = layoutParams
    }
}
