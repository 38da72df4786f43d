/*
 * Scroll positions: top reached, bottom reached, middle, or no scroller.
 */
package com.fenlebex.androidtv.radio.viewModels

enum class `RadioViewModel$ScrollBarState` {
    TOP_REACHED, BOTTOM_REACHED, MIDDLE, NO_SCROLLER
}
