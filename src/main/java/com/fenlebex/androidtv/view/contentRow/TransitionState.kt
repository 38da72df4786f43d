/*
 * Three transition states for a content row: collapsed, one item, full.
 */
package com.fenlebex.androidtv.view.contentRow

enum class TransitionState {
    TS_COLLAPSED,
    TS_ONE_ITEM,
    TS_FULL
}
