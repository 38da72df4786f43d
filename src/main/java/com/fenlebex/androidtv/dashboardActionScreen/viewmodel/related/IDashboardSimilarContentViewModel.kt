/*
 * Two display states, expanded or collapsed, for the similar-content view.
 */
package com.fenlebex.androidtv.dashboardActionScreen.viewmodel.related

interface IDashboardSimilarContentViewModel {

    enum class ViewState {
        EXPANDED,
        COLLAPSED
    }
}
