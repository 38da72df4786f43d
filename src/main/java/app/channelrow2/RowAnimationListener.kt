/*
 * Applies each ValueAnimator frame to one of two targets, chosen by kind. Kind 0 treats target as
 * a LinearLayout and sets its width. Any other kind treats target as a ChannelRowViewHolder and
 * tints its move arrows.
 */
package app.channelrow2

import android.animation.ValueAnimator
import android.widget.LinearLayout

class RowAnimationListener(private val kind: Int, private val target: Any) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val container = target as LinearLayout

                val layoutParams = container.layoutParams

                layoutParams.width = animator.animatedValue as Int
                // Assigning layoutParams again requests a new layout.
                container.layoutParams = layoutParams

            }

            else -> {
                val holder = target as ChannelRowViewHolder
                holder.binding.iconArrowsMoveButton.setColorFilter(animator.animatedValue as Int)
            }
        }

    }

}
