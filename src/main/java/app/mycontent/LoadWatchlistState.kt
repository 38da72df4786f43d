/*
 * Returns the all-category channel list from the channel service, used as a channel lookup.
 */
package app.mycontent

class LoadWatchlistState(
    private val viewModel: EpgViewModel
) {
    suspend operator fun invoke() = viewModel.channelService.getChannelsForCategoryAll()
}
