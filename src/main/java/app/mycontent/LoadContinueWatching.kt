/*
 * Returns the channel service's channel list for the all category.
 */
package app.mycontent

class LoadContinueWatching(
    private val viewModel: RecordingRowsUseCase
) {
    suspend operator fun invoke() =
        viewModel.channelService.getChannelsForCategoryAll()
}
