/*
 * Builds one mosaic cell model for a channel id from its channel data, its current program and its
 * purchase status. Missing values default to 0, an empty string or false.
 */
package app.channels2

import app.media3.ContentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadChannelState(
    private val scope: CoroutineScope,
    private val viewModel: ChannelsViewModel
) {
    suspend operator fun invoke(id: String): ChannelModel {
        // This fetch is awaited at once, so only the program fetch overlaps the purchase check.
        val channel = scope.async {
            FetchChannelMeta(viewModel, id).invoke()
        }.await()

        val programRaw = scope.async {
            FetchChannelIcon(viewModel, id).invoke()
        }

        // A missing channel or channel id counts as not purchased.
        val isPurchased = channel?.channelId?.let { ch ->
            (viewModel.contentOptionsProvider as ContentRepository)
                .isPurchased(ch)
        } ?: false

        val currentProgramRaw = programRaw.await()

        // With no current program, start and stop are both 0 and the title is empty.
        val start = currentProgramRaw?.start ?: 0L
        val stop = currentProgramRaw?.end ?: 0L
        val title = currentProgramRaw?.title ?: ""
        // Locked when the program is under parental control or the channel has catchup enabled; a
        // missing value counts as false.
        val isLocked = currentProgramRaw?.underParentalControl ?: false ||
                channel?.catchupEnabled ?: false

        return ChannelModel(
            id,
            channel?.channelName ?: "",
            isPurchased,
            ProgramModel(start, stop, title, isLocked)
        )
    }
}
