/*
 * Builds ExoPlayer media sources for the resources of a ContentModel, applies track and bitrate
 * preferences, and publishes playback state to a media session. The init block creates one shared
 * HTTP data source factory and the player, and every media source is built on that factory.
 * prepareItem, called directly, through advanceToNextItem or through prepareCurrentItem, does the
 * work in order: resolve the URL, pick the DRM manager, build the protocol-specific source,
 * optionally clip it, then hand it to the player. contentModel and lifecycleScope are lateinit and
 * must be set before preparing, and currentItem tracks the position in
 * contentModel.mediaResources.
 */
package app.player3

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LifecycleCoroutineScope
import app.content5.ContentModel
import app.content5.MediaResource
import app.player.PlaybackErrorRetryHandler
import app.player.errors.PlayerErrorLogger
import app.drm2.DrmSessionProvider
import items.ErrorLoggingHandler
import app.metadata2.MetadataSource
import app.player.tracks.TrackSelectionReader
import app.playback.control.MediaSessionHolder
import app.playback.control.MediaSessionHolder2
import app.video.quality.VideoQualityStore
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.model.player.MediaResourceProtocol
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import com.fenlebex.androidtv.player.videoQuality.VideoQuality
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import drm3.DrmContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import lorlerio.AudioAndSubtitleLanguageData
import lorlerio.LanguageData
import lorlerio.MediaSourceHolder
import java.util.concurrent.TimeUnit

/**
 * Takes its collaborators through the constructor, while the session holder, retry handler and
 * error logger come lazily from Koin.
 */
open class PlaybackController(
    val context: Context,
    @JvmField val feature: IFeature,
    val videoQualityService: VideoQualityStore,
    val drmService: DrmContext,
    val mediaDrmCallbackProvider: DrmSessionProvider,
) : MetadataSource, KoinComponent {

    var playerView: PlayerView? = null
    /**
     * Assigned by the callback passed to createPlayer in init, and left unassigned until that
     * callback runs.
     */
    lateinit var exoPlayer: SimpleExoPlayer

    /** The player once it has been created, else null. */
    val playerInstance: SimpleExoPlayer?
        get() = if (::exoPlayer.isInitialized) exoPlayer else null

    /**
     * Reading an unassigned lateinit property throws UninitializedPropertyAccessException, so this
     * only suits callers that know the player exists.
     */
    fun requirePlayer(): SimpleExoPlayer = exoPlayer
    lateinit var contentModel: ContentModel
    /**
     * Null means no requested start; prepareItem turns it into 0 ms, or 1 ms for HLS.
     */
    @JvmField var startPositionMs: Long? = null
    @JvmField var autoPlay: Boolean = false
    var currentItem: MediaResource? = null
    /**
     * Holds the URL that was actually loaded, which is the redirected one when a redirect was
     * resolved.
     */
    @JvmField var resolvedUrl: String? = null
    lateinit var lifecycleScope: LifecycleCoroutineScope
    var seekJob: Job? = null

    val playerHolder: MediaSessionHolder by inject()
    @JvmField val retryHandlerLazy = inject<PlaybackErrorRetryHandler>()
    @JvmField val playerErrorLoggerLazy = inject<PlayerErrorLogger>()

    /**
     * Stays at Long.MAX_VALUE until prepareItem stores the prepared item's duration here.
     */
    var endPositionMs: Long = Long.MAX_VALUE

    @JvmField val dataSourceFactoryProvider = PlayerFactory(context)

    /**
     * The reader is created on first access and is bound to the player that exists at that moment.
     */
    val trackSelectorHolder: TrackSelectionReader by lazy { TrackSelectionReader(exoPlayer) }

    @JvmField var initialized = true

    /**
     * Shared by the HLS, DASH and progressive factories in createMediaSource.
     */
    lateinit var dataSourceFactory: DefaultHttpDataSource.Factory

    init {
        Logger.d("init")
        Logger.i("initPlayerWithoutStats")

        Logger.i("initDataSourceFactoryWithoutStats")

        dataSourceFactory = dataSourceFactoryProvider.createHttpDataSourceFactory(null)
        dataSourceFactoryProvider.createPlayer(BufferingLoadControl(null, null, 0x7F)) {
            exoPlayer = it
        }
    }

    /**
     * Copies the reader's current audio language, its available formats as language and label
     * pairs, and the renderer-disabled flag into one value.
     */
    fun buildTrackInfo(): AudioAndSubtitleLanguageData {
        return trackSelectorHolder.getAudioTrackInfo().let {
            AudioAndSubtitleLanguageData(
                it.currentLanguage,
                ArrayList(it.availableFormats.map { LanguageData(it.language, it.label )}),
                it.isRendererDisabled)
        }
    }

    final override fun getKoin(): Koin = com.bumptech.glide.e_2.W()

    fun onAppStart() = Unit

    open suspend fun prepareItem(currentItem: MediaResource) {
        Logger.d("prepare media source: %s", currentItem)
        val plainUrl = currentItem.src
        // The "clear" provider skips redirect resolution, so its plain URL is loaded as is.
        val redirectedUrl = if (currentItem.provider == "clear") plainUrl else resolveRedirectUrl(plainUrl)
        val mediaSourceHolder = createMediaSource(
            contentModel.channelUid ?: currentItem.contentStreamUid,
            plainUrl,
            redirectedUrl,
            !currentItem.drmProtection || currentItem.provider == "clear",
            currentItem.protocol,
        )

        // HLS sources start at a positive position, falling back to 1 ms
        val startPositionMs = if (mediaSourceHolder.mediaSource is HlsMediaSource) {
            this.startPositionMs?.takeIf { it > 0L } ?: 1L
        } else {
            this.startPositionMs ?: 0L
        }
        Logger.d("startPositionMs: %s", startPositionMs)

        // Clipping uses the item's offset as start and offset plus duration as end, e.g. offset
        // 5000 ms and duration 30000 ms clip to 5,000,000–35,000,000 µs.
        val mediaSource: BaseMediaSource = if (contentModel.clipMediaResource) {
            val clipStartMs = currentItem.offset.toLong()
            val clipEndMs = currentItem.duration + clipStartMs
            Logger.d("Clipping media source: start [%s]; end [%s]", clipStartMs, clipEndMs)
            ClippingMediaSource(
                mediaSourceHolder.mediaSource as BaseMediaSource,
                TimeUnit.MILLISECONDS.toMicros(clipStartMs),
                TimeUnit.MILLISECONDS.toMicros(clipEndMs)
            )
        } else {
            mediaSourceHolder.mediaSource as BaseMediaSource
        }
        // Setting the source before prepare() makes the player load it from the computed start
        // position.
        exoPlayer.setMediaSource(mediaSource, startPositionMs)
        exoPlayer.prepare()
        resolvedUrl = mediaSourceHolder.url
        // Set only after prepare() returns, so a failure in an earlier step leaves the previous
        // value.
        endPositionMs = currentItem.duration.toLong()
    }

    suspend fun advanceToNextItem() {
        // With no current item the sequence starts at index 0; an item missing from the list also
        // yields indexOf -1 + 1 = 0.
        val nextItemIndex = currentItem?.let { contentModel.mediaResources.indexOf(it) + 1 } ?: 0
        // Past the last resource the controller clears currentItem instead of preparing anything.
        if (nextItemIndex >= contentModel.mediaResources.size) {
            currentItem = null
        } else {
            prepareItem(contentModel.mediaResources[nextItemIndex]).also {
                // currentItem moves to the new resource only after its preparation finishes
                // without throwing.
                currentItem = contentModel.mediaResources[nextItemIndex]
            }
        }
    }


    fun setAudioLanguage(audioLanguageCode: String?) {
        Logger.d("Set Audio Language to %s", audioLanguageCode)
        // Audio overrides are cleared so an earlier manual selection does not win over the new
        // preferred language.
        trackSelectorHolder.player.trackSelectionParameters =
            trackSelectorHolder.player.trackSelectionParameters.buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                .setPreferredAudioLanguage(audioLanguageCode)
                .build()
    }

    open fun configurePlayer() {
        Logger.i("setBasePlayerProperties")

        // Each call registers another PlayerListener, so repeated calls leave several listeners
        // attached.
        exoPlayer.let { player ->
            playerView?.setPlayer(player)
            player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            player.addListener(PlayerListener(ExoPlayerHolder(this, player)))
        }
    }

    fun setSubtitleLanguage(subtitleLanguageCode: String?) {
        Logger.d("Set Subtitle Language to %s", subtitleLanguageCode)
        // Text tracks are re-enabled first, then the second builder clears text overrides and sets
        // the preferred language.
        trackSelectorHolder.player.trackSelectionParameters =
            trackSelectorHolder.player.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                .build()
        trackSelectorHolder.player.trackSelectionParameters =
            trackSelectorHolder.player.trackSelectionParameters.buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                .setPreferredTextLanguage(subtitleLanguageCode)
                .build()
    }

    fun applyVideoQuality() {
        val videoQuality = videoQualityService.getVideoQuality()
        Logger.i("Selected video quality: %s", videoQuality.name)
        // Returns early when HIGH is requested and the bitrate is already uncapped, since there is
        // nothing to change.
        if (videoQuality == VideoQuality.HIGH && exoPlayer.trackSelectionParameters.maxVideoBitrate == Int.MAX_VALUE) return
        val maxBitrate = with(trackSelectorHolder) {
            if (videoQuality != VideoQuality.HIGH) {
                // Formats are sorted by bitrate; with [1M, 3M, 5M, 8M] MEDIUM picks index 4/2 = 2
                // (5M) and LOW picks 1M.
                getFormats(C.TRACK_TYPE_VIDEO).onEach { Logger.d("Video format: %s", it) }
                    .takeIf { it.size > 1 }?.sortedBy { it.bitrate }?.let {
                        when (videoQuality) {
                            VideoQuality.HIGH -> Int.MAX_VALUE
                            VideoQuality.MEDIUM -> it[it.size / 2].bitrate
                            VideoQuality.LOW -> it.first().bitrate
                        }
                    }
            } else {
                Int.MAX_VALUE
            }
        } ?: Int.MAX_VALUE
        // Parameters are rebuilt only when the cap differs, which avoids a needless track
        // reselection.
        if (exoPlayer.trackSelectionParameters.maxVideoBitrate != maxBitrate) {
            exoPlayer.trackSelectionParameters = exoPlayer.trackSelectionParameters.buildUpon()
                .setMaxVideoBitrate(maxBitrate)
                .build()
            Logger.i(
                "Max video bitrate set to: %s",
                if (maxBitrate == Int.MAX_VALUE) "no constraint" else maxBitrate
            )
        }
    }

    suspend fun resolveRedirectUrl(plainUrl: String): String {
        Logger.d("Plain url: %s", plainUrl)
        var url = plainUrl

        // When redirects are disabled, or the lookup throws, the plain URL is returned unchanged.
        if (feature.streamRedirectEnabled()) {
            try {
                url = drmService.getRedirectedUrl(plainUrl)
            } catch (e: Exception) {
                Logger.e(e, "Unable to resolve the redirected url")
            }
        }
        Logger.d("Redirected url: %s", url)
        return url
    }

    suspend fun createMediaSource(
        channelId: String,
        plainUrl: String,
        redirectedUrl: String,
        skipFetchingDrmSession: Boolean,
        protocol: MediaResourceProtocol,
    ): MediaSourceHolder {
        // The player loads the redirected URL, while the DRM provider receives both the plain and
        // redirected URLs.
        val mediaItem = MediaItem.fromUri(Uri.parse(redirectedUrl))
        val drmSessionManager = if (skipFetchingDrmSession) {
            // DRM_UNSUPPORTED means no DRM session is fetched for this source.
            DrmSessionManager.DRM_UNSUPPORTED
        } else {
            mediaDrmCallbackProvider.getDrmSessionManager(channelId, plainUrl, redirectedUrl)
        }

        val mediaSource: BaseMediaSource = when (protocol) {
            MediaResourceProtocol.HLS -> {
                HlsMediaSource.Factory(dataSourceFactory)
                    .setDrmSessionManagerProvider { drmSessionManager }
                    .createMediaSource(mediaItem)
            }

            MediaResourceProtocol.MPD -> {
                DashMediaSource.Factory(dataSourceFactory)
                    .setDrmSessionManagerProvider { drmSessionManager }
                    .createMediaSource(mediaItem)
            }

            else -> {
                ProgressiveMediaSource.Factory(dataSourceFactory)
                    .setDrmSessionManagerProvider { drmSessionManager }
                    .createMediaSource(mediaItem)
            }
        }

        Logger.d("created mediaSource")

        return MediaSourceHolder(mediaSource, redirectedUrl)
    }

    fun prepareCurrentItem() {
        // Does nothing when there is no current item; otherwise it returns at once while
        // preparation runs in lifecycleScope.
        currentItem?.run {
            lifecycleScope.launch(ErrorLoggingHandler(22)) {
                prepareItem(this@run)
            }
        }
    }

    fun updatePlaybackState(
        state: Int,
        endOfContentPositionMs: Long? = null,
        preventPlayingLastPlayedChannel: Boolean = false,
        playbackStoppedByAd: Boolean = false,
    ) {
        Logger.d("setPlaybackState: %s", state)
        // Both casts throw ClassCastException unless the injected holder is a MediaSessionHolder2;
        // contentType is null when it has no content URI.
        val contentType =
            (playerHolder as MediaSessionHolder2).getContentUri()?.let { PlayerUriUtils.parseUri(it).type }
        // Seek and stop are offered only when the content type is known and is not LIVE, RADIO or
        // MOSAIC.
        val isLive = when (contentType) {
            null,
            PlayerUri.ContentType.LIVE,
            PlayerUri.ContentType.RADIO,
            PlayerUri.ContentType.MOSAIC -> false
            else -> true
        }
        // Only timeshift recordings add the skip-to-next action.
        val isTimeShiftRecording = contentType == PlayerUri.ContentType.TIMESHIFT_RECORDING
        val commonActions = (if (isLive) PlaybackStateCompat.ACTION_SEEK_TO else 0L) or
                (if (isLive) PlaybackStateCompat.ACTION_STOP else 0L) or
                (if (isTimeShiftRecording) PlaybackStateCompat.ACTION_SKIP_TO_NEXT else 0L)
        // Only paused and playing states expose any actions
        val actions = when (state) {
            // For example, a paused item of a type not listed above gets PLAY_PAUSE, SEEK_TO, STOP
            // and PLAY.
            PlaybackStateCompat.STATE_PAUSED ->
                PlaybackStateCompat.ACTION_PLAY_PAUSE or commonActions or PlaybackStateCompat.ACTION_PLAY
            PlaybackStateCompat.STATE_PLAYING ->
                PlaybackStateCompat.ACTION_PLAY_PAUSE or commonActions or PlaybackStateCompat.ACTION_PAUSE
            else -> 0L
        }

        val stateBuilder = PlaybackStateCompat.Builder()
            .setState(
                state,
                endOfContentPositionMs ?: exoPlayer.currentPosition,
                exoPlayer.playbackParameters.speed,
                SystemClock.elapsedRealtime()
            )
            .setActions(actions)
            .setExtras(
                com.bumptech.glide.e_2.t(
                    "com.fenlebex.androidtv.player.prevent_playing_last_played_channel" to preventPlayingLastPlayedChannel,
                    "com.fenlebex.androidtv.player.playback_stopped_by_ad" to playbackStoppedByAd,
                    "com.fenlebex.androidtv.player.is_seeking_active" to (seekJob?.isActive == true)
                )
            )
        (playerHolder as MediaSessionHolder2).setPlaybackState(stateBuilder.build())
    }

}
