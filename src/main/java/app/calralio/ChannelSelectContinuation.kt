/*
 * Opens a chosen channel, unless its current program is under parental control; then the channel
 * is kept in pendingChannel and a DISCONNECTED event is emitted.
 */
package app.calralio

import app.channel2.Channel
import app.navigation2.Event

suspend fun CalraLioViewModel.selectChannel(channel: Channel) {
    val program = epgService.getCurrentlyPlayingProgram(channel.channelId)

    // A channel with no current program counts as unrestricted and opens directly.
    if (program != null && program.underParentalControl) {
        numberInputTimer?.cancel()

        pendingChannel = channel
        uiEvents.value = Event(ChannelStatus.DISCONNECTED)
    } else {
        uiEvents.value = Event(ChannelClosed(channel))
    }
}
