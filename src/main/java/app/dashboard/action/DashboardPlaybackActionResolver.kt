/*
 * Turns a tapped item into the action the TV app should run: direct playback (program, recording,
 * VOD, live channel or remote dashboard playback) or, when playback isn't possible, an open or
 * subscriptions screen action. Each resolver first asks ContentOptionsProvider whether the content
 * can be played. It then takes a start position from the card's own bookmark or from
 * AutoBookmarkManager. Program playback also gets a next-content link from getNextActionId.
 * Dashboard items fetch remote actions through DashboardActionsService and reduce them with
 * selectPlaybackAction. The class keeps only injected collaborators and no mutable state, so calls
 * need no particular order.
 */
package app.dashboard.action

import app.actionscreen.ItemClickActionProvider
import app.dashboard.actions.DashboardActionsService
import app.dashboard.playback.ContentPlaybackAction
import app.media3.ContentOptionsProvider
import app.program3.ProgramItemModel
import app.recording2.RecordingService
import app.state.ActionState
import app.state.ToggleStateImpl
import bookmarks.AutoBookmarkManager
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.IDashboardPlaybackActionModel
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackResumePlayActionModel
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackWatchActionModel
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.cib.CibProgramCard
import com.fenlebex.androidtv.model.card.program.DashboardShowCard
import com.fenlebex.androidtv.model.card.program.ProgramCard
import com.fenlebex.androidtv.model.card.program.RecordingCard
import com.fenlebex.androidtv.model.card.series.SeriesCard
import com.fenlebex.androidtv.model.card.vod.VodCard
import com.fenlebex.androidtv.model.card.vod.VodType
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.DashboardActionPlayDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.show.DashboardActionPlayShowDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.resume_play.DashboardActionResumePlayDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.watch.DashboardActionWatchDto
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodContentType
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentTypeModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardForMeModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardSeriesModel
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel
import dashboard.playback.mapping.DashboardActionFactory
import app.program.ProgramDto2 as ProgramDto
import java.util.concurrent.TimeUnit
import app.openaction.OpenActionResult as ActionScreenAction
import navigation.SubscriptionsAction
import playback.LiveTvAction
import playback.ProgramAction
import playback.RecordingAction
import playback.VodAction
import app.subscriptions.SubscriptionsScreenDataProvider
import app.vod.usecase.PlayableMediaLoader

/**
 * Implements PlaybackActionResolver. Its fallback actions come from itemClickActionProvider, so a
 * null or refused check usually ends in an open-screen action rather than an error.
 */
class DashboardPlaybackActionResolver(
    val feature: IFeature,
    val contentOptionsProvider: ContentOptionsProvider,
    val itemClickActionProvider: ItemClickActionProvider,
    val autoBookmarkManager: AutoBookmarkManager,
    val dashboardActionFactory: DashboardActionFactory,
    val dashboardActionsService: DashboardActionsService,
    val subscriptionsScreenDataProvider: SubscriptionsScreenDataProvider,
    val recordingService: RecordingService,
    val getVodPlayableMediasUseCase: PlayableMediaLoader,
) : PlaybackActionResolver {

    /**
     * Dispatches on the concrete card type, and the first matching branch wins. Any card type not
     * listed returns null, which callers must treat as no action.
     */
    override suspend fun resolveAction(card: Card): ActionState? {
        return when (card) {
            is VodCard -> resolveVodAction(card)
            is ProgramCard -> resolveProgramAction(card)
            is CibProgramCard -> resolveCibProgramAction(card)
            is RecordingCard -> resolveRecordingAction(card)
            is DashboardShowCard -> TODO("getOpenAction(content) for dashboardShowCard")
            is SeriesCard -> itemClickActionProvider.getOpenAction(card)
            else -> null
        }
    }

    /**
     * Works in three tiers. If the program fails the getProgramList check, it opens the item
     * screen. If it passes but isn't timeshiftable, it plays a matching recording. Otherwise it
     * plays the program itself with a resume position and next link.
     */
    suspend fun resolveCibProgramAction(card: CibProgramCard): ActionState? {
        if (!contentOptionsProvider.getProgramList(card.programId)) {
            return itemClickActionProvider.getOpenAction(card)
        } else if (!contentOptionsProvider.isTimeshiftable(card.programId)) {
            // A program that can't be timeshifted is only playable through a recording of it; with
            // no recording, the open action is returned instead.
            val recording = recordingService.getRecordingByProgramId(card.programId)
                ?: return itemClickActionProvider.getOpenAction(card)

            // The recording path ignores card.bookmarkOffsetInMillis and always reads the stored
            // timeshift position for the recording id, in absolute (relative = false) form.
            val position = autoBookmarkManager.getTimeshiftPosition(recording.id, false)

            return RecordingAction(
                ignoreParental = card.isUnderParentalControl(),
                recordingId = recording.id,
                positionMs = position
            )
        } else {
            // A bookmark carried on the card takes priority. The manager's stored recording
            // position, looked up by program and channel, is used only when the card has none.
            val position = card.bookmarkOffsetInMillis
                ?: autoBookmarkManager.getRecordingPosition(card.programId, card.channelId)

            // Resolved before building the action because it may make a remote call when the
            // feature is enabled; null means no next content.
            val nextActionId = getNextActionId(card.programId)
            return ProgramAction(
                ignoreParental = card.isUnderParentalControl(),
                channelId = card.channelId,
                programId = card.programId,
                positionMs = position,
                previewMode = false,
                nextActionId = nextActionId
            )
        }
    }

    /**
     * Plays a show straight from the dashboard when the remote action list yields a playback
     * model, else opens the dashboard item for the given content.
     */
    override suspend fun resolveDashboardShowAction(
        card: DashboardShowCard,
        content: DashboardContentModel
    ): ActionState? {
        // The lookup always uses the SHOW dashboard type and the card's id, whatever the content
        // model says.
        val actions = dashboardActionsService.getActionsFromRemote(
            contentId = card.id,
            dashboardType = DashboardTypeModel.SHOW,
        )
        val action = selectPlaybackAction(actions)

        // ToggleStateImpl pairs the card's parental-control flag with the playback action, so the
        // parental check can still run before playback starts.
        return if (action != null) {
            ToggleStateImpl(
                card.isUnderParentalControl(),
                ContentPlaybackAction(card.id, action),
            )
        } else {
            itemClickActionProvider.getDashboardOpenAction(content)
        }
    }

    /**
     * Follows the same three tiers and fallbacks as resolveCibProgramAction for ProgramCard. A
     * change to one usually needs the same change in the other.
     */
    suspend fun resolveProgramAction(card: ProgramCard): ActionState? {
        if (!contentOptionsProvider.getProgramList(card.programId)) {
            return itemClickActionProvider.getOpenAction(card)
        } else if (!contentOptionsProvider.isTimeshiftable(card.programId)) {
            val recording = recordingService.getRecordingByProgramId(card.programId)
                ?: return itemClickActionProvider.getOpenAction(card)

            val position = autoBookmarkManager.getTimeshiftPosition(recording.id, false)

            return RecordingAction(
                ignoreParental = card.isUnderParentalControl(),
                recordingId = recording.id,
                positionMs = position
            )
        } else {
            val position = card.bookmarkOffsetInMillis
                ?: autoBookmarkManager.getRecordingPosition(card.programId, card.channelId)

            val nextActionId = getNextActionId(card.programId)
            return ProgramAction(
                ignoreParental = card.isUnderParentalControl(),
                channelId = card.channelId,
                programId = card.programId,
                positionMs = position,
                previewMode = false,
                nextActionId = nextActionId
            )
        }
    }

    /**
     * A recording that fails the getRecordingList check opens the item screen. Otherwise it plays
     * from the card's bookmark, falling back to the stored absolute timeshift position.
     */
    suspend fun resolveRecordingAction(card: RecordingCard): ActionState? {
        if (!contentOptionsProvider.getRecordingList(card.recordingId)) {
            return itemClickActionProvider.getOpenAction(card)
        } else {
            val offsetInMillis = card.bookmarkOffsetInMillis
                ?: autoBookmarkManager.getTimeshiftPosition(card.recordingId, false)

            return RecordingAction(
                ignoreParental = card.isUnderParentalControl(),
                recordingId = card.recordingId,
                positionMs = offsetInMillis
            )
        }
    }

    /**
     * Only movies and episodes can start playback directly. Other VOD types, or content failing
     * getVodContentList, go to the open action without loading media.
     */
    suspend fun resolveVodAction(card: VodCard): ActionState? {
        // A failed lookup is treated like having no playable media
        val playableMedia = if (
            card.type in listOf(VodType.MOVIE, VodType.EPISODE) &&
            contentOptionsProvider.getVodContentList(vodContent = card.vodContent)
        ) {
            getVodPlayableMediasUseCase.y(card.vodContent).getOrNull()
        } else {
            null
        }

        // Covers both a skipped or failed load (null) and a load that returned no media (empty
        // list); either way there is nothing to play.
        if (playableMedia.isNullOrEmpty()) {
            return itemClickActionProvider.getOpenAction(card)
        }

        return VodAction(
            ignoreParental = card.isUnderParentalControl(),
            vodContent = card.vodContent,
            playableMedias = playableMedia
        )
    }

    /**
     * Same flow as resolveVodAction for home-screen VOD models, with the home-specific content
     * types, parental flag and open action.
     */
    override suspend fun resolveHomeScreenVodAction(card: HomeScreenVodModel): ActionState? {
        val playableMedia = if (
            card.type in listOf(HomeScreenVodContentType.MOVIE, HomeScreenVodContentType.EPISODE) &&
            contentOptionsProvider.getVodContentList(vodContent = card.vodContent)
        ) {
            getVodPlayableMediasUseCase.y(card.vodContent).getOrNull()
        } else {
            null
        }

        if (playableMedia.isNullOrEmpty()) {
            return itemClickActionProvider.getHomeVodOpenAction(card)
        }

        return VodAction(
            ignoreParental = card.underParentalControl,
            vodContent = card.vodContent,
            playableMedias = playableMedia
        )
    }

    /**
     * For-me and series models always open their screen and never query remote actions.
     */
    override suspend fun resolveDashboardContentAction(content: DashboardContentModel): ActionState? {
        if (content is DashboardForMeModel || content is DashboardSeriesModel) {
            return itemClickActionProvider.getDashboardOpenAction(content)
        }

        val contentId: String = content.id
        // A when used as a value with no else branch, so a new DashboardContentTypeModel value
        // won't compile until it is mapped here.
        val dashboardType: DashboardTypeModel = when (content.type) {
            DashboardContentTypeModel.MOVIE -> DashboardTypeModel.MOVIE
            DashboardContentTypeModel.SHOW -> DashboardTypeModel.SHOW
            DashboardContentTypeModel.SERIES -> DashboardTypeModel.SERIES
            DashboardContentTypeModel.FOR_ME -> DashboardTypeModel.FOR_ME
            DashboardContentTypeModel.CATEGORY -> DashboardTypeModel.CATEGORY
        }

        // If the remote list yields no playback model, the content falls back to its dashboard
        // open action.
        val actions = dashboardActionsService.getActionsFromRemote(contentId, dashboardType)
        val action = selectPlaybackAction(actions)

        return if (action != null) {
            ToggleStateImpl(
                content.underParentalControl,
                ContentPlaybackAction(content.id, action),
            )
        } else {
            itemClickActionProvider.getDashboardOpenAction(content)
        }
    }

    /**
     * A purchased channel starts live TV directly. Otherwise it goes to the subscriptions screen,
     * using the purchasable-content lookup to choose the filter.
     */
    suspend fun resolveLiveTvChannelAction(
        channel: LiveTvScreenChannelModel,
        ignoreParental: Boolean,
    ): ActionState? {
        // Purchase state is checked before any subscriptions lookup, so purchased channels never
        // trigger that call.
        val isPurchased = contentOptionsProvider.isPurchased(channel.channelId)

        return if (isPurchased) {
            LiveTvAction(
                ignoreParental = ignoreParental,
                channelId = channel.channelId,
                isCatchupAvailable = channel.catchupAvailable
            )
        } else {
            val purchasableContent = subscriptionsScreenDataProvider.getPurchasableContent(
                channelId = channel.channelId,
                channelName = channel.name
            )

            if (!purchasableContent.isPurchasable) {
                // Here the parental flag comes from channel.blocked; the ignoreParental parameter
                // is used only for the LiveTvAction branch.
                SubscriptionsAction(
                    ignoreParental = channel.blocked,
                    channelId = channel.channelId,
                    channelName = channel.name,
                    channelImageUrl = channel.imageUrl,
                    filterModel = null
                )
            } else {
                val filterModel =
                    SubscriptionsScreenFilterModel(purchasableContent.contentTitle, emptyList())
                        .takeIf {
                            it.filterSubscriptionIds.isNotEmpty()
                        }

                SubscriptionsAction(
                    ignoreParental = channel.blocked,
                    channelId = channel.channelId,
                    channelName = channel.name,
                    channelImageUrl = channel.imageUrl,
                    filterModel = filterModel
                )
            }
        }
    }

    /**
     * Resolves an EPG program. Content failing the getProgramList check opens the program action
     * screen. Otherwise it plays from the stored recording position with a next link; there is no
     * card bookmark or timeshift tier here.
     */
    suspend fun resolveTvProgramAction(
        program: ProgramDto,
        ignoreParental: Boolean,
    ): ActionState {
        if (!contentOptionsProvider.getProgramList(program.id)) {
            return ActionScreenAction(
                params = GetActionScreenParams.Program(
                    programId = program.id,
                    channelId = program.channelId,
                    seriesId = null,
                    ignoreParental = false,
                ),
                underParentalControl = ignoreParental
            )
        } else {
            // Always reads the position from AutoBookmarkManager, since a ProgramDto carries no
            // bookmark in this flow.
            val positionInMillis =
                autoBookmarkManager.getRecordingPosition(program.id, program.channelId)

            val nextActionId = getNextActionId(program.id)

            return ProgramAction(
                ignoreParental = ignoreParental,
                channelId = program.channelId,
                programId = program.id,
                positionMs = positionInMillis,
                previewMode = false,
                nextActionId = nextActionId
            )
        }
    }

    /**
     * Like resolveTvProgramAction but for catalog items, whose channelId is nullable. Playback is
     * chosen only when the program passes the check and a channel id is present.
     */
    suspend fun resolveCatalogItemAction(
        item: ProgramItemModel,
        ignoreParental: Boolean,
    ): ActionState {
        val programId = item.programId
        val channelId = item.channelId

        if (!contentOptionsProvider.getProgramList(programId) || channelId == null) {
            return ActionScreenAction(
                params = GetActionScreenParams.Program(
                    programId = programId,
                    channelId = item.channelId!!,
                    seriesId = null,
                    ignoreParental = false,
                ),
                underParentalControl = ignoreParental
            )
        } else {
            val positionInMillis =
                autoBookmarkManager.getRecordingPosition(programId, channelId)

            return ProgramAction(
                ignoreParental = ignoreParental,
                channelId = channelId,
                programId = programId,
                positionMs = positionInMillis,
                previewMode = false,
                nextActionId = getNextActionId(programId)
            )
        }
    }

    /**
     * Same purchase-then-subscriptions flow as resolveLiveTvChannelAction, but built from plain
     * parameters. Every branch here uses the ignoreParental argument.
     */
    override suspend fun resolveSubscriptionsAction(
        channelId: String,
        name: String,
        catchupAvailable: Boolean,
        ignoreParental: Boolean,
        imageUrl: String?,
    ): ActionState? {
        val isPurchased = contentOptionsProvider.isPurchased(channelId)

        return if (isPurchased) {
            LiveTvAction(
                ignoreParental = ignoreParental,
                channelId = channelId,
                isCatchupAvailable = catchupAvailable
            )
        } else {
            val purchasableContent = subscriptionsScreenDataProvider.getPurchasableContent(
                channelId = channelId,
                channelName = name
            )

            if (!purchasableContent.isPurchasable) {
                SubscriptionsAction(
                    ignoreParental = ignoreParental,
                    channelId = channelId,
                    channelName = name,
                    channelImageUrl = imageUrl,
                    filterModel = null
                )
            } else {
                val filterModel =
                    SubscriptionsScreenFilterModel(purchasableContent.contentTitle, emptyList())
                        .takeIf {
                            it.filterSubscriptionIds.isNotEmpty()
                        }

                SubscriptionsAction(
                    ignoreParental = ignoreParental,
                    channelId = channelId,
                    channelName = name,
                    channelImageUrl = imageUrl,
                    filterModel = filterModel
                )
            }
        }
    }

    /**
     * Returns a next-content link only when hasBettySupport is on. Each call then makes a remote
     * request with the SHOW dashboard type, whatever kind of content the id belongs to.
     */
    suspend fun getNextActionId(contentId: String): String? {
        return if (feature.hasBettySupport()) {
            val actions =
                dashboardActionsService.getActionsFromRemote(contentId, DashboardTypeModel.SHOW)
            // Only the first next action counts; for example, [Play, Next(a), Next(b)] yields a's
            // link, and a list with no next action yields null.
            val nextAction = actions.filterIsInstance<DashboardActionNextDto>().firstOrNull()

            nextAction?.nextContentLink
        } else {
            null
        }
    }

    /**
     * Reduces a remote action list to one playback model, in priority order: resume (resume and
     * play both present), then plain play, then watch by channel, else null. Only the first action
     * of each kind is used.
     */
    suspend fun selectPlaybackAction(
        actions: List<DashboardActionDto>
    ): IDashboardPlaybackActionModel? {
        val playAction = actions.filterIsInstance<DashboardActionPlayDto>().firstOrNull()
        val resumePlayAction = actions.filterIsInstance<DashboardActionResumePlayDto>()
            .firstOrNull()
        val nextAction = actions.filterIsInstance<DashboardActionNextDto>().firstOrNull()
        val watchAction = actions.filterIsInstance<DashboardActionWatchDto>().firstOrNull()

        // Resume needs a play action as well, because the resume model wraps the play model. A
        // resume action without a play action falls through to the watch or null branches.
        return if (resumePlayAction != null && playAction != null) {
            when (playAction) {
                // Shows resume from the locally stored timeshift bookmark
                is DashboardActionPlayShowDto -> {
                    // For show playback, the resume point is the locally stored absolute timeshift
                    // position of the show's recording, not the server's resume offset.
                    val positionInMillis = autoBookmarkManager.getTimeshiftPosition(
                        recordingId = playAction.recordingId,
                        relative = false
                    )
                    // Converting to seconds truncates, so a stored 90,500 ms becomes an offset of
                    // 90 s.
                    val offsetInSeconds =
                        TimeUnit.MILLISECONDS.toSeconds(positionInMillis)

                    DashboardPlaybackResumePlayActionModel(
                        playModel = dashboardActionFactory.toPlayActionModel(
                            playAction = playAction,
                            nextAction = nextAction,
                            watchAction = watchAction,
                        ),
                        offsetInSeconds = offsetInSeconds
                    )
                }

                else -> {
                    // For any other play type, the server-supplied resume offset is passed as it
                    // stands.
                    DashboardPlaybackResumePlayActionModel(
                        playModel = dashboardActionFactory.toPlayActionModel(
                            playAction = playAction,
                            nextAction = nextAction,
                            watchAction = watchAction,
                        ),
                        offsetInSeconds = resumePlayAction.offset
                    )
                }
            }
        } else if (playAction != null) {
            // Plain play still receives the next and watch actions, so for [Next, Play, Watch] the
            // factory gets all three.
            dashboardActionFactory.toPlayActionModel(
                playAction = playAction,
                nextAction = nextAction,
                watchAction = watchAction,
            )
        } else if (watchAction != null) {
            // Only reached when there is no play action; it carries just the channel id from the
            // watch action.
            DashboardPlaybackWatchActionModel(watchAction.channelId)
        } else {
            null
        }
    }
}
