/*
 * Backs a screen that shows one user message. It holds the message model and flags for the scroll
 * arrows, progress, dismissal and errors as LiveData. On creation it marks an unread message as
 * read and starts a coroutine to report that. Deep-link parameters are turned into playback calls
 * on PlayerViewModel. For timeshift playback, the "next" link is fetched from the dashboard
 * actions service when the feature allows it. loadVodContent builds a playable VOD item only when
 * both the content details and a non-empty video URL are available.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dashboard.actions.DashboardActionsService
import app.deeplink.params.DeepLinkParams
import app.deeplink.params.ProgramParams
import app.deeplink.params.VodDeepLink
import playback.VodAction as PlayableMedia
import app.navigation2.Event
import app.player6.PlayerViewModel
import app.reminders.MessagingController
import app.vod.usecase.PlayableMediaLoader
import app.vod4.VodService
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto
import kotlinx.coroutines.launch
import logging.Logger
import messaging2.MessagingSetup

class MessagesViewModel(
    screenModel: UserMessageModel,
    private val messagingService: MessagingSetup,
    val notificationMessageManager: MessagingController,
    @JvmField val contentHelperViewModel: PlayerViewModel,
    private val dashboardActionsService: DashboardActionsService,
    private val vodService: VodService,
    private val getVodPlayableMediasUseCase: PlayableMediaLoader,
    private val feature: IFeature,
) : ViewModel(), MessageController {
    /**
     * Starts with the model passed in and exposes it to the binding.
     */
    @JvmField
    val screenModelLiveData = MutableLiveData(
        screenModel
    )
    // Set by the fragment's scroll listener: whether the text can still scroll up / down.
    @JvmField val unreadLiveData = MutableLiveData(false)
    @JvmField val scrollDownLiveData = MutableLiveData(false)
    // The same two, as the message screen's binding shows them: the arrows up (play icon) and down (next icon).
    @JvmField val playVisibleLiveData = unreadLiveData
    @JvmField val nextVisibleLiveData = scrollDownLiveData
    /**
     * Read-only views like this one wrap the same mutable instance, so observers see every change.
     */
    val unread: LiveData<Boolean> = unreadLiveData

    @JvmField val progressLiveData = MutableLiveData(false)
    val pending: LiveData<Boolean> = progressLiveData

    private val dismissedLiveData = MutableLiveData(false)
    val dismissed: LiveData<Boolean> = dismissedLiveData

    private val screenLiveData = MutableLiveData<UserMessageModel>()
    val screen: LiveData<UserMessageModel> = screenLiveData

    val errorLiveData = MutableLiveData<Event<Boolean>>()
    val error: LiveData<Event<Boolean>> = errorLiveData

    @JvmField val loadingLiveData = MutableLiveData<Event<Unit>>()
    val loading: LiveData<Event<Unit>> = loadingLiveData

    @JvmField val actionLiveData = MutableLiveData<Event<Unit>>()
    val action: LiveData<Event<Unit>> = actionLiveData

    /** Where the message's deep link leads (a navigation action or screen), posted by DeepLinkNavigationCoroutine. */
    val navigationLiveData = MutableLiveData<Event<Any>>()

    /** VOD content a deep link opens directly, posted by DeepLinkNavigationCoroutine. */
    val contentLiveData = MutableLiveData<Event<PlayableMedia>>()

    /** The screen's title: the message's title, shown once. */
    val titleLiveData: LiveData<Event<String>> = MutableLiveData(Event(screenModel.title))

    /**
     * isRead is set on the local model before the remote call, so the screen treats the message as
     * read even if the coroutine fails. viewModelScope cancels the call when the view model is
     * cleared.
     */
    init {
        if (!screenModel.isRead) {
            screenModel.isRead = true

            Logger.d("markMessageAsRead")
            viewModelScope.launch {
                MarkMessageReadCoroutine(this@MessagesViewModel, screenModel.id).run()
            }
        }
    }



    /**
     * Each missing piece ends with null: null content, null details, a failed loader Result
     * (getOrNull), or a null or empty URL. Only when all are present is a PlayableMedia built. Its
     * parental flag comes from the fetched details.
     */
    suspend fun loadVodContent(vodContent: VodContentModel?) : PlayableMedia? {

        val vodMediaForPackage = vodService.getVodContentDetails(vodContent ?: return null) ?: return null
        val videoUrl = getVodPlayableMediasUseCase(vodContent).getOrNull()

        return if (videoUrl.isNullOrEmpty()){
            null
        }else{
            PlayableMedia(vodMediaForPackage.underParentalControl,vodContent,videoUrl)
        }
    }

    /**
     * With ProgramParams and no programId, the live channel plays with the parental check applied.
     * Given a programId, it plays as a timeshift recording from offset 0. A VodDeepLink plays its
     * trailer only when autoPlayTrailer is set. Other parameter types do nothing.
     */
    suspend fun showProgram(deepLinkParams: DeepLinkParams) {
        when(deepLinkParams){
            is ProgramParams ->{

                if (deepLinkParams.programId == null) {
                    contentHelperViewModel.playLiveChannel(channelId = deepLinkParams.channelId, ignoreParental = false)
                }else{

                    // The link may be null, either because the feature is off or because no "next"
                    // action exists. It is still passed on as nextLink.
                    val userActionListLink = getNextContentLink(deepLinkParams.programId)

                    contentHelperViewModel.playTimeshiftRecording(channelId = deepLinkParams.channelId, programId = deepLinkParams.programId, offset = 0, nextLink = userActionListLink)
                }
            }
            is VodDeepLink -> {
                if (deepLinkParams.autoPlayTrailer){
                    contentHelperViewModel.playTrailer(deepLinkParams.contentModel,deepLinkParams.trailerUrl)
                }
            }
            else -> {}
        }
    }

    /** Returns the link of the first "next" dashboard action of the program, or null without Betty support. */
    suspend fun getNextContentLink(programId: String): String? {
        // The feature check runs before any network call, so without support no remote request is
        // made.
        if (!feature.hasBettySupport()) {
            return null
        }
        val listOfActions = dashboardActionsService.getActionsFromRemote(programId, DashboardTypeModel.SHOW)
        // The first DashboardActionNextDto in the list is used. An empty list or no such action
        // gives null.
        return (listOfActions.filterIsInstance<DashboardActionNextDto>().firstOrNull())?.nextContentLink
    }

}
