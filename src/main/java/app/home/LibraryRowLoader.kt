/*
 * Builds the home screen's main menu row from the library list and the user count, then emits it
 * to the collector as a one-entry map keyed by the row's id. A failure in either lookup does not
 * stop the emit: libraries fall back to an empty list and the count falls back to zero.
 */
package app.home

import app.belnolin.MainMenuRow
import app.belnolin.MenuItem2
import app.home4.HomeDependencies
import app.user4.UserService2
import errors.isNetworkError
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

class LibraryRowLoader(private val presenter: HomeScreenDataRepository) {

    suspend fun emitRows(collector: FlowCollector<Map<String, MenuItem2>>) {
        val result: HashMap<String, MenuItem2> = HashMap<String, MenuItem2>()

        // Cleared first so that it ends up true only when the library fetch fails with a network
        // error.
        presenter.loading = false
        val libraries =
            try {
                if (presenter.feature.simplifiedHomeScreenEnabled()) {
                    (presenter.homeScreenDataProvider as HomeDependencies)
                        .homeScreenModelProvider.getLibraries()
                } else {
                    (presenter.homeScreenDataProvider as HomeDependencies)
                        .homeScreenModelProvider.getLibraries(presenter.vodLibraryCache)
                }
            } catch (throwable: Throwable) {
                Logger2.instance.error(throwable, "Failed to get vod libraries")
                presenter.loading = throwable.isNetworkError
                // The row is still emitted, just without libraries
                emptyList()
            }

        val userCount: Int =
            try {
                (presenter.userService as UserService2).getUserList().size
            } catch (throwable: Throwable) {
                // Any failure reading users counts as zero, so the row is still built.
                0
            }

        val row: MainMenuRow =
            MainMenuRow(presenter.resources, libraries, userCount)

        result.put(row.id, row)

        Logger2.instance.log("Emitting main menu row")
        collector.emit(result)
    }
}
