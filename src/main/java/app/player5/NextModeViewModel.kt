/*
 * Tracks what the player should offer after the current content: a "continuous" follow-up program
 * and a "binge" follow-up. Both are resolved through BingeModelProvider and kept in two mutable
 * properties. updateModes resolves both in parallel from the current PlayerUri, and reset clears
 * them together with their reset LiveData. A MediaSessionCallback is registered with the session
 * holder at construction. The RecordingResult.toPlayerUri extension maps each provider result
 * subtype to a PlayerUri that the player can open.
 */
package app.player5

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.content5.Binge
import app.content5.Continuous
import app.navigation2.Event
import app.playback.control.MediaSessionHolder
import app.player6.PlayerViewModel
import app.playback5.MovieMediaSource
import app.playback5.ProgramMediaSource
import app.playback5.RecordingMediaSource
import app.playback5.RecordingResult
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUri.ArgType.ACTION_NEXT_LINK
import com.fenlebex.androidtv.model.player.PlayerUri.ArgType.DEFAULT_STREAM_SRC
import com.fenlebex.androidtv.model.player.PlayerUri.ArgType.SKIP_TO_NEXT
import com.fenlebex.androidtv.model.player.PlayerUri.ContentType.RECORDING
import com.fenlebex.androidtv.model.player.PlayerUri.ContentType.TIMESHIFT_RECORDING
import com.fenlebex.androidtv.model.player.PlayerUri.ContentType.VOD
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.Logger
import app.dashboard.next.BingeModelProvider

/**
 * ViewModel that resolves the next continuous and binge modes of the player.
 */
class NextModeViewModel(
    @JvmField val contentHelperViewModel: PlayerViewModel,
    @JvmField val mediaSessionHolder: MediaSessionHolder,
    private val bingeModelProvider: BingeModelProvider
) : ViewModel() {

    // ------------------------------------------------------------------------
    // Binge Mode
    // ------------------------------------------------------------------------
    var nextBingeMode: Binge? = null
        set(value) {
            // Stores the value and then logs it on every assignment, including the null written by
            // reset().
            field = value
            Logger.d("new nextBingeMode: %s", value)
        }

    // ------------------------------------------------------------------------
    // Continuous Mode
    // ------------------------------------------------------------------------
    var nextContinuousMode: Continuous? = null
        set(value) {
            // Stores the value and then logs it on every assignment, including the null written by
            // reset().
            field = value
            Logger.d("new nextContinuousMode: %s", value)
        }

    @JvmField var nextCountdownMillis: Long? = null

    // ------------------------------------------------------------------------
    // LiveData
    // ------------------------------------------------------------------------

    internal val bingeResetLiveData = MutableLiveData<Event<Any?>>(Event(false))

    /**
     * Both reset LiveData start as Event(false), and reset() sets them back to the same value.
     */
    internal val continuousResetLiveData = MutableLiveData<Event<Any?>>(Event(false))

    /** Gets Event(true) when the session reports the content is about to end. */
    @JvmField val aboutToEndLiveData = MutableLiveData<Event<Any?>>()

    /** Gets Event(true) each time the session reports the content's end. */
    @JvmField val endReachedLiveData = MutableLiveData<Event<Any?>>()

    @JvmField var loadJob: Job? = null

    @JvmField var currentPlayerUri: PlayerUri? = null

    // ------------------------------------------------------------------------
    // Initialisation
    // ------------------------------------------------------------------------
    init {
        // Registration happens once per instance, and the callback is given this view model.
        mediaSessionHolder.registerCallback(MediaSessionCallback(this))
    }

    // ------------------------------------------------------------------------
    // Api
    // ------------------------------------------------------------------------

    /**
     * Resolves the next continuous and binge modes in parallel and keeps the non-null results.
     * @param currentPlayerUri the [PlayerUri] of the content being played
     */
    suspend fun updateModes(currentPlayerUri: PlayerUri) = coroutineScope {
        // Both lookups start at once inside coroutineScope. If one throws, for example the VOD
        // case in resolveBingeMode, the scope cancels the other and updateModes rethrows.
        // nextContinuousMode may already have been set by then.
        val continuousDeferred = async { resolveContinuousMode(currentPlayerUri) }
        val bingeDeferred = async { resolveBingeMode(currentPlayerUri) }

        val newContinuousMode = continuousDeferred.await()
        // A null result never clears an earlier mode; only reset() does that. So a failed or empty
        // lookup keeps the previous follow-up.
        if (newContinuousMode != null) {
            nextContinuousMode = newContinuousMode
        }

        val newBingeMode = bingeDeferred.await()
        if (newBingeMode != null) {
            nextBingeMode = newBingeMode
        }
    }

    /**
     * Three cases. If the args hold a next link, the provider looks it up. With no link and type
     * VOD, it throws. With no link and any other type, it returns null. A non-null provider result
     * is wrapped as Binge with its PlayerUri.
     */
    private suspend fun resolveBingeMode(currentPlayerUri: PlayerUri): Binge? {
        val actionNextLink = currentPlayerUri.args[PlayerUri.ArgType.ACTION_NEXT_LINK]
        val source = if (actionNextLink != null) {
            bingeModelProvider.findNextContentAction(actionNextLink = actionNextLink)
        } else {
            // Without a next link, only VOD content could have a follow-up, which is not supported
            if (currentPlayerUri.type == VOD){
                throw IllegalArgumentException("Vod Series are not supported on p12")
            } else null
        }
        return source?.let { Binge(it.toPlayerUri()) }
    }

    private suspend fun resolveContinuousMode(currentPlayerUri: PlayerUri): Continuous? {
        // Only a ProgramMediaSource counts as continuous. Recording and movie results, and null,
        // all give null.
        val continuousModeSource = bingeModelProvider.findNextProgram(currentPlayerUri)
        if (continuousModeSource is ProgramMediaSource) {
            // The PlayerUri comes from the ProgramMediaSource branch of toPlayerUri, so it is a
            // TIMESHIFT_RECORDING. The source's label is passed along.
            return Continuous(continuousModeSource.toPlayerUri(), continuousModeSource.label)
        }

        return null
    }

    /**
     * LiveData.value is set directly, so this must run on the main thread.
     */
    fun reset() {
        nextContinuousMode = null
        nextBingeMode = null
        bingeResetLiveData.value = Event(false)
        continuousResetLiveData.value = Event(false)
    }

    companion object {
        // ========================================================================
        // Extension
        // ========================================================================
        /**
         * Converts to [PlayerUri].
         *
         * @throws IllegalArgumentException for an unknown type.
         */
        fun RecordingResult.toPlayerUri(): PlayerUri {
            // Throws for any RecordingResult subtype other than the three listed below.
            return when (this) {
                is RecordingMediaSource -> {
                    // String values are passed through Uri.encode so that reserved characters
                    // survive in the URI arguments.
                    PlayerUri(
                        type = RECORDING,
                        id = recordingId,
                        args = mapOf(
                            DEFAULT_STREAM_SRC to Uri.encode(mediaResourceSrc),
                            ACTION_NEXT_LINK to Uri.encode(label)
                        )
                    )
                }
                is MovieMediaSource -> {
                    PlayerUri(
                        type = VOD,
                        id = movieId,
                        args = mapOf(
                            DEFAULT_STREAM_SRC to Uri.encode(mediaResourceSrc),
                            ACTION_NEXT_LINK to Uri.encode(label)
                        )
                    )
                }
                is ProgramMediaSource -> {
                    // The id joins channel and program through PlayerUriUtils.buildId.
                    // SKIP_TO_NEXT holds live as text via toString().
                    PlayerUri(
                        type = TIMESHIFT_RECORDING,
                        id = PlayerUriUtils.buildId(channelId, programId),
                        args = mapOf(SKIP_TO_NEXT to live.toString())
                    )
                }
                else -> {
                    throw IllegalArgumentException("Unknown BingeModel $this")
                }
            }
        }
    }
}
