/*
 * Fetches a series from the series service by the given id.
 */
package app.mycontent

class FetchProgramDetails(
    private val viewModel: RecordingRowsUseCase
) {
    suspend operator fun invoke(programId: String) =
        viewModel.seriesService.fetchSeriesById(programId)
}
