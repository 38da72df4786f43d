package app.content4

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

class CurrentProgramsLoader(
    private val repository: DashboardRepository,
) {
    /**
     * One model per top-viewed video channel, in channel order; channels without a current program
     * are dropped.
     */
    suspend fun load(): List<HomeScreenProgramModel> {
        val topViewedChannels =
            repository.fenlebexSDK.channelService().getTopCurrentlyPlayingChannels(ChannelType.VIDEO)
        // All programs are requested in one call and matched back to channels by id.
        val currentlyPlayingPrograms =
            repository.fenlebexSDK.epgService().getCurrentlyPlayingPrograms(topViewedChannels.map { it.id })
        return topViewedChannels.mapNotNull { channel ->
            val program = currentlyPlayingPrograms.find { it.channelId == channel.id }
                ?: return@mapNotNull null
            // Looked up once per kept channel; gives the timeshift and playing state.
            val program3Object = repository.contentOptionsProvider.getPrograms(program.id)
            // Locked when either the channel or the program is under parental control.
            val underParentalControl = channel.underParentalControl || program.underParentalControl
            HomeScreenProgramModel(
                programId = program.id,
                channelId = channel.id,
                title = program.title,
                posterUrl = program.pictureLink.orEmpty(),
                channelNumber = channel.number.toString(),
                channelIcon = channel.icon.orEmpty(),
                episodeNumber = program.programSeriesInfo?.episodeNumber,
                season = program.programSeriesInfo?.seasonNumber,
                isTimeshiftAllowed = program3Object.isTimeshiftAllowed(),
                channelType = repository.channelTypeMapper.map(channel.type),
                startDateTime = program.start,
                endDateTime = program.end,
                genreCodes = program.programDetails?.genres.orEmpty(),
                subcategory = program.programDetails?.subcategory.orEmpty(),
                year = program.programDetails?.year,
                countries = program.programDetails?.countries.orEmpty(),
                ageRating = program.ageRating,
                duration = program.duration,
                description = program.programDetails?.description.orEmpty(),
                underParentalControl = underParentalControl,
                // the model takes the parental control flag a second time
                underParentalControl,
            ).apply {
                // Set after construction from the same options object, then update() runs on the
                // finished model.
                isPlaying = program3Object.isPlaying()
                update()
            }
        }
    }
}
