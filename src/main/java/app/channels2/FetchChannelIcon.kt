/*
 * Looks up the program currently playing on a channel through the view model's EPG service; the
 * result may be null.
 */
package app.channels2

import app.epg.ProgramRepositoryImpl
import app.program.ProgramDto2

internal class FetchChannelIcon(
    private val viewModel: ChannelsViewModel,
    private val channelId: String
) {
    suspend operator fun invoke(): ProgramDto2? =
        (viewModel.epgService as ProgramRepositoryImpl)
            .getCurrentlyPlayingProgram(channelId) as ProgramDto2?
}
