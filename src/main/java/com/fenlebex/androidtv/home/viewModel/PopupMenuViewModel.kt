package com.fenlebex.androidtv.home.viewModel

import androidx.lifecycle.MutableLiveData
import app.navigation2.Event

class PopupMenuViewModel {

    /** A menu action was chosen; the popup closes on it. */
    val actionEvent = MutableLiveData<Event<Any>>()

    /** The popup was closed; its opener takes the focus back. */
    val dismissEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Nested enum, so callers refer to it as PopupMenuViewModel.PopupMenuType.
     */
    enum class PopupMenuType { FAVORITE_APPS, ALL_APPS }

}
