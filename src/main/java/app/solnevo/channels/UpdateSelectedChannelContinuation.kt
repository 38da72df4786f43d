package app.solnevo.channels

import app.channel4.Channel
import app.mapper2.ProgramMapper
import app.navigation2.Event

/**
 * Refreshes the channel's parental status, updates the favourite info of its
 * programme and emits an event when it is the currently playing channel and
 * its programme changed.
 *
 * @param channel the updated channel
 * @param viewModel the owning view model
 */
suspend fun updateSelectedChannel(channel: Channel, viewModel: SolneVoViewModel2) {
    // The id is captured before the parental refresh, so a programme change made by that refresh
    // is detected below.
    val previousProgramId = channel.programme.programId

    // Update information about parent lock status:
    viewModel.provider.refreshParentalStatus(channel)

    ProgramMapper.updateFavorite(channel.programme, viewModel.channelList)
    val activeChannel = viewModel.currentlyPlaying.value as Channel?
    if (activeChannel?.channelId == channel.channelId) {
        val programId = channel.programme.programId
        val changed = previousProgramId != programId
        if (changed) {
            // Only a programme change on the active channel posts to errorState; other channels
            // update silently.
            viewModel.errorState.value = Event(Unit)
        }
    }
}
