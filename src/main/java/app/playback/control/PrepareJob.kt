/*
 * Prepares a PlayerUri for playback, branching on the content state resolved for it after all
 * check timers are cancelled. A title state shows a poster and rejects playback as non-purchased.
 * A PlayerUriState shows the lock image and rejects it as parental locked. Only an info state
 * loads content into the player: it decides on an ad pre-roll, hands the content model to the
 * player, publishes session metadata and fetches similar content in the background. It then
 * signals the pre-roll, or plays or pauses according to the AUTOPLAY argument.
 */
package app.playback.control

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import app.player.state.PlayerUriInfoState
import app.player.state.PlayerUriState
import app.player.state.PlayerUriTitleState
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import com.fenlebex.androidtv.player.model.RejectedPlaybackReason
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto
import com.google.common.collect.i1_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import logging.Logger2

suspend fun PlayerMediaSessionCallback.prepareJob(streamUri: PlayerUri, requestedUri: Uri) {
    this.checkEndedTimer?.cancel()
    this.lockedCheckTimer?.cancel()
    this.unlockedCheckTimer?.cancel()

    // isPaused is true when parental control is off, so the locked and unlocked timers below are
    // armed only while parental control is enabled.
    this.isPaused = this.parentalControlManager.isParentalControlEnabled2().not()

    // getOrThrow makes a failed lookup propagate to the caller before any state is touched.
    val state = getPlayerUriContentUseCase.y(streamUri).getOrThrow()

    when (state) {
        is PlayerUriTitleState -> {
            showPoster(state.title)
            stopAndClearSession()
            setRejectedPlaybackReason(streamUri, RejectedPlaybackReason.NON_PURCHASED)
            return
        }

        is PlayerUriState -> {
            backgroundHandler.imageView?.visibility = View.VISIBLE
            backgroundHandler.scheduleLockImage()
            stopAndClearSession()
            setRejectedPlaybackReason(streamUri, RejectedPlaybackReason.PARENTAL_LOCKED)
            if (!isPaused) {
                setupUnlockedTimer(streamUri)
            }
            return
        }

        is PlayerUriInfoState -> {
            val data = state.contentModel
            if (!isPaused) {
                setupLockedTimer(streamUri)
            }
            if (streamUri.type == PlayerUri.ContentType.RADIO) {
                loadPosterForProgram(streamUri)
            } else {
                backgroundHandler.timer?.cancel()
                backgroundHandler.timer = null
                backgroundHandler.imageView?.visibility = View.GONE
            }

            val isRetryFromError = streamUri.args[PlayerUri.ArgType.IS_RETRY_FROM_ERROR]

            // A retry after an error never shows a pre-roll. Otherwise VOD and RECORDING always
            // do. TIMESHIFT_RECORDING does only when SKIP_TO_NEXT is not "true" and the content
            // end is below i1_2.b(). For example, IS_RETRY_FROM_ERROR "TRUE" gives false through
            // the case-insensitive match.
            val showAdPreRoll =
                if (isRetryFromError.equals(other = "true", ignoreCase = true)) {
                    false
                } else when (streamUri.type) {
                    PlayerUri.ContentType.VOD,
                    PlayerUri.ContentType.RECORDING -> true
                    PlayerUri.ContentType.TIMESHIFT_RECORDING -> {
                        val skipToNextVOD = streamUri.args[PlayerUri.ArgType.SKIP_TO_NEXT]
                        !skipToNextVOD.equals(other = "true", ignoreCase = true)
                                && data.contentTimeModel.end < i1_2.b()
                    }
                    else -> false
                }.also {
                    Logger2.instance.log("Should show advertisement pre-roll = [%s]", it)
                }

            // For a pre-roll the old playback stops but the session is kept, and the player is
            // left not ready to play so content waits behind the ad.
            if (showAdPreRoll) {
                stopPlayback(keepSession = true, resetQueue = true)
                player.autoPlay = true
                Logger2.instance.log("setPlayWhenReady to [%s]", false)
                player.exoPlayer.playWhenReady = false
            }

            // yield throws if this coroutine was cancelled meanwhile, so a superseded prepare
            // stops before touching the player.
            yield()

            // Controls preparation is not awaited; its failures are only logged and do not abort
            // this prepare.
            player.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> Logger2.instance.logError(throwable) }) {
                playerControlsModelProvider.prepare(streamUri, data.contentTimeModel)
            }

            Logger2.instance.log("prepareFromContentData - contentData: %s", data)

            // This check runs after controls preparation was already launched, so a throw here
            // leaves that job running.
            if (data.mediaResources.isEmpty()) throw Exception("No media resources available!")

            player.run {
                updatePlaybackState(
                    state = PlaybackStateCompat.STATE_BUFFERING,
                    endOfContentPositionMs = 0L
                )
            }

            // contentModel must be assigned first, because startPositionMs below reads its offset
            // before advanceToNextItem is called.
            player.contentModel = data
            player.run {
                currentItem = null
                initialized = true
                startPositionMs = contentModel.contentTimeModel.offset
                advanceToNextItem()
            }

            programBarredHelper.updateCurrentContentBarred(streamUri)

            MediaMetadataCompat.Builder().apply {
                putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, requestedUri.toString())
                putString(MediaMetadataCompat.METADATA_KEY_TITLE, data.notificationTitle)
                putString(MediaMetadataCompat.METADATA_KEY_ARTIST, data.notificationSubtitle)
                // The time model is packed as start_end_duration_offset; start 100, end 200,
                // duration 100 and offset 0 give "100_200_100_0".
                putString(
                    "com.fenlebex.androidtv.player.content_time_model",
                    "${data.contentTimeModel.start}_${data.contentTimeModel.end}_${data.contentTimeModel.duration}_${data.contentTimeModel.offset}"
                )
            }.build().also {
                mediaSessionHolder.setMetadata(it)
            }
            // The session holds the content now: nothing is pending, and a stop leaves the player screen.
            pendingPlayerUri = null

            val locale = resourceProvider.getLocale().language

            player.lifecycleScope.launch(Dispatchers.IO) {
                runCatching {
                    // Content types are matched by their enum position
                    when (streamUri.type.ordinal) {
                        5 -> {
                            val channelId = PlayerUriUtils.parseId(streamUri.id).second as String
                            similarContentService.getSimilarContent(
                                id2 = channelId,
                                contentType = DashboardContentTypeDto.SHOW,
                                languageCode = locale
                            )
                        }
                        2 -> {
                            similarContentService.getSimilarContent(
                                id2 = streamUri.id,
                                contentType = DashboardContentTypeDto.MOVIE,
                                languageCode = locale
                            )
                        }
                        else -> Unit
                    }
                }.onFailure {
                    Logger2.instance.logError(it)
                }
            }

            // Only LIVE, MOSAIC and RADIO schedule the autoplay timer, with an argument of 0.
            when (streamUri.type) {
                PlayerUri.ContentType.LIVE, PlayerUri.ContentType.MOSAIC, PlayerUri.ContentType.RADIO -> {
                    scheduleAutoPlayTimer(0L)
                }
                else -> Unit
            }

            // During a pre-roll, play or pause is not called here; the session event is sent
            // instead.
            if (showAdPreRoll) {
                mediaSessionHolder.sendEvent(
                    null,
                    "SESSION_EVENT_START_AD_PRE_ROLL"
                )
            } else {
                // A missing AUTOPLAY argument throws IllegalStateException. toBoolean makes only
                // "true", in any case, play, and every other value pauses.
                val autoPlayValue = streamUri.args[PlayerUri.ArgType.AUTOPLAY] ?: error("param [${PlayerUri.ArgType.AUTOPLAY}] must be given")
                when (autoPlayValue.toBoolean()) {
                    true -> onPlay()
                    false -> onPause()
                }
            }
        }
    }

    Logger2.instance.log("onPrepare finished, uri: %s", streamUri)
}
