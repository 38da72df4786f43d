/*
 * Loads the recording cards, enriches each card with detailed program info concurrently, and
 * passes the enriched cards to buildMyContentGridRows to build the grid rows.
 */
package app.mycontent

import app.coroutine.mapAsync
import kotlinx.coroutines.coroutineScope

class LoadMyContentGrid(
    private val viewModel: RecordingRowsUseCase
) {

    suspend operator fun invoke() = run {
        val dataSources = coroutineScope {
            viewModel.loadRecordingCards()
        }
        buildMyContentGridRows(
            viewModel,
            dataSources.mapAsync { EnrichRecordingCard(viewModel)(it) }
        )
    }
}
