package com.fenlebex.androidtv.notificationMessage.notifications

/**
 * Remembers where the notification list starts (the list top at its first layout) and where its
 * first visible row is now, to tell a scrolled-down list from one at its start.
 */
class ScrollHelper {
    private var lastY: Int? = null
    private var scrollY = 0

    /** True until the list's starting position is recorded. */
    fun isNoScrollPosition(): Boolean = lastY == null

    fun setLastY(y: Int) {
        lastY = y
    }

    fun saveScrollY(y: Int) {
        scrollY = y
    }

    /**
     * onDown when the first visible row has moved above the recorded start, otherwise onUp.
     * Nothing runs before the start is recorded.
     */
    fun whenDownScroll(onDown: () -> Unit, onUp: () -> Unit) {
        val start = lastY ?: return
        if (scrollY < start) onDown() else onUp()
    }
}
