/*
 * Builds the info-screen model for whatever the player is showing: resolveModel reads a PlayerUri
 * and hands it to one loader per content type. The live, timeshift and recording loaders fetch
 * channel, program or recording data from their services, then pass the data to buildProgramModel.
 * They use createProgramModel instead when the channel or program lookup comes back null. The VOD
 * loaders assemble their model inline from VOD details or from dashboard content. Every loader
 * also fetches content options, which supply the favorite and timeshiftable flags. Many lookups
 * use !!, so a missing result throws a NullPointerException instead of yielding a null model.
 */
package app.content3

import app.channel2.Channel
import app.actionscreen.toDashboardContent
import app.channel6.ChannelService
import app.fendanix.ActionScreenMapper
import app.dashboard.actions.DashboardActionsService
import app.dashboard.actions.DashboardRepository
import app.dashboard.actions.LoadActionDetailsCoroutine
import app.dashboard.loader.TracedSdkCall
import app.dashboard.state.DashboardContentState
import app.dashboard.state.PosterMapper
import app.dashboard.state.ProgramDetailState
import app.dashboard.state.VodState
import app.dashboard9.DashboardContentHolder
import app.epg.EpgService
import app.media3.ContentOptionsProvider
import app.program4.ProgramDetailed
import app.recording2.RecordingService
import app.recording3.RecordingDto2
import app.vod4.VodService
import com.fenlebex.androidtv.infoScreen.model.InfoScreenContentType
import com.fenlebex.androidtv.infoScreen.model.InfoScreenModel
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import com.fenlebex.androidtv.model.poster.ProgramPoster
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.dto.program_source.ProgramSourceDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.details.DashboardActionDetailsDto
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardMovieModel
import com.digicom.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import contentoptions.ContentOptionsInput as ContentOptionsFlags
import dashboard2.DashboardContentDetails
import ui.resources.ResourceProvider

/**
 * Holds no mutable state of its own, so each call re-fetches everything it needs from the injected
 * services and the dashboard cache.
 */
class InfoScreenRepository(
    val channelService: ChannelService,
    val epgService: EpgService,
    private val vodService: VodService,
    private val recordingService: RecordingService,
    private val contentOptionsProvider: ContentOptionsProvider,
    private val resourceProvider: ResourceProvider,
    private val dashboardVodCache: DashboardContentHolder,
    private val dashboardActionsService: DashboardActionsService,
    private val getPosterUseCase: PosterMapper
) : InfoScreenSource {

    /**
     * playerId is the live channel's id: the channel and its currently playing program are looked up.
     */
    suspend fun loadByContentId(playerId: String): InfoScreenModel {
        // Channel and program are fetched in parallel inside coroutineScope; if either async
        // fails, the scope cancels the other one and the exception propagates to the caller.
        val (channel, program) = coroutineScope {
            val channelResponse = async { channelService.getChannel(playerId)!! }
            // The program takes two sequential EPG calls: first the currently playing program for
            // the channel, then its detailed form by id. A null from either call throws.
            val programResponse = async { epgService.getProgramDetailed(epgService.getCurrentlyPlayingProgram(playerId)!!.id)!! }
            channelResponse.await() to programResponse.await()
        }
        // Options are keyed by the current program's id, so they can only be fetched after both
        // parallel lookups finish.
        val contentOptions = contentOptionsProvider.getPrograms(program.id)
        return buildProgramModel(channel, program, contentOptions)
    }

    suspend fun loadByUri(uri: String): InfoScreenModel {
        // The recording is mandatory here: a null result throws. Its programId and channelId drive
        // the lookups that follow.
        val recordingResponse = recordingService.getRecording(uri)!!
        val programId = recordingResponse.programId
        val channelId = recordingResponse.channelId
        // Options for recordings are keyed by the recording's own id, not by its program id.
        val contentOptions = contentOptionsProvider.getRecordings(recordingResponse.id)
        val channel = channelService.getChannel(channelId)
        val program = epgService.getProgramDetailed(programId)
        // If either lookup returns null, the model is built from the recording alone; a channel
        // that was found is still passed so the poster keeps its channel data.
        return if (channel == null || program == null) {
            createProgramModel(recordingResponse, channel, contentOptions)
        } else buildProgramModel(channel, program, contentOptions)
    }

    suspend fun loadByChannelAndProgram(channelId: String, programId: String): InfoScreenModel {
        // Options are fetched by program id up front, so the fallback path below also uses
        // program-based options rather than recording ones.
        val contentOptions = contentOptionsProvider.getPrograms(programId)
        val channel = channelService.getChannel(channelId)
        val program = epgService.getProgramDetailed(programId)
        return if (channel == null || program == null) {
            // The fallback needs a timeshift recording for this channel and program pair; if none
            // exists, !! throws.
            val recordingResponse = recordingService.getTimeshiftRecording(channelId, programId)!!
            createProgramModel(recordingResponse, channel, contentOptions)
        } else buildProgramModel(channel, program, contentOptions)
    }

    suspend fun createVodModel(vodContent: VodContentModel): InfoScreenModel {
        // A null details response throws. The options come from the passed VodContentModel rather
        // than from the fetched details.
        val vod = vodService.getVodContentDetails(vodContent)!!
        val options = contentOptionsProvider.getVodContents(vodContent)

        val details = ActionScreenMapper.buildVodDetails(vod)
        val description = vod.description ?: ""
        // A failed poster mapping becomes a null poster instead of an error.
        val poster = getPosterUseCase(VodState(vod)).getOrNull()
        // Null lists become empty strings; joinToString uses ", " by default, so ["A", "B"]
        // becomes "A, B".
        val directors = vod.directors?.joinToString() ?: ""
        val actors = vod.cast?.joinToString() ?: ""
        val scriptWriters = vod.writers?.joinToString() ?: ""

        return InfoScreenModel(
            type = InfoScreenContentType.VOD,
            title = vod.title,
            details = details,
            description = description,
            poster = poster,
            metadataDirectors = directors,
            metadataStars = actors,
            metadataWriters = scriptWriters,
            favorite = options.isFavorite(),
            timeshiftable = options.isTimeshiftable()
        )
    }

    suspend fun loadDashboardVodModel(): InfoScreenModel {
        // Only a cached DashboardMovieModel is accepted; empty content or any other content type
        // throws.
        val vod = dashboardVodCache.content as? DashboardMovieModel
            ?: throw Exception("Vod not found")
        // The unchecked cast throws ClassCastException if the injected actions service is not a
        // DashboardRepository.
        val dashboardActionsRepository = dashboardActionsService as DashboardRepository
        val actions = dashboardActionsRepository.getActionsFromRemote(
            vod.id,
            DashboardTypeModel.MOVIE
        )
        // Only the first details action returned for the movie is used; without one, loading
        // fails.
        val detailsAction = actions.filterIsInstance<DashboardActionDetailsDto>().firstOrNull()
            ?: throw Exception("Cant find details action for vod")


        // The details are loaded on Dispatchers.IO through a traced call named
        // "dashboard_getContentDetails".
        val details = TracedSdkCall(
            "dashboard_getContentDetails"
        ).runTraced<DashboardContentDetails>(
            Dispatchers.IO,
            LoadActionDetailsCoroutine(
                dashboardActionsRepository,
                detailsAction,
                null
            )
        )
        val title = vod.title
        val detailsText = ActionScreenMapper.buildDashboardDetails(vod)
        val description = details.description ?: ""
        val poster = getPosterUseCase(
            DashboardContentState(
                vod.toDashboardContent()
            )
        ).getOrNull()
        // Unlike createVodModel, these lists are joined directly without a null fallback.
        val directors = details.directors.joinToString()
        val actors = details.cast.joinToString()
        val scriptWriters = details.writers.joinToString()

        // Dashboard VODs get no content-options lookup, so favorite and timeshiftable are always
        // false.
        return InfoScreenModel(
            type = InfoScreenContentType.VOD,
            title = title,
            details = detailsText,
            description = description,
            poster = poster,
            metadataDirectors = directors,
            metadataStars = actors,
            metadataWriters = scriptWriters,
            favorite = false,
            timeshiftable = false
        )
    }


    /**
     * Shared by the live, timeshift and recording loaders whenever both channel and program are
     * available.
     */
    suspend fun buildProgramModel(
        channel: Channel,
        program: ProgramDetailed,
        contentOptions: ContentOptionsFlags
    ): InfoScreenModel {
        val contentType: InfoScreenContentType = InfoScreenContentType.PROGRAM
        // Programs whose source is NO_PROGRAM show a localized placeholder title instead of their
        // own title.
        val title = if (program.programSource == ProgramSourceDto.NO_PROGRAM) {
            resourceProvider.getString(R.string.no_program_info)
        } else program.title
        val details = ActionScreenMapper.buildProgramDetails(program)
        val description = program.programDetails?.description ?: ""
        val poster = getPosterUseCase(
            ProgramDetailState(
                program,
                channel
            )
        ).getOrNull()
        // Program details already hold directors and actors as plain strings, so no joining is
        // needed; writers are always empty for programs.
        val directors = program.programDetails?.directors ?: ""
        val actors = program.programDetails?.actors ?: ""
        val scriptWriters = ""

        return InfoScreenModel(
            type = contentType,
            title = title,
            details = details,
            description = description,
            poster = poster,
            metadataDirectors = directors,
            metadataStars = actors,
            metadataWriters = scriptWriters,
            favorite = contentOptions.isFavorite(),
            timeshiftable = contentOptions.isTimeshiftable()
        )
    }

    /**
     * Used only when a channel or program lookup returned null, so every field comes from the
     * recording and, where possible, the channel.
     */
    private fun createProgramModel(
        recording: RecordingDto2,
        channel: Channel?,
        contentOptions: ContentOptionsFlags
    ): InfoScreenModel {
        val contentType: InfoScreenContentType = InfoScreenContentType.PROGRAM
        val details = ActionScreenMapper.buildRecordingDetails(recording)

        // The poster is built here from the recording. With no channel, channelId and channelNumber
        // become empty strings and channelIcon becomes the text "null".
        val poster = ProgramPoster(
            channelId = channel?.channelId ?: "",
            title = recording.title,
            programId = recording.programId,
            channelNumber = channel?.let { it.number.toString() } ?: "",
            channelIcon = channel?.logoUrl.toString(),
            startTime = recording.start,
            endTime = recording.end,
            underParentalControl = false,
            favorite = contentOptions.isFavorite(),
            timeshiftable = contentOptions.isTimeshiftable(),
            posterUrl = "",
            seriesUid = null,
            episodeDetails = null,
        )

        // The recording supplies no description or credits, so those fields stay empty.
        return InfoScreenModel(
            type = contentType,
            title = recording.title,
            details = details,
            description = "",
            poster = poster,
            metadataDirectors = "",
            metadataStars = "",
            metadataWriters = "",
            favorite = contentOptions.isFavorite(),
            timeshiftable = contentOptions.isTimeshiftable()
        )
    }

    override suspend fun resolveModel(uri: PlayerUri): InfoScreenModel? {
        // An absent flag, or any value other than "true" (case ignored), selects the non-dashboard
        // VOD path below.
        val isDashboadVod = uri.args[PlayerUri.ArgType.IS_DASHBOARD_VOD].toBoolean()
        return when (uri.type) {
            // Radio and mosaic URIs yield no model.
            PlayerUri.ContentType.RADIO, PlayerUri.ContentType.MOSAIC ->
                null

            PlayerUri.ContentType.LIVE ->
                loadByContentId(uri.id)

            PlayerUri.ContentType.TIMESHIFT_RECORDING -> {
                // the id holds both the channel id and the program id
                val (channelId, programId) = PlayerUriUtils.parseId(uri.id)
                loadByChannelAndProgram(channelId, programId)
            }

            PlayerUri.ContentType.RECORDING ->
                loadByUri(uri.id)

            // VOD and trailer URIs share one path. The dashboard flag chooses between the cached
            // dashboard movie and a VOD-service lookup built from the URI.
            PlayerUri.ContentType.VOD, PlayerUri.ContentType.TRAILER ->
                if (isDashboadVod) {
                    loadDashboardVodModel()
                } else {
                    createVodModel(uri.toVodContentModel())
                }

        }
    }
}
