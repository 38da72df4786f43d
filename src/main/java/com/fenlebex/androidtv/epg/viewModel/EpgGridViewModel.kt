/*
 * Maps vertical navigation to a row step: UP gives an offset of -1 and DOWN gives +1.
 */
package com.fenlebex.androidtv.epg.viewModel

class EpgGridViewModel {
    /**
     * Used for vertical navigation
     */
    enum class VerticalDirection {
        UP, DOWN;

        fun getOffset(): Int =
            when (this) {
                UP -> -1
                DOWN -> 1
            }
    }
}
