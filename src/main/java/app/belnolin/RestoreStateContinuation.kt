/*
 * Toggles the bookmark of the selected item and does nothing when none is selected.
 */
package app.belnolin

suspend fun HomeScreenViewModel.restoreState() {
    selectedItem?.let {
        toggleBookmark(it)
    }
}
