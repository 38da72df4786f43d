/*
 * Bridges the TV screens to a media session: each play request becomes a PlayerUri with a content
 * type, an id and string args, and is passed to the session's transport controls as a
 * prepare-from-uri call. State is read back from the same session (current content uri, playback
 * state and metadata bundle), so the query methods reflect what the player last published rather
 * than what was last requested here. Live and mosaic requests also save the last played channel
 * with the current category. Live requests also update the parental-control manager's remembered
 * channel before publishing. Channel zapping takes the user's current category, drops audio
 * channels and picks the next free or purchased channel that passes the parental checks.
 */
package app.player6

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import android.support.v4.media.session.PlaybackStateCompat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.category.getCurrentChannelAndCategory
import app.channel6.ChannelService as ChannelApi
import app.category.getCurrentChannelAndCategory
import app.channel10.LastPlayedChannelAndCategory
import app.parentalcontrol2.ParentalControlManager2
import com.fenlebex.androidtv.model.channel.ChannelType
import app.channel.model.ChannelEntry
import app.channel.viewmodel.CategoryViewModel
import app.channel2.Channel
import app.channel8.ChannelDtoMapper
import app.connectivity.ConnectivityManager2
import app.epg.EpgService
import app.metadata2.Metadata2
import app.parentalcontrol2.ParentalControlManager
import app.player2.VodMediaPlayData
import app.playback.control.MediaSessionHolder
import app.playback.control.MediaSessionHolder2
import app.recording2.RecordingService
import app.user4.UserService
import app.vod4.VodService

import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.player.model.RejectedPlaybackReason
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto
import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto
import com.google.android.gms.internal.measurement.k3_2

import javax.inject.Inject

import logging.Logger2

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Apart from backgroundVisible, holds no playback state of its own; every other answer comes from
 * mediaSessionHolder or the injected services.
 */
class PlayerViewModel @Inject constructor(
    internal val channelService: ChannelApi,
    internal val userService: UserService,
    private val recordingService: RecordingService,
    internal val parentalControlManager: ParentalControlManager,
    internal val connectivityManager: ConnectivityManager2,
    internal val categorySelectionDialogViewModel: CategoryViewModel,
    val mediaSessionHolder: MediaSessionHolder,
    private val epgService: EpgService,
    private val vodService: VodService,
) : ViewModel() {

    /**
     * Does nothing when the session has no current uri. The flag reaches findNextChannel as its
     * ignoreParental argument, where true steps with direction 1 and false with -1.
     */
    fun updateSessionActive(active: Boolean) {
        viewModelScope.launch {
            findNextChannel(getMediaPlayerUri()?.id ?: return@launch, active)
        }
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so with no stored reason the result is whichever
     * reason has longValue 0, or null if none has.
     */
    fun getRejectedPlaybackReason(): RejectedPlaybackReason? {
        mediaSessionHolder.getMetadata()?.let { metadata ->
            val serializedRejectedPlayback =
                metadata.bundle.getLong("com.fenlebex.androidtv.player.rejected_playback_reason")
            return RejectedPlaybackReason.values().find {
                it.longValue == serializedRejectedPlayback
            }
        }
        return null
    }

    /**
     * A missing key or a failed parse returns null; otherwise the stored string is parsed first
     * into an android Uri and then into a PlayerUri.
     */
    fun getLastPlayerUri(): PlayerUri? {
        mediaSessionHolder.getMetadata()?.let { metadata ->
            val parsedUri =
                metadata.bundle.getString("com.fenlebex.androidtv.player.last_player_uri")
                    ?.let { Uri.parse(it) } ?: return null
            return PlayerUriUtils.parseUri(parsedUri)
        }
        return null
    }

    /**
     * Falls back to the stored last uri both when the session has no content uri and when parsing
     * it yields null.
     */
    fun getCurrentOrLastPlayerUri(): PlayerUri? {
        return mediaSessionHolder.getContentUri()?.let { PlayerUriUtils.parseUri(it) }
            ?: getLastPlayerUri()
    }

    /**
     * A null content type, as when nothing is loaded, gives false.
     */
    fun isPlayableContentType(): Boolean {
        val contentType = getCurrentContentType()
        return contentType == PlayerUri.ContentType.LIVE || contentType == PlayerUri.ContentType.MOSAIC
    }

    /**
     * With no current program in the EPG this returns false, so such a channel is never excluded
     * by this check in findNextAvailableItem; otherwise a true result from isProgramLockable
     * excludes it there.
     */
    private suspend fun isChannelAllowed(channelId: String): Boolean {
        val program = epgService.getCurrentlyPlayingProgram(channelId) ?: return false
        return parentalControlManager.isProgramLockable(program)
    }

    fun prepareFromPlayable(playable: ChannelEntry, ignoreParental: Boolean = false) {
        Logger2.instance.debug("prepareFromIPlayable: $playable")
        // VIDEO maps to LIVE, AUDIO to RADIO, and any other channel type falls through to MOSAIC;
        // the id is kept unchanged.
        val (type, id) = when (playable.type) {
            ChannelType.VIDEO -> PlayerUri.ContentType.LIVE to playable.id
            ChannelType.AUDIO -> PlayerUri.ContentType.RADIO to playable.id
            else -> PlayerUri.ContentType.MOSAIC to playable.id
        }
        PlayerUri(
            type = type,
            id = id,
            args = buildMap {
                // The arg is only added when true; publishPlayerUri compares it with "true", so
                // leaving it out acts like false.
                if (ignoreParental) {
                    put(PlayerUri.ArgType.IGNORE_PARENTAL, true.toString())
                }
            },
        ).also {
            Logger2.instance.debug("new player uri: %s", it)
            // Routed through playPlayerUri, so live and mosaic channels are also saved as last
            // played.
            playPlayerUri(it)
        }
    }

    fun playPlayerUri(playerUri: PlayerUri) {
        // Saving runs in a separate coroutine and publishPlayerUri below does not wait for it. The
        // empty handler drops any failure from the category lookup or the save.
        if (playerUri.type == PlayerUri.ContentType.LIVE || playerUri.type == PlayerUri.ContentType.MOSAIC) {
            val channelId = playerUri.id
            Logger2.instance.debug("Saving last played channel and category - channel id: %s", channelId)
            viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                // With no current category nothing is saved; otherwise the category id is taken
                // from the user's current selection.
                getCurrentChannelAndCategory(userService)?.let {
                    userService.saveLastPlayedChannel(LastPlayedChannelAndCategory(channelId, it.channelCategoryDto.id))
                }
            }
        }
        publishPlayerUri(playerUri)
    }

    /**
     * Internal, and also called directly by playTimeshiftRecording, which therefore skips the
     * last-played save.
     */
    internal fun publishPlayerUri(playerUri: PlayerUri) {
        if (playerUri.type == PlayerUri.ContentType.LIVE) {
            // Example with parental control on and remembered channel A: a request for B without
            // the ignore flag clears the memory, and a request for A keeps it. Radio, VOD and
            // recording uris skip this block.
            if (parentalControlManager.isParentalControlEnabled2()
                && playerUri.args[PlayerUri.ArgType.IGNORE_PARENTAL] != true.toString()
            ) {
                // A previously unlocked channel is forgotten unless the same channel plays again
                val unlockedChannel = (parentalControlManager as ParentalControlManager2).currentChannel
                if (unlockedChannel?.channelId != playerUri.id
                ) {
                    parentalControlManager.currentChannel = null
                }
            } else {
                // Runs when parental control is off or the uri asks to ignore it. The fetched
                // channel, which may be null, replaces the remembered one. This happens
                // asynchronously, usually after prepareFromUri below has been sent.
                viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    (parentalControlManager as ParentalControlManager2).currentChannel = channelService.getChannel(playerUri.id)
                }
            }
        }
        // If the session has no transport controls, the request is dropped without notice; no
        // extras bundle is sent.
        mediaSessionHolder.getTransportControls()
            ?.prepareFromUri(playerUri.toUri(), null)
    }

    /**
     * Unlike prepareFromPlayable, IGNORE_PARENTAL is always present here, as "true" or "false".
     */
    fun playLiveChannel(
        channelId: String,
        ignoreParental: Boolean,
    ) {
        playPlayerUri(
            PlayerUri(
                type = PlayerUri.ContentType.LIVE,
                id = channelId,
                args = mutableMapOf(PlayerUri.ArgType.IGNORE_PARENTAL to ignoreParental.toString()),
            )
        )
    }

    /** Plays, live, the channel of a program now on air; logTime is when that program started. */
    fun playProgramChannel(channelId: String, programId: String, logTime: Long, ignoreChannelBlocked: Boolean) {
        // programId and logTime go only to the log; the uri carries just the channel id, with no
        // program or offset.
        Logger2.instance.debug("playProgramChannel - program %s since %d", programId, logTime)
        playLiveChannel(channelId, ignoreChannelBlocked)
    }

    /** Plays the channel chosen on the action screen; with access already granted, parental control is not asked again. */
    fun updateChannelAccess(channelId: String, hasAccess: Boolean) = playLiveChannel(channelId, hasAccess)

    /**
     * Bypasses playPlayerUri, so no last-played save and no change to the remembered parental
     * channel.
     */
    fun stopPlayback() {
        mediaSessionHolder.getTransportControls()
            ?.prepareFromUri(Metadata2.clearMetadataUri, null)
    }

    /**
     * Saved as last played, but the parental block in publishPlayerUri applies only to LIVE, so
     * here the flag only travels inside the uri.
     */
    fun playMosaicChannel(
        channelId: String,
        ignoreParental: Boolean,
    ) {
        playPlayerUri(
            PlayerUri(
                type = PlayerUri.ContentType.MOSAIC,
                id = channelId,
                args = mutableMapOf(PlayerUri.ArgType.IGNORE_PARENTAL to ignoreParental.toString()),
            ),
        )
    }

    /**
     * Logs the raw uri on every call; getCurrentContentType, fetchCurrentPlayback and
     * updateSessionActive all read the current content through here.
     */
    fun getMediaPlayerUri(): PlayerUri? {
        return mediaSessionHolder.getContentUri().also { mediaUri ->
            Logger2.instance.debug("mediaUri: %s", mediaUri)
        }?.let {
            PlayerUriUtils.parseUri(it)
        }
    }

    fun getCurrentContentType(): PlayerUri.ContentType? {
        return getMediaPlayerUri()?.type
    }

    /** The uri of the player's last prepare request while it is prepared or after it was refused; null once its content is set. */
    fun getPendingUri(): PlayerUri? = (mediaSessionHolder as MediaSessionHolder2).player.pendingPlayerUri

    /**
     * The result is untyped because each branch returns a different model (program, channel, VOD
     * details, recording), so callers must check its type.
     */
    suspend fun fetchCurrentPlayback(): Any? {
        // With no current URI, or no program now on a live channel, this returns null. Every other
        // branch except MOSAIC asserts non-null, so a missing channel, VOD detail or recording throws
        // NullPointerException.
        return with(getMediaPlayerUri() ?: return null) {
            when (type) {
                PlayerUri.ContentType.LIVE -> {
                    epgService.getCurrentlyPlayingProgram(id)
                }

                PlayerUri.ContentType.RADIO -> {
                    channelService.getChannel(id)!!
                }

                PlayerUri.ContentType.VOD, PlayerUri.ContentType.TRAILER -> {
                    vodService.getVodContentDetails(toVodContentModel())!!
                }

                PlayerUri.ContentType.RECORDING -> {
                    recordingService.getRecording(id)!!
                }

                PlayerUri.ContentType.TIMESHIFT_RECORDING -> {
                    // The id was built by PlayerUriUtils.buildId in playTimeshiftRecording;
                    // parseId splits it back into channel and program, and the cast is unchecked.
                    val (channelId, programId) = PlayerUriUtils.parseId(id) as Pair<String, String>
                    recordingService.getTimeshiftRecording(channelId, programId)!!
                }

                // A mosaic has no single program, so its result cannot be told apart from having
                // no content.
                PlayerUri.ContentType.MOSAIC -> null
            }
        }
    }

    suspend fun findNextChannel(
        currentChannelId: String,
        ignoreParental: Boolean,
    ): String? {
        // An empty string, not null, is returned when no category is selected; null is kept for
        // the case where no channel qualifies.
        val selectedCategory = getCurrentChannelAndCategory(userService) ?: return ""
        val categoryChannels =
            channelService.getChannelsForCategory(selectedCategory.channelCategoryDto.id)

        // Audio channels are dropped, so an audio current channel, or one outside the category,
        // gives an index of -1, which is passed on as is.
        val playableChannels = categoryChannels.filter { it.type != ChannelTypeDto.AUDIO }

        val currentChannelIndex =
            playableChannels.indexOfFirst { it.channelId == currentChannelId }
        val nextChannelInCategory = findNextAvailableItem(
            currentIndex = currentChannelIndex,
            direction = if (ignoreParental) 1 else -1,
            list = playableChannels,
        ) ?: return null

        // The chosen channel is always prepared with ignoreParental false, whatever the caller
        // passed, so the live parental handling in publishPlayerUri applies to it.
        prepareFromPlayable(
            playable = ChannelDtoMapper().toChannel(nextChannelInCategory),
            ignoreParental = false,
        )

        // Returned as soon as the prepare request is sent, not once playback starts.
        return nextChannelInCategory.channelId
    }

    // Steps through the list in the given direction, wrapping around, until a free or
    // purchased channel that is not locked is found
    suspend fun findNextAvailableItem(
        currentIndex: Int,
        direction: Int,
        list: List<Channel>,
    ): Channel? {
        // The empty-list check comes first so that list[index] is never reached with size 0.
        if (list.isEmpty()) return null

        // Each rejected candidate increments tries. Null is returned once tries reaches list.size
        // or the next index equals currentIndex, so at most list.size candidates are checked.
        // Example: with 3 channels that all fail, the loop ends after the third rejection.
        var tries = 0
        var index = k3_2.T(currentIndex, direction, list.size - 1)
        while (true) {
            val channel = list[index]
            // Any purchase status other than FREE or PURCHASED rejects the channel. Because &&
            // short-circuits, the suspending EPG lookup in isChannelAllowed runs only for channels
            // that pass the first two checks.
            if (listOf(PurchaseStatusDto.FREE, PurchaseStatusDto.PURCHASED).contains(channel.purchaseStatus)
                && !parentalControlManager.isChannelLockable(channel)
                && !isChannelAllowed(channel.channelId)
            ) {
                return channel
            }

            tries++
            index = k3_2.T(index, direction, list.size - 1)
            if (index == currentIndex || tries == list.size) return null
        }
    }

    /**
     * Buffering and connecting count as playing, so isPlaying and isBuffering can both be true; a
     * missing state gives false.
     */
    fun isPlaying(): Boolean {
        return listOf(
            PlaybackStateCompat.STATE_PLAYING,
            PlaybackStateCompat.STATE_BUFFERING,
            PlaybackStateCompat.STATE_CONNECTING,
        ).contains(mediaSessionHolder.getPlaybackState2()?.state)
    }

    /**
     * A missing playback state gives false, the same as any state other than paused.
     */
    fun isPaused(): Boolean {
        return mediaSessionHolder.getPlaybackState2()?.state == PlaybackStateCompat.STATE_PAUSED
    }

    fun isBuffering(): Boolean {
        return mediaSessionHolder.getPlaybackState2()?.state == PlaybackStateCompat.STATE_BUFFERING
    }

    /** True once the session reports playback stopped; no state yet counts as not stopped. */
    fun isStopped(): Boolean {
        return mediaSessionHolder.getPlaybackState2()?.state == PlaybackStateCompat.STATE_STOPPED
    }

    /** Live channels and timeshift recordings: content whose channel the number and up/down keys can change. */
    fun isLiveOrRecording(): Boolean {
        val type = getCurrentContentType()
        return type == PlayerUri.ContentType.LIVE || type == PlayerUri.ContentType.TIMESHIFT_RECORDING
    }

    /** The content the player session holds, or null when nothing is loaded. */
    fun currentSession(): Uri? = mediaSessionHolder.getContentUri()

    /** True while the player connects to new content, before it buffers or plays. */
    fun isContentPreparing(): Boolean =
        mediaSessionHolder.getPlaybackState2()?.state == PlaybackStateCompat.STATE_CONNECTING

    /** Whether the UI background is shown behind the screens; screens hide it when nothing plays. */
    val backgroundVisible = MutableLiveData(true)

    /**
     * LiveData.value must be set on the main thread, and each set notifies observers even when the
     * value is unchanged.
     */
    fun setBackgroundVisible(visible: Boolean) {
        backgroundVisible.value = visible
    }

    /** The home screen's channel overlay: hidden when the screen goes off, shown again on resume. */
    fun hide() = setBackgroundVisible(false)

    /**
     * Only shows the background again; it reloads nothing.
     */
    fun refresh() = setBackgroundVisible(true)

    /**
     * An offset of null, zero or below leaves OFFSET out of the uri entirely.
     */
    fun playRecording(recordingId: String, offset: Long?) {
        playPlayerUri(
            PlayerUri(
                type = PlayerUri.ContentType.RECORDING,
                id = recordingId,
                args = buildMap {
                    offset?.takeIf { it > 0 }?.let {
                        put(PlayerUri.ArgType.OFFSET, it.toString())
                    }
                },
            ),
        )
    }

    /**
     * Carries neither OFFSET nor IGNORE_PARENTAL. fetchCurrentPlayback rebuilds the VOD model from
     * these three args through toVodContentModel.
     */
    fun playTrailer(vodContent: VodContentModel, vodMediaId: String) {
        playPlayerUri(
            PlayerUri(
                type = PlayerUri.ContentType.TRAILER,
                id = vodContent.contentId,
                args = mapOf(
                    PlayerUri.ArgType.VOD_CATEGORY_ID to vodContent.categoryId,
                    PlayerUri.ArgType.VOD_LIBRARY_ID to vodContent.libraryId,
                    PlayerUri.ArgType.VOD_MEDIA_ID to vodMediaId,
                )
            )
        )
    }

    /**
     * All five args are always set, so an offset of 0 and a parental flag of "false" are still
     * sent explicitly.
     */
    fun playVodMedia(vodMediaPlayData: VodMediaPlayData) {
        playPlayerUri(
            PlayerUri(
                type = PlayerUri.ContentType.VOD,
                id = vodMediaPlayData.vodContent.contentId,
                args = mapOf(
                    PlayerUri.ArgType.VOD_CATEGORY_ID to vodMediaPlayData.vodContent.categoryId,
                    PlayerUri.ArgType.VOD_LIBRARY_ID to vodMediaPlayData.vodContent.libraryId,
                    PlayerUri.ArgType.VOD_MEDIA_ID to vodMediaPlayData.vodMediaId,
                    PlayerUri.ArgType.OFFSET to vodMediaPlayData.bookmarkOffset.toString(),
                    PlayerUri.ArgType.IGNORE_PARENTAL to vodMediaPlayData.ignoreParentalControl.toString(),
                )
            )
        )
    }

    /**
     * Calls publishPlayerUri directly, so no last-played save. Since the type is not LIVE, the
     * parental block is also skipped.
     */
    fun playTimeshiftRecording(
        channelId: String,
        programId: String,
        offset: Long,
        ignoreParental: Boolean = false,
        nextLink: String?,
        defaultStreamSource: String? = null,
    ) {
        publishPlayerUri(
            PlayerUri(
                type = PlayerUri.ContentType.TIMESHIFT_RECORDING,
                id = PlayerUriUtils.buildId(channelId, programId),
                args = buildMap {
                    // OFFSET and IGNORE_PARENTAL are always written; nextLink and the stream
                    // source are added only when non-null.
                    put(PlayerUri.ArgType.OFFSET, offset.toString())
                    put(PlayerUri.ArgType.IGNORE_PARENTAL, ignoreParental.toString())
                    nextLink?.let {
                        put(PlayerUri.ArgType.ACTION_NEXT_LINK, nextLink)
                    }
                    defaultStreamSource?.let {
                        // Uri.encode keeps reserved characters in the source from breaking the
                        // surrounding player uri when it is parsed.
                        put(PlayerUri.ArgType.DEFAULT_STREAM_SRC, Uri.encode(defaultStreamSource))
                    }
                },
            )
        )
    }
}
