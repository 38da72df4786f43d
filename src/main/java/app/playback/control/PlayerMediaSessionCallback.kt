package app.playback.control

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import app.background.BackgroundController
import app.channel6.ChannelService
import app.content2.SimilarContentService
import app.dashboard.actions.DashboardActionsService
import app.dashboard.next.BingeModelProvider
import app.dashboard9.DashboardContentHolder
import app.epg.EpgService
import app.media3.ContentOptionsProvider
import app.metadata2.MetadataSource
import app.parentalcontrol2.ParentalControlManager
import app.playback.PlayerUriResolver
import app.playback2.PlayerControlsRepository
import app.playback3.PlaybackExceptionHandler
import app.player.PlayerVolumeController
import app.player.errors.PlayerErrorLogger
import app.player3.PlaybackController
import app.program.ProgramDto2
import app.recording2.RecordingService
import app.statistics2.PlaybackStatisticsTracker
import app.tokens.TokenManager
import app.user4.UserService
import app.vod4.VodService
import bookmarks.AutoBookmarkManager
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import com.fenlebex.androidtv.player.model.RejectedPlaybackReason
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import playback.TaskScheduler
import ui.resources.ResourceProvider
import java.util.Date
import java.util.Timer
import kotlin.concurrent.timerTask

/**
 * The media session's callback: transport actions from session clients are handed on to the
 * player (the [MetadataSource], which is a [PlaybackController]) and the services it is given.
 * Built once per MediaSessionHolder2, which sets [mediaSessionHolder].
 */
class PlayerMediaSessionCallback(
    @JvmField val getPlayerUriContentUseCase: PlayerUriResolver,
    metadataSource: MetadataSource,
    @JvmField val userService: UserService,
    channelService: ChannelService,
    vodService: VodService,
    @JvmField val epgService: EpgService,
    @JvmField val similarContentService: SimilarContentService,
    @JvmField val dashboardActionsService: DashboardActionsService,
    recordingService: RecordingService,
    @JvmField val parentalControlManager: ParentalControlManager,
    @JvmField val autoBookmarkManager: AutoBookmarkManager,
    @JvmField val backgroundHandler: BackgroundController,
    @JvmField val tokenizationService: TokenManager,
    @JvmField val feature: IFeature,
    @JvmField val statisticManager: PlaybackStatisticsTracker,
    @JvmField val contentOptionsProvider: ContentOptionsProvider,
    @JvmField val programBarredHelper: TaskScheduler,
    @JvmField val resourceProvider: ResourceProvider,
    playerVolumeController: PlayerVolumeController,
    @JvmField val errorAnalytics: PlayerErrorLogger,
    dashboardContentHolder: DashboardContentHolder,
    @JvmField val playerControlsModelProvider: PlayerControlsRepository,
    @JvmField val bingeModelProvider: BingeModelProvider,
) : MediaSessionCompat.Callback() {

    // The player is bound as MetadataSource (PlayerKoinModule always builds a PlaybackController).
    @JvmField val player: PlaybackController = metadataSource as PlaybackController

    lateinit var mediaSessionHolder: MediaSessionHolder2

    /** The uri of the last prepare request while it is prepared or after it was refused; null once its content is set. */
    @JvmField var pendingPlayerUri: PlayerUri? = null

    /** Set once the binge threshold alert was sent for the current content. */
    @JvmField var playbackStarted = false

    /** True when parental control is disabled: then no locked/unlocked timers are set. */
    @JvmField var isPaused = false

    @JvmField var checkEndedTimer: Timer? = null
    @JvmField var lockedCheckTimer: Timer? = null
    @JvmField var unlockedCheckTimer: Timer? = null
    @JvmField var autoPlayTimer: Timer? = null

    private var prepareJob: Job? = null

    fun getCurrentPlayerUri(): PlayerUri? =
        mediaSessionHolder.getContentUri()?.let { PlayerUriUtils.parseUri(it) }

    override fun onPrepareFromUri(uri: Uri, extras: Bundle?) {
        // PlayerViewModel.stopPlayback asks for the clear-metadata uri: playback stops and the items go.
        if (uri == app.metadata2.Metadata2.clearMetadataUri) return stopPlayback(resetQueue = true)
        val streamUri = PlayerUriUtils.parseUri(uri)
        pendingPlayerUri = streamUri
        playbackStarted = false
        prepareJob?.cancel()
        prepareJob = player.lifecycleScope.launch(PlaybackExceptionHandler(this)) {
            prepareJob(streamUri, uri)
        }
    }

    fun onPrepareFromUri(uri: Uri) = onPrepareFromUri(uri, null)

    override fun onPlay() {
        player.exoPlayer.playWhenReady = true
        player.updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
        resetEndedTimer()
    }

    override fun onPause() {
        val uri = getCurrentPlayerUri()
        // A live channel cannot stop: pausing it switches to timeshift playback of its program.
        if (uri != null && uri.type == PlayerUri.ContentType.LIVE) {
            player.lifecycleScope.launch(PlaybackExceptionHandler(this)) {
                pauseTimeshiftJob(uri.id, null, false)
            }
            return
        }
        player.exoPlayer.playWhenReady = false
        player.updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
    }

    override fun onStop() = stopPlayback()

    override fun onSeekTo(pos: Long) {
        player.exoPlayer.seekTo(pos)
        player.updatePlaybackState(if (player.exoPlayer.playWhenReady) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED)
        resetEndedTimer()
    }

    /**
     * Stops the player. stopService=false keeps the lock and end timers running; keepSession keeps
     * the published state (no STOPPED state is sent); resetQueue drops the player's items.
     * fadeOut is accepted for the callers; the player has no volume ramp to run it.
     */
    fun stopPlayback(stopService: Boolean = true, fadeOut: Boolean = true, keepSession: Boolean = false, resetQueue: Boolean = false) {
        if (stopService) cancelTimers()
        player.exoPlayer.playWhenReady = false
        player.exoPlayer.stop()
        if (resetQueue) player.exoPlayer.clearMediaItems()
        if (!keepSession) player.updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)
    }

    fun stopAndClearSession() {
        stopPlayback(resetQueue = true)
        mediaSessionHolder.setMetadata(MediaMetadataCompat.Builder().build())
    }

    fun notifyPauseIgnored() = mediaSessionHolder.sendEvent(null, "PAUSE_IGNORED")

    /** Published in the metadata, where PlayerViewModel reads the reason and the last uri back. */
    fun setRejectedPlaybackReason(uri: PlayerUri, reason: RejectedPlaybackReason) {
        mediaSessionHolder.setMetadata(
            MediaMetadataCompat.Builder()
                .putLong("com.fenlebex.androidtv.player.rejected_playback_reason", reason.longValue)
                .putString("com.fenlebex.androidtv.player.last_player_uri", uri.toUriString())
                .build()
        )
    }

    /** Shows the poster in the background image view instead of the video. */
    fun showPoster(poster: String?) {
        backgroundHandler.imageView?.visibility = View.VISIBLE
        backgroundHandler.scheduleTransform(poster, false)
    }

    suspend fun loadPosterForProgram(uri: PlayerUri) {
        showPoster(getCurrentProgram(uri)?.pictureLink)
    }

    suspend fun getCurrentProgram(uri: PlayerUri): ProgramDto2? = when (uri.type) {
        PlayerUri.ContentType.LIVE, PlayerUri.ContentType.RADIO, PlayerUri.ContentType.MOSAIC ->
            epgService.getCurrentlyPlayingProgram(uri.id)
        PlayerUri.ContentType.TIMESHIFT_RECORDING ->
            epgService.getProgram(PlayerUriUtils.parseId(uri.id).second as String)
        else -> null
    }

    suspend fun isPlaybackLocked(uri: PlayerUri): Boolean {
        if (uri.ignoresParental() || !parentalControlManager.isParentalControlEnabled2()) return false
        val program = getCurrentProgram(uri) ?: return false
        return parentalControlManager.isProgramLockable(program)
    }

    suspend fun checkChannelPlayable(uri: PlayerUri): Boolean =
        uri.ignoresChannelNotPurchased() || contentOptionsProvider.isPurchased(uri.id)

    suspend fun getNextActionUrl(programId: String): String? =
        dashboardActionsService.getActions(programId).filterIsInstance<DashboardActionNextDto>().firstOrNull()?.nextContentLink

    /** Live content is checked for purchase first; the locked check then follows at once. */
    suspend fun setupLockedTimer(uri: PlayerUri) = purchaseCheckJob(uri)

    /** Checks again whether the content got unlocked when the current program ends. */
    suspend fun setupUnlockedTimer(uri: PlayerUri) {
        val end = getCurrentProgram(uri)?.end?.takeIf { it > 0 } ?: return
        resetUnlockedTimer(uri, maxOf(0L, end - Date().time))
    }

    fun resetLockedTimer(uri: PlayerUri, delay: Long) {
        lockedCheckTimer?.cancel()
        lockedCheckTimer = Timer().apply { schedule(PlayerTimerTask(this@PlayerMediaSessionCallback, uri, 0), delay) }
    }

    fun resetUnlockedTimer(uri: PlayerUri, delay: Long) {
        unlockedCheckTimer?.cancel()
        unlockedCheckTimer = Timer().apply { schedule(PlayerTimerTask(this@PlayerMediaSessionCallback, uri, 1), maxOf(0L, delay)) }
    }

    /** Polls the position once a second to spot the binge window and the content end; the check reads the player on the main thread. */
    fun resetEndedTimer() {
        checkEndedTimer?.cancel()
        val check = EndOfContentCheckTask(this@PlayerMediaSessionCallback)
        checkEndedTimer = Timer().apply { schedule(timerTask { android.os.Handler(android.os.Looper.getMainLooper()).post(check) }, 1000L) }
    }

    /** For live content: refreshes the lock and barred state when the current program ends. */
    fun scheduleAutoPlayTimer(delay: Long) {
        autoPlayTimer?.cancel()
        autoPlayTimer = Timer().apply { schedule(LiveRefreshTask(this@PlayerMediaSessionCallback), delay) }
    }

    private fun cancelTimers() {
        listOf(checkEndedTimer, lockedCheckTimer, unlockedCheckTimer, autoPlayTimer).forEach { it?.cancel() }
        checkEndedTimer = null
        lockedCheckTimer = null
        unlockedCheckTimer = null
        autoPlayTimer = null
    }

    companion object {
        // Entry points of the continuation classes in this package (controller passed first).
        @JvmStatic suspend fun loadPosterForProgram(c: PlayerMediaSessionCallback, uri: PlayerUri) = c.loadPosterForProgram(uri)
        @JvmStatic suspend fun checkChannelPlayable(c: PlayerMediaSessionCallback, uri: PlayerUri) = c.checkChannelPlayable(uri)
        @JvmStatic suspend fun isPlaybackLocked(c: PlayerMediaSessionCallback, uri: PlayerUri) = c.isPlaybackLocked(uri)
        @JvmStatic suspend fun getNextActionUrl(c: PlayerMediaSessionCallback, programId: String) = c.getNextActionUrl(programId)
        @JvmStatic suspend fun setupLockedTimer(c: PlayerMediaSessionCallback, uri: PlayerUri) = c.setupLockedTimer(uri)
        @JvmStatic suspend fun setupUnlockedTimer(c: PlayerMediaSessionCallback, uri: PlayerUri) = c.setupUnlockedTimer(uri)
    }
}
