/*
 * Backs an action screen for one content item: button state lives in a single StateFlow, and
 * outcomes go out through five LiveData event streams instead of return values. Construction fills
 * the state's playing flag by checking whether the player currently holds this screen's content.
 * playCurrentItem takes the first ScheduledItem among the actions and either only emits a screen
 * toggle when that item is already playing, or starts the loader and hands the item to the player
 * view model by subtype. handleAction does the same for channel-like items: channels go through
 * CheckAccessAction in viewModelScope, and titled VOD items play a trailer.
 */
package app.actions2

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.actions.ActionsUiState
import app.actions.FailureState
import app.actions.ToggleState
import app.actions2.ActionScreenErrorHandler as ExceptionHandlerElement
import app.dashboard.actions.DashboardActionsService
import app.epg.EpgService
import app.fetch.PurchaseScreenModelProvider
import app.loader.LoaderHandler
import app.navigation2.Event
import app.navigation3.ChannelBase
import app.navigation3.ChannelName
import app.navigation3.ContentAction
import app.navigation3.ProgramChannelSchedule
import app.navigation3.ProgramSchedule
import app.navigation3.RecordingSchedule
import app.navigation3.RecordingTimer
import app.navigation3.ScheduledItem
import app.navigation3.VodMediaSchedule
import app.navigation3.VodSchedule
import app.navigation3.VodWithTitle
import app.parentalcontrol.ReminderViewModel
import app.parentalcontrol2.ParentalControlManager
import app.player6.PlayerViewModel
import app.series6.GetSeriesOverview
import app.subscriptions.SubscriptionsScreenDataProvider
import dashboard4.BookmarkStore
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActionScreenViewModel2(
    val actionScreenParams: GetActionScreenParams,
    val loaderHandler: LoaderHandler,
    val favoriteContentManager: BookmarkStore,
    val contentHelperViewModel: PlayerViewModel,
    val dashboardActionsService: DashboardActionsService,
    val getSeriesOverviewUseCase: GetSeriesOverview,
    val setReminderViewModel: ReminderViewModel,
    val purchaseScreenDataProvider: PurchaseScreenModelProvider,
    val subscriptionsScreenDataProvider: SubscriptionsScreenDataProvider,
    val parentalControlManager: ParentalControlManager,
    val epgService: EpgService
) : ViewModel() {

    /**
     * Starts as ActionsUiState.EMPTY and is rebuilt once in init; uiState and mutableUiState
     * expose this same mutable flow, so code outside the class can also update it.
     */
    private val _uiState = MutableStateFlow(ActionsUiState.EMPTY)

    val uiState get() = _uiState
    /** The same flow as [uiState], under the name the action buttons' binding reads. */
    @JvmField val mutableUiState = _uiState

    /**
     * Every value posted to these streams is wrapped in Event; setValue is the main-thread
     * LiveData call, so the methods that post here must run on the main thread.
     */
    private val _playerEvents = MutableLiveData<Any>()
    val playerEvents get() = _playerEvents
    private val _screenEvents = MutableLiveData<Any>()
    val screenEvents get() = _screenEvents
    private val _actionEvents = MutableLiveData<Any>()
    val actionEvents get() = _actionEvents
    private val _navigationEvents = MutableLiveData<Any>()
    val navigationEvents get() = _navigationEvents
    private val _errorEvents = MutableLiveData<Any>()
    val errorEvents get() = _errorEvents

    /**
     * Copies the first four fields of the EMPTY state and fills only the last argument with the
     * playing check; this block must stay below the _uiState declaration, or the flow would still
     * be null when init runs.
     */
    init {
        uiState.update {
            ActionsUiState(it.actions, it.isReminderSet, it.isLikeButtonActive, it.isDislikeButtonActive,
                isCurrentlyPlaying(
                    actionScreenParams.contentId
                )
            )
        }
    }

    /**
     * Starts at -1 and nothing in this class changes it, so any other value comes from outside
     * callers.
     */
    var lastSelectedIndex = -1

    override fun onCleared() {
        // Passes this view model to the loader handler so loadings tied to it are cleared when the
        // ViewModel is destroyed, including one started in playCurrentItem.
        loaderHandler.clearLoadings(this)
    }

    fun isCurrentlyPlaying(id: String): Boolean {
        // With no media URI in the player, nothing can be playing, so the answer is false.
        val uri = contentHelperViewModel.getMediaPlayerUri() ?: return false

        // content types whose uri id is the content id itself
        val contentId = when (uri.type.ordinal) {
            // The match is on ordinals, so the literal 2 and 6 entries depend on the enum's
            // declaration order.
            PlayerUri.ContentType.LIVE.ordinal,
            2,
            PlayerUri.ContentType.RECORDING.ordinal,
            6 ->
                uri.id

            // For TIMESHIFT_RECORDING the uri id is compound; the second part from parseId is
            // compared here, while the language setup uses the first part as the channel id.
            PlayerUri.ContentType.TIMESHIFT_RECORDING.ordinal ->
                PlayerUriUtils.parseId(uri.id).second

            else -> null
        }

        // Example: a LIVE uri with id "42", asked about "42" while paused, gives true; the same id
        // with the player neither playing nor paused gives false; unmatched types yield null,
        // which never equals the non-null id.
        return id == contentId
                && (contentHelperViewModel.isPlaying() || contentHelperViewModel.isPaused())
    }

    /**
     * Only the first ScheduledItem in the actions is used; if there is none, the method returns
     * without posting any event.
     */
    fun playCurrentItem() {
        val scheduledItem =
            uiState.value.actions.find { it is ScheduledItem } as? ScheduledItem
                ?: return
        val isCurrentlyPlaying = isCurrentlyPlaying(scheduledItem.itemId)

        // When the item is already on screen, no new playback is requested; only the toggle
        // (false, true) is posted.
        if (isCurrentlyPlaying) {
            // stop the player screen activity
            _screenEvents.setValue(
                Event(
                    ToggleState(
                        false,
                        true
                    )
                )
            )
        } else {
            loaderHandler.startDeprecatedLoading()

            // Branches are tried top to bottom, so if one of these types extends another, the
            // earlier `is` check wins.
            when (scheduledItem) {
                is ProgramChannelSchedule ->
                    contentHelperViewModel.playProgramChannel(
                        channelId = scheduledItem.channelId,
                        programId = scheduledItem.programId,
                        logTime = scheduledItem.startTime, // timestamp
                        ignoreChannelBlocked = actionScreenParams.getIgnoreParental()
                    )

                is VodSchedule -> {
                    // VodSchedule is not played here: it posts FailureState carrying the item and
                    // returns early, so the closing toggle event is not sent.
                    _screenEvents.setValue(
                        Event(
                            FailureState(
                                scheduledItem
                            )
                        )
                    )
                    return
                }

                is RecordingTimer ->
                    contentHelperViewModel.playRecording(
                        recordingId = scheduledItem.recordingId,
                        scheduledItem.startTime
                    )

                is ProgramSchedule ->
                    contentHelperViewModel.playTimeshiftRecording(
                        channelId = scheduledItem.channelId,
                        programId = scheduledItem.programId,
                        scheduledItem.startTime, // timestamp
                        actionScreenParams.getIgnoreParental(),
                        scheduledItem.title,
                        scheduledItem.channelName
                    )

                is RecordingSchedule ->
                    contentHelperViewModel.playPlayerUri(
                        PlayerUri(
                            type = PlayerUri.ContentType.RECORDING,
                            id = scheduledItem.recordingId,
                            args = mutableMapOf(
                                PlayerUri.ArgType.DEFAULT_STREAM_SRC to Uri.encode(scheduledItem.title),
                                PlayerUri.ArgType.OFFSET to scheduledItem.startTime.toString()
                            ).also {
                                // The channel name goes under ACTION_NEXT_LINK URI-encoded and
                                // only when non-null, so a missing name leaves the key absent
                                // rather than empty.
                                scheduledItem.channelName?.let { link ->
                                    it[PlayerUri.ArgType.ACTION_NEXT_LINK] =
                                        Uri.encode(link)
                                }
                            }
                        )
                    )

                is VodMediaSchedule ->
                    contentHelperViewModel.playPlayerUri(
                        PlayerUri(
                            type = PlayerUri.ContentType.VOD,
                            id = scheduledItem.vodId,
                            args = mutableMapOf(
                                PlayerUri.ArgType.DEFAULT_STREAM_SRC to Uri.encode(scheduledItem.quality),
                                PlayerUri.ArgType.OFFSET to scheduledItem.startTime.toString()
                            ).also {
                                // VOD URIs built here always carry IS_DASHBOARD_VOD "true"; the
                                // subtitle is added under ACTION_NEXT_LINK only when present, the
                                // same way as for recordings.
                                it[PlayerUri.ArgType.IS_DASHBOARD_VOD] = "true"
                                scheduledItem.subtitle?.let { link ->
                                    it[PlayerUri.ArgType.ACTION_NEXT_LINK] =
                                        Uri.encode(link)
                                }
                            }
                        )
                    )
            }

            // stop the player screen activity
            _screenEvents.setValue(
                Event(
                    ToggleState(
                        false,
                        true
                    )
                )
            )
        }
    }

    /**
     * Picks the first ChannelName among the actions and runs it through the same path as a direct
     * selection.
     */
    fun handleNextAction() {
        val channelBaseItem = uiState.value.actions.find { it is ChannelName } as? ChannelName
        handleAction(channelBaseItem!!)
    }

    /**
     * Posts both actions together as one Pair inside a single Event, with the scheduled action
     * first.
     */
    fun emitAction(scheduledContentAction: ContentAction, contentAction: ContentAction) {
        _actionEvents.setValue(
                Event(Pair(scheduledContentAction, contentAction))
        )
    }

     fun handleAction(channelBaseItem: ChannelBase) {
        val isCurrentlyPlaying = isCurrentlyPlaying(channelBaseItem.channelId)
        if (isCurrentlyPlaying) {
            // Example: a ChannelName that is already playing posts ToggleState(true, false); a
            // VodWithTitle whose channelId matches the player posts ToggleState(false, true).
            val isChannelItem = channelBaseItem is ChannelName
            _screenEvents.setValue(
                    Event(
                            ToggleState(
                                    isChannelItem, // show the screen only if it's a channel
                                    !isChannelItem
                            )
                    )
            )
            return
        }

        if (channelBaseItem is ChannelName) {
            // Running in viewModelScope cancels the check when the ViewModel is cleared; the
            // context element is built from this view model and a message naming the item.
            viewModelScope.launch(
                    context = ExceptionHandlerElement(
                        this@ActionScreenViewModel2,
                        "Failed to execute action: $channelBaseItem"
                    )
            ) {
                CheckAccessAction(
                    viewModel = this@ActionScreenViewModel2,
                    channelBaseItem).execute()
            }


        } else if (channelBaseItem is VodWithTitle) {
            // Plays the trailer from the item's vodContent and title, then posts the usual toggle;
            // ChannelBase subtypes other than ChannelName and VodWithTitle reach neither branch
            // and post nothing.
            contentHelperViewModel.playTrailer(
                channelBaseItem.vodContent,
                channelBaseItem.title
            )

            // stop the player screen activity
            _screenEvents.setValue(
                    Event(
                            ToggleState(
                                    false,
                                    true
                            )
                    )
            )
        }
    }

    companion object {

        /**
         * JvmStatic makes it callable from Java without going through Companion; it reads the
         * manager and EPG service from the given view model rather than from instance state.
         */
        @JvmStatic
        suspend fun isPlaybackAllowed(
            viewModel: ActionScreenViewModel2,
            channel: ChannelName
        ): Boolean {
            if (!viewModel.parentalControlManager.isParentalControlEnabled2())
                return false

            // A blocked channel decides the answer before any EPG lookup is made.
            if (channel.isBlocked) return true

            // Looked up by the channel's id.
            val currentProgram =
                viewModel.epgService.getCurrentlyPlayingProgram(channel.channelId)

            // True only when the EPG returns a current program and the manager reports that
            // program lockable; a null program gives false.
            return (currentProgram != null
                    && viewModel.parentalControlManager.isProgramLockable(currentProgram))
        }
    }
}
