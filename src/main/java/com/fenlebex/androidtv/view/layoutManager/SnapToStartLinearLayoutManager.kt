package com.fenlebex.androidtv.view.layoutManager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.Recycler
import androidx.recyclerview.widget.RecyclerView.State
import logging.Logger

class SnapToStartLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    flags: Int = 0
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Independent bits: 0x08 sets snapToStart and 0x10 sets snapToEnd, so flags 0x18 enables both
     * and 0 enables neither.
     */
    val snapToStart = flags and 0x08 != 0
    val snapToEnd = flags and 0x10 != 0

    override fun scrollToPosition(x: Int) {
        // Pending position with a zero offset; any saved anchor is dropped.
        scrollToPositionWithOffset(x, 0)
    }

    override fun supportsPredictiveItemAnimations() = false

    /**
     * Returning focused keeps focus on the edge item for that direction. Null leaves the focus
     * search to continue.
     */
    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        // With no children there is nothing to intercept, and views laid out by another manager
        // are never claimed.
        if (itemCount == 0 || focused.layoutParams !is RecyclerView.LayoutParams) return null
        // -1 can never match. It is not 0, and it could only equal itemCount - 1 if itemCount were 0, which is
        // already ruled out above.
        val focusedPosition: Int = focusedChild?.let { getPosition(it) } ?: -1

        val interceptFocusOnStart = snapToStart && focusedPosition == 0
        val interceptFocusOnEnd = snapToEnd && focusedPosition == itemCount - 1

        when (resolveLayoutState(direction)) {
            LayoutState.LAYOUT_START -> {
                if (interceptFocusOnStart) {
                    Logger.debug("Intercepting focus on START for focusedPosition [%s]", focusedPosition)
                    return focused
                }
            }
            LayoutState.LAYOUT_END -> {
                if (interceptFocusOnEnd) {
                    Logger.debug("Intercepting focus on END for focusedPosition [%s]", focusedPosition)
                    return focused
                }
            }
            else -> {
                // DO NOTHING.
            }
        }
        return null
    }

    override fun onFocusSearchFailed(
        focused: View,
        direction: Int,
        recycler: Recycler,
        state: State
    ): View? {
        // A candidate past findFirstVisibleItemPosition() going toward start, or past findLastVisibleItemPosition() going toward end, is refused, and
        // focus stays on focused. Either value being -1 also refuses.
        return super.onFocusSearchFailed(focused, direction, recycler, state)?.let { candidate ->
            val position = getPosition(candidate)
            when (resolveLayoutState(direction)) {
                LayoutState.LAYOUT_START -> {
                    val firstVisibleCandidate = findFirstVisibleItemPosition()
                    if (firstVisibleCandidate == -1 || position < firstVisibleCandidate) {
                        return focused
                    }
                }
                LayoutState.LAYOUT_END -> {
                    val lastVisibleCandidate = findLastVisibleItemPosition()
                    if (lastVisibleCandidate == -1 || position > lastVisibleCandidate) {
                        return focused
                    }
                }
                else -> {
                    // DO NOTHING.
                }
            }
            candidate
        }
    }

    /**
     * Both callers ignore INVALID_LAYOUT, so directions that do not match orientation never
     * block focus. Example: HORIZONTAL, reverseLayout and isLayoutRTL() false, FOCUS_LEFT gives LAYOUT_START.
     */
    fun resolveLayoutState(direction: Int): LayoutState =
        when (direction) {
            View.FOCUS_BACKWARD -> {
                when {
                    orientation == VERTICAL -> LayoutState.LAYOUT_START
                    else -> when {
                        // Only horizontal backward and forward depend on isLayoutRTL(). Vertical ignores
                        // it.
                        isLayoutRTL() -> LayoutState.LAYOUT_END
                        else -> LayoutState.LAYOUT_START
                    }
                }
            }
            View.FOCUS_FORWARD -> {
                when {
                    orientation == VERTICAL -> LayoutState.LAYOUT_END
                    else -> when {
                        isLayoutRTL() -> LayoutState.LAYOUT_START
                        else -> LayoutState.LAYOUT_END
                    }
                }
            }
            View.FOCUS_LEFT -> {
                when {
                    orientation != HORIZONTAL -> LayoutState.INVALID_LAYOUT
                    else -> when {
                        // LEFT and RIGHT flip on exactly one of reverseLayout and isLayoutRTL() (both cancel), but UP and DOWN flip only on reverseLayout.
                        reverseLayout != isLayoutRTL() -> LayoutState.LAYOUT_END
                        else -> LayoutState.LAYOUT_START
                    }
                }
            }
            View.FOCUS_UP -> {
                when {
                    orientation != VERTICAL -> LayoutState.INVALID_LAYOUT
                    else -> when {
                        reverseLayout -> LayoutState.LAYOUT_END
                        else -> LayoutState.LAYOUT_START
                    }
                }
            }
            View.FOCUS_RIGHT -> {
                when {
                    orientation != HORIZONTAL -> LayoutState.INVALID_LAYOUT
                    else -> when {
                        reverseLayout != isLayoutRTL() -> LayoutState.LAYOUT_START
                        else -> LayoutState.LAYOUT_END
                    }
                }
            }
            View.FOCUS_DOWN -> {
                when {
                    orientation != VERTICAL -> LayoutState.INVALID_LAYOUT
                    else -> when {
                        reverseLayout -> LayoutState.LAYOUT_START
                        else -> LayoutState.LAYOUT_END
                    }
                }
            }
            else -> LayoutState.INVALID_LAYOUT
        }

    enum class LayoutState {
        INVALID_LAYOUT, LAYOUT_START, LAYOUT_END
    }
}
