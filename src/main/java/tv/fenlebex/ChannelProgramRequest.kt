/*
 * Plain holder for channel, program and user ids plus an offset.
 */
package tv.fenlebex

class ChannelProgramRequest(
    val channelId: String,
    val programId: String,
    val offset: Int,
    val userId: String
)
