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
    flags: Int
) : LinearLayoutManager(orientation, reverseLayout) {

    /**
     * Independent bits: 0x08 sets snapToStart and 0x10 sets snapToEnd, so flags 0x18 enables both
     * and 0 enables neither.
     */
    val snapToStart = flags and 0x08 != 0
    val snapToEnd = flags and 0x10 != 0

    override fun F0(x: Int) {
        // Pending position with a zero offset; any saved anchor is dropped.
        this.x = x
        y = 0
        val dynamicScrollContainer = z
        if (dynamicScrollContainer != null) {
            dynamicScrollContainer.a = -1
        }
        C0()
    }

    override fun R0() = false

    /**
     * Returning focused keeps focus on the edge item for that direction. Null leaves the focus
     * search to continue.
     */
    override fun g0(direction: Int, focused: View): View? {
        // With no children there is nothing to intercept, and views laid out by another manager
        // are never claimed.
        if (I() == 0 || focused.layoutParams !is RecyclerView.LayoutParams) return null
        // -1 can never match. It is not 0, and it could only equal I() - 1 if I() were 0, which is
        // already ruled out above.
        val focusedPosition: Int = H()?.let { LayoutManager.O(it) } ?: -1

        val interceptFocusOnStart = snapToStart && focusedPosition == 0
        val interceptFocusOnEnd = snapToEnd && focusedPosition == I() - 1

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

    override fun b0(
        focused: View,
        direction: Int,
        recycler: Recycler,
        state: State
    ): View? {
        // A candidate past a1() going toward start, or past e1() going toward end, is refused, and
        // focus stays on focused. Either value being -1 also refuses.
        return super.b0(focused, direction, recycler, state)?.let { candidate ->
            val position = LayoutManager.O(candidate)
            when (resolveLayoutState(direction)) {
                LayoutState.LAYOUT_START -> {
                    val firstVisibleCandidate = a1()
                    if (firstVisibleCandidate == -1 || position < firstVisibleCandidate) {
                        return focused
                    }
                }
                LayoutState.LAYOUT_END -> {
                    val lastVisibleCandidate = e1()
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
     * Both callers ignore INVALID_LAYOUT, so directions that do not match orientation p never
     * block focus. Example: p HORIZONTAL, t and n1() false, FOCUS_LEFT gives LAYOUT_START.
     */
    fun resolveLayoutState(direction: Int): LayoutState =
        when (direction) {
            View.FOCUS_BACKWARD -> {
                when {
                    p == VERTICAL -> LayoutState.LAYOUT_START
                    else -> when {
                        // Only horizontal backward and forward depend on n1(). Vertical ignores
                        // it.
                        n1() -> LayoutState.LAYOUT_END
                        else -> LayoutState.LAYOUT_START
                    }
                }
            }
            View.FOCUS_FORWARD -> {
                when {
                    p == VERTICAL -> LayoutState.LAYOUT_END
                    else -> when {
                        n1() -> LayoutState.LAYOUT_START
                        else -> LayoutState.LAYOUT_END
                    }
                }
            }
            View.FOCUS_LEFT -> {
                when {
                    p != HORIZONTAL -> LayoutState.INVALID_LAYOUT
                    else -> when {
                        // LEFT and RIGHT flip on either t or n1(), but UP and DOWN flip only on t.
                        t || n1() -> LayoutState.LAYOUT_END
                        else -> LayoutState.LAYOUT_START
                    }
                }
            }
            View.FOCUS_UP -> {
                when {
                    p != VERTICAL -> LayoutState.INVALID_LAYOUT
                    else -> when {
                        t -> LayoutState.LAYOUT_END
                        else -> LayoutState.LAYOUT_START
                    }
                }
            }
            View.FOCUS_RIGHT -> {
                when {
                    p != HORIZONTAL -> LayoutState.INVALID_LAYOUT
                    else -> when {
                        t || n1() -> LayoutState.LAYOUT_START
                        else -> LayoutState.LAYOUT_END
                    }
                }
            }
            View.FOCUS_DOWN -> {
                when {
                    p != VERTICAL -> LayoutState.INVALID_LAYOUT
                    else -> when {
                        t -> LayoutState.LAYOUT_START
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
