package com.fenlebex.androidtv.home.view

import android.view.View
import app.ui.rows.RowEventListener

/**
 * Follows the card that has focus in the home rows (the rows adapter reports each focus here),
 * selects it in the home screen view model (its header and play key act on it) and opens it on
 * request, as a click on it would.
 */
class ContentController(private val fragment: HomeFragment) : RowEventListener {

    /** The item of the focused card; null until a card has had focus. */
    @JvmField
    var focusedItem: Any? = null

    override fun onRowSelected(row: Int) {}

    override fun onItemFocused(row: Int, position: Int, item: Any, isLast: Boolean) {
        focusedItem = item
        fragment.homeScreenViewModel.selectItem(item)
    }

    override fun onItemBound(row: Int, position: Int, item: Any) {}

    /** A click or OK on a card or menu entry opens it. */
    override fun onItemKey(view: View, item: Any, row: Int, position: Int): Boolean {
        fragment.onItemClicked(item)
        return true
    }

    /** Opens the focused item; callers do any parental check first. */
    fun openFocusedItem() {
        focusedItem?.let { fragment.openContent(it, false) }
    }
}
