/*
 * Turns dashboard and content-option actions into recording, favorite and series-recording calls
 * on the injected services, then publishes the affected id. Remote dashboard actions flow from
 * processDashboardActions into executeDashboardAction, and content options flow from
 * loadContentOptions into applyContentOptions. Content actions go through dispatchContentAction,
 * which shares toggleSeriesRecording with the series branch of applyContentOptions. Most service
 * calls run inside TracedSdkCall on Dispatchers.IO. Each public action ends by writing the same id
 * to both mutableResult and _events. Because that happens only after the service call returns, a
 * thrown error leaves both channels untouched.
 */
package dashboard4

import androidx.lifecycle.MutableLiveData

import app.content.ContentIdentifier as ContentId
import app.content.ContentIdAlt
import app.content.ContentIdOnly
import app.content.ContentLocation
import app.dashboard.actions.DashboardActionsService
import app.dashboard.loader.TracedSdkCall
import app.dashboard16.DashboardIdCodec
import app.epg.EpgService
import app.epg.ProgramRepositoryImpl
import app.media3.ContentOptionsProvider
import app.navigation2.Event
import app.navigation3.ContentAction
import app.navigation3.ContentDetails
import app.navigation3.ContentEpisode
import app.navigation3.ContentInfo
import app.navigation3.ContentMovie
import app.navigation3.ContentPlay
import app.navigation3.ContentProduct
import app.navigation3.ContentProductRef
import app.navigation3.ContentSeries
import app.recording2.AdoptProgramRecording
import app.recording2.CancelSeriesRecordingJob
import app.recording2.DeleteRecording
import app.recording2.RecordingRepository
import app.recording2.RecordingService
import app.recording2.SeriesRecordingCoroutine
import app.epg.AddFavoriteProgramJob
import app.epg.DeleteFavoriteProgramJob
import app.vod4.MarkContentFavorite
import app.vod4.UnmarkContentFavorite
import app.vod4.VodRepository
import app.vod4.VodService

import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.sdk.dto.content_option.ContentOptionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.adopt_recording.DashboardActionAdoptRecordingDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.delete_recording.DashboardActionDeleteRecordingDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.favorite.DashboardActionFavoriteDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.unfavorite.DashboardActionUnfavoriteDto

import contentoptions.ContentOptionsInput

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

class DashboardActionsManager(
    private val epgService: EpgService,
    private val vodService: VodService,
    private val recordingService: RecordingService,
    private val contentOptionsProvider : ContentOptionsProvider,
    private val feature: IFeature,
    private val dashboardActionsService: DashboardActionsService,
    private val idTransformer: DashboardIdCodec,
) : BookmarkStore {


    /**
     * Holds the most recently affected id wrapped in an Event. setValue is used, and LiveData
     * requires that call on the main thread, so callers of the suspend functions below must resume
     * on the main thread.
     */
    private val mutableResult = MutableLiveData<Event<ContentId?>>()
    override val result: MutableLiveData<Event<ContentId?>> get() = mutableResult
    /**
     * Created with no replay and no buffer. emit therefore suspends until every current collector
     * has taken the value. With no collectors, emit returns at once and the id is dropped.
     */
    private val _events = MutableSharedFlow<ContentId>()
    override val events: MutableSharedFlow<ContentId> get() = _events


    /**
     * When adopt is true, the program's recording is adopted. Otherwise the recording is looked up
     * by program id and deleted. A missing recording does nothing. This method publishes no event
     * itself; applyContentOptions publishes after calling it.
     */
    suspend fun updateProgramRecording(programId: String, adopt: Boolean) {
        if (adopt) {
            TracedSdkCall("adoptProgramRecording").runTraced(Dispatchers.IO) {
                AdoptProgramRecording(recordingService as RecordingRepository, programId).run()
            }
        } else {
            val recording = recordingService.getRecordingByProgramId(programId)
            if (recording != null) {
                TracedSdkCall("deleteRecording").runTraced(Dispatchers.IO) {
                    DeleteRecording(recordingService as RecordingRepository, recording.id).run()
                }
            }
        }

    }

    /**
     * The remote fetch and the execution run in sequence. Any exception from either propagates to
     * the caller, and nothing is published.
     */
    override suspend fun processDashboardActions(recordingId: String, type: DashboardTypeModel) {
        val actions = dashboardActionsService.getActionsFromRemote(recordingId, type)
        executeDashboardAction(recordingId, type, actions)
    }

    /**
     * Ejecuta la accion del dashboard
     */
    suspend fun executeDashboardAction(
        recordingId: String,
        type: DashboardTypeModel,
        actions: List<com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto>
    ) {
        // The action is chosen by type priority, not by list order: favorite, then unfavorite,
        // then delete, then adopt. For example, [Adopt, Unfavorite] selects Unfavorite. An empty
        // list, or one without these four types, throws before any service call.
        val action = actions.filterIsInstance<DashboardActionFavoriteDto>().firstOrNull()
            ?: actions.filterIsInstance<DashboardActionUnfavoriteDto>().firstOrNull()
            ?: actions.filterIsInstance<DashboardActionDeleteRecordingDto>().firstOrNull()
            ?: actions.filterIsInstance<DashboardActionAdoptRecordingDto>().firstOrNull()
            ?: throw Throwable("There is no suitable action available")

        // The favorite and unfavorite branches call the service directly. The adopt and delete
        // branches are wrapped in traced IO calls. Every action in the list other than the
        // selected one is ignored.
        when (action) {
            is DashboardActionFavoriteDto -> {
                dashboardActionsService.updateFavoriteStatus(recordingId, type)
            }
            is DashboardActionUnfavoriteDto -> {
                dashboardActionsService.updateFavoriteStatusAsync(recordingId, type)
            }
            is DashboardActionAdoptRecordingDto -> {
                TracedSdkCall("dashboard_adoptRecording").runTraced(Dispatchers.IO) {
                    dashboardActionsService.adoptRecording(recordingId)
                }
            }
            is DashboardActionDeleteRecordingDto -> {
                TracedSdkCall("dashboard_deleteRecording").runTraced(Dispatchers.IO) {
                    dashboardActionsService.deleteRecording(recordingId)
                }
            }
        }

        // Both channels receive a ContentIdOnly built from the same recordingId. LiveData is set
        // first, then the flow emission may suspend until collectors receive it.
        mutableResult.setValue(Event(ContentIdOnly( recordingId)))
        _events.emit(ContentIdOnly( recordingId))
    }

    // Dashboard Content Actions
    override suspend fun dispatchContentAction(id: String, action: ContentAction) {

        // The parsed networkType is used only by the two series-recording branches. Every other
        // branch passes the raw id string on to the service.
        val entityId = idTransformer.parseId(id)
        val transformedId = entityId.networkType

        // Each content action type maps to one dashboard operation. ContentEpisode adopts and
        // ContentPlay deletes. ContentSeries and ContentDetails favorite or unfavorite with SHOW,
        // while ContentMovie and ContentInfo do the same with MOVIE. ContentProductRef and
        // ContentProduct start or stop series recording.
        when (action) {
            is ContentEpisode -> {
                TracedSdkCall("dashboard_adoptRecording").runTraced(Dispatchers.IO) {
                    dashboardActionsService.adoptRecording(id)
                }
            }
            is ContentSeries -> {
                dashboardActionsService.updateFavoriteStatus(id, DashboardTypeModel.SHOW)
            }
            is ContentProductRef -> {
                // record series program
                toggleSeriesRecording(transformedId, action.productId, true)
            }
            is ContentMovie -> {
                // favorite movie
                dashboardActionsService.updateFavoriteStatus(id, DashboardTypeModel.MOVIE)
            }
            is ContentPlay -> {
                TracedSdkCall("dashboard_deleteRecording").runTraced(Dispatchers.IO) {
                    dashboardActionsService.deleteRecording(id)
                }
            }
            is ContentDetails -> {
                dashboardActionsService.updateFavoriteStatusAsync(id, DashboardTypeModel.SHOW)
            }
            is ContentProduct -> {
                // unrecord series program
                toggleSeriesRecording(transformedId, action.productId, false)
            }
            is ContentInfo -> {
                // unfavorite movie
                dashboardActionsService.updateFavoriteStatusAsync(id, DashboardTypeModel.MOVIE)
            }
            else -> {
                // Unsupported action types fail here, before anything is published.
                throw IllegalArgumentException("This function only supports dashboard content")
            }
        }

        // Same dual publication as executeDashboardAction, keyed by the unparsed id.
        mutableResult.setValue(Event(ContentIdOnly( id)))
        _events.emit(ContentIdOnly( id))
    }


    /**
     * The provider fetches options for programId, and categoryId is passed through unchanged to
     * applyContentOptions.
     */
    override suspend fun loadContentOptions(programId: String, categoryId: String) {
        val newOptions = contentOptionsProvider.getPrograms(programId)
        applyContentOptions(newOptions, programId, categoryId)
    }

    suspend fun applyContentOptions(
        contentOptions: ContentOptionsInput,
        programId: String,
        categoryId: String,
    ) {
        // The NPVR flag only matters when the options contain none of the series options.
        val isNpvrEnabled = feature.npvrEnabled()
        val seriesOptions = setOf(
            ContentOptionDto.SUSPEND_SERIES_RECORDING,
            ContentOptionDto.RESUME_SERIES_RECORDING,
            ContentOptionDto.DELETE_RECORDED_SERIES,
            ContentOptionDto.RECORD_SERIES
        )
        // A single matching option is enough. For example, options containing only RECORD_SERIES
        // take the series branch even when NPVR is disabled.
        val isSeries = contentOptions.options.any { it in seriesOptions }

        // Series content toggles the series recording, otherwise the program is recorded or favorited
        if (isSeries) {
            // Each branch inverts the current state, so the call acts as a toggle: content that is
            // recording stops, and content that is not recording starts. Here programId fills the
            // networkType parameter and categoryId fills programRef.
            val shouldRecord = !contentOptions.isRecording()
            toggleSeriesRecording(programId, categoryId, shouldRecord)
        } else if (isNpvrEnabled) {
            val shouldRecord = !contentOptions.isRecording()
            updateProgramRecording(programId, shouldRecord)
        } else {
            val shouldFavorite = !contentOptions.isFavorite()
            // The cast throws ClassCastException if epgService is any other EpgService
            // implementation.
            val favoritesService =
                epgService as ProgramRepositoryImpl
            if (shouldFavorite) {
                // This uses the runTraced overload that takes a job object instead of a lambda,
                // with the result type given explicitly as Any?.
                TracedSdkCall("addProgramToFavorite").runTraced<Any?>(Dispatchers.IO, AddFavoriteProgramJob(favoritesService, programId, null))
            } else {
                TracedSdkCall("deleteFavoriteProgram").runTraced<Any?>(Dispatchers.IO, DeleteFavoriteProgramJob(favoritesService, programId, null))
            }
        }

        // ContentIdAlt is published here, while executeDashboardAction and dispatchContentAction
        // publish ContentIdOnly, so observers can tell which path produced an id.
        mutableResult.setValue(Event(ContentIdAlt( programId)))
        _events.emit(ContentIdAlt( programId))
    }

    /**
     * Starting needs only networkType and programRef. Stopping first loads the detailed program by
     * networkType to find its series origin uid. No event is published here; callers do that after
     * this returns.
     */
    override suspend fun toggleSeriesRecording(networkType: String, programRef: String, toggleValue:Boolean) {
        if (toggleValue) {
            // Start recording for this series
            TracedSdkCall("startSeriesRecording").runTraced<Any?>(Dispatchers.IO, SeriesRecordingCoroutine(recordingService as RecordingRepository, networkType, programRef, null))
        } else {
            // Stop recording for this series
            val program = epgService.getProgramDetailed(networkType)
            // If the program is not found, or has no series info or origin uid, !! throws
            // NullPointerException and no cancellation job runs.
            val seriesId = program?.seriesProgramInfo?.seriesOriginUid!!
            TracedSdkCall("cancelSeriesRecording").runTraced<Any?>(Dispatchers.IO, CancelSeriesRecordingJob(recordingService as RecordingRepository, seriesId, programRef, null))
        }
    }

    /**
     * Unlike the other methods, the favorite calls run on the VOD repository's own
     * coroutineContext rather than Dispatchers.IO. The cast to VodRepository must succeed for
     * either branch to run.
     */
    override suspend fun setContentFavorite(id: String, libraryId: String, categoryId: String, toggleValue: Boolean){
        val vodRepository = vodService as VodRepository
        if(toggleValue) TracedSdkCall("markContentAsFavorite").runTraced(vodRepository.coroutineContext) {
            MarkContentFavorite(vodRepository, id)()
        }
        else TracedSdkCall("markContentAsFavorite").runTraced(vodRepository.coroutineContext) {
            UnmarkContentFavorite(vodRepository, id)()
        }

        // The published ContentLocation carries libraryId and categoryId as well as the id, so
        // observers can locate the item. The flow emission below uses a separately built instance
        // with the same values.
        mutableResult.setValue(Event(ContentLocation( id, libraryId, categoryId)))

        _events.emit(ContentLocation(id, libraryId, categoryId))
    }
}
