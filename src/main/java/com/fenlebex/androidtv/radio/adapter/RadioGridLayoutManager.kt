/*
 * Overrides grid focus search so that D-pad moves follow grid arithmetic: one position per step
 * along the scroll axis and spanCount positions across it, with the axis set by orientation.
 */
package com.fenlebex.androidtv.radio.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

class RadioGridLayoutManager(
    context: Context,
    spanCount: Int
) : GridLayoutManager(context, spanCount) {

    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        val position: Int = getPosition(focused)
        val count: Int

        // Moves focus by one item or by a whole span, depending on orientation
        val offset = if (orientation == VERTICAL) {
            when (direction) {
                View.FOCUS_LEFT -> -1
                View.FOCUS_UP -> -spanCount
                View.FOCUS_RIGHT -> 1
                View.FOCUS_DOWN -> spanCount
                else -> 0
            }
        } else {
            when (direction) {
                View.FOCUS_LEFT -> -spanCount
                View.FOCUS_UP -> -1
                View.FOCUS_RIGHT -> spanCount
                View.FOCUS_DOWN -> 1
                else -> 0
            }
        }
        // For an unlisted direction the offset is 0, so the focused view itself is returned. A
        // negative target, or one that is not laid out, gets null from findViewByPosition, and
        // RecyclerView then runs its default focus search.
        var target = position + offset

        count = itemCount - 1

        // Example: with 10 items, span 4 and vertical orientation, pressing down on item 8 gives
        // target 12, which is past the last index 9, so focus stays on item 8.
        return if (target <= count) {
            findViewByPosition(target)
        } else {
            focused
        }
    }
}
