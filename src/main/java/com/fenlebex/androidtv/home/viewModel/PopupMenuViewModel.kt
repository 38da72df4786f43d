package com.fenlebex.androidtv.home.viewModel

class PopupMenuViewModel {

    /**
     * Nested enum, so callers refer to it as PopupMenuViewModel.PopupMenuType.
     */
    enum class PopupMenuType { FAVORITE_APPS, ALL_APPS }

}
