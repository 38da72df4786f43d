package app.channel.selection

import app.channel2.Channel

/** Picks the channel that zapping up or down lands on, starting from the last played one. */
interface ChannelSelection {
    suspend fun resolveSelectedChannel(forward: Boolean): Channel?

    suspend fun loadChannels()

    suspend fun loadDefaultChannel(): Channel?
}
