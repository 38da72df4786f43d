/*
 * Loads recording cards from the recording service on the IO dispatcher, inside a traced SDK call
 * named getRecordings.
 */
package app.mycontent

import app.dashboard.loader.TracedSdkCall
import kotlinx.coroutines.Dispatchers

class LoadRecordings(
    private val viewModel: RecordingRowsUseCase
) {
    suspend operator fun invoke() =
        TracedSdkCall("getRecordings")
            .runTraced(Dispatchers.IO) {
                getRecordingCards(viewModel.recordingService)
            }
}
