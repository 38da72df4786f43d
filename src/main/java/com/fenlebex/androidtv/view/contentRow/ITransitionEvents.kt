package com.fenlebex.androidtv.view.contentRow

/** Told when a row starts to move left or right; true when it consumed the move. */
interface ITransitionEvents {
    fun onStartTransition(direction: TransitionDirection): Boolean
}
