/*
 * Calls refresh on the fragment's view model, creating it lazily and casting it to
 * HomeScreenViewModel.
 */
package app.list

import app.coroutines.suspend.HomeScreenViewModel

internal class RefreshAppsAction(
    private val state: SelectorListFragment
) {

    suspend operator fun invoke() {
        (state.viewModelLazy.value as HomeScreenViewModel).refresh()
    }
}
