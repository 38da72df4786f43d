/*
 * Two directions, left or right, for a content row transition.
 */
package com.fenlebex.androidtv.view.contentRow

enum class TransitionDirection {
    LEFT,

    RIGHT
}
