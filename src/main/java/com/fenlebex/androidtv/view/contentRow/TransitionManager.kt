package com.fenlebex.androidtv.view.contentRow

/**
 * The states a content row passes through as the top bar and the rows take and leave focus.
 */
class TransitionManager {

    enum class TransitionState { TS_FULL, TS_ONE_ITEM, TS_COLLAPSED }
}
