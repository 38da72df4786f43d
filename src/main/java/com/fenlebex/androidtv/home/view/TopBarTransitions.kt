package com.fenlebex.androidtv.home.view

import com.fenlebex.androidtv.view.contentRow.TransitionState

/**
 * Tells the rows of the home screen the state the top bar asks for (collapsed while it holds focus).
 */
class TopBarTransitions(@JvmField val stateListener: StateListener) {

    fun interface StateListener {
        fun onStateChanged(state: TransitionState)
    }
}
