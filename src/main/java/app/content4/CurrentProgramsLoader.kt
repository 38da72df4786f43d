/*
 * Builds home-screen program cards for the most-watched video channels. One call fetches the
 * channels and a second fetches what they are airing. Each channel and program pair is then
 * combined with per-program options from the repository into a model. Output keeps the channel
 * order and drops channels that have no current program.
 */
package app.content4

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

class CurrentProgramsLoader(
    private val repository: DashboardRepository,
) {
    suspend fun load(): List<HomeScreenProgramModel> {
        val topViewedChannels =
            repository.fenlebexSDK.channelService().getTopCurrentlyPlayingChannels(ChannelType.VIDEO)
        // One batch request covers all top channel ids; results are matched back to channels by
        // channelId below, not by position.
        val currentlyPlayingPrograms =
            repository.fenlebexSDK.epgService().getCurrentlyPlayingPrograms(topViewedChannels.map { it.id })
        // If several programs share a channelId, find takes the first; a channel with none is
        // skipped through the labelled null return.
        return topViewedChannels.mapNotNull { channel ->
            val program = currentlyPlayingPrograms.find { it.channelId == channel.id }
                ?: return@mapNotNull null
            // Options are looked up for each kept channel, so this makes one call per card.
            val program3Object = repository.contentOptionsProvider.getPrograms(program.id)
            // A card is flagged if either side is, e.g. a false channel flag with a true program
            // flag gives true.
            val underParentalControl = channel.underParentalControl || program.underParentalControl
            HomeScreenProgramModel(
                programId = program.id,
                channelId = channel.id,
                title = program.title,
                poster = program.pictureLink.orEmpty(),
                channelNumber = channel.number.toString(),
                channelIcon = channel.icon.orEmpty(),
                ratingId = program.programSeriesInfo?.episodeNumber,
                ratingSystemId = program.programSeriesInfo?.seasonNumber,
                restricted = program3Object.isTimeshiftable(),
                channelType = repository.channelTypeMapper.toDto(channel.type) as com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto,
                startMillis = program.start,
                endMillis = program.end,
                genres = program.programDetails?.genres.orEmpty(),
                subcategory = program.programDetails?.subcategory.orEmpty(),
                releaseYear = program.programDetails?.year,
                countries = program.programDetails?.countries.orEmpty(),
                offsetMinutes = program.ageRating,
                lengthMinutes = program.duration,
                description = program.programDetails?.description.orEmpty(),
                underParentalControl = underParentalControl,
                // the model takes the parental control flag a second time
                originUnderParentalControl = underParentalControl,
            ).apply {
                // Set after construction from the same options object, then notifyChange() runs on the
                // finished model.
                available = program3Object.isPlayable()
                notifyChange()
            }
        }
    }
}
