/*
 * Loads all bookmarks from the recording service on the IO dispatcher, inside a traced SDK call
 * named getAllBookmarks.
 */
package app.mycontent

import app.dashboard.loader.TracedSdkCall
import kotlinx.coroutines.Dispatchers

class LoadAllBookmarks(
    private val viewModel: RecordingRowsUseCase
) {
    suspend operator fun invoke() =
        TracedSdkCall("getAllBookmarks")
            .runTraced(Dispatchers.IO) {
                getAllBookmarks(viewModel.recordingService)
            }
}
