/*
 * Dispatches a player URI to one of seven injected handlers chosen by its content type and unwraps
 * the handler's outcome with getOrThrow. VOD and trailer URIs share the VOD resolver and differ
 * only in the flag wrapped with the URI. VOD URIs marked as dashboard items go to a separate
 * handler. The result is returned as Any?, so callers must check the concrete state type.
 */
package app.playback

import com.fenlebex.androidtv.model.player.PlayerUri
import com.google.firebase.crashlytics.internal.common.e_2

/**
 * Resolves the playback data behind a [PlayerUri] by delegating to the use case of its content type.
 */
class PlayerUriResolver(
    private val getPlayerUriContentLiveUseCase: ChannelStreamUseCase,
    private val getPlayerUriContentMosaicUseCase: PlaybackUseCase,
    private val getPlayerUriContentRadioUseCase: ChannelStreamInteractor,
    private val getPlayerUriContentRecordingUseCase: RecordingPlaybackUseCase,
    private val getPlayerUriContentTimeshiftRecordingUseCase: ContentPlaybackUseCase,
    private val getPlayerUriContentVodUseCase: VodPlayerUriResolver,
    private val getPlayerUriContentDashboardVodUseCase: DashboardVodLoader,
) : e_2<PlayerUri, Any?>() {

    /**
     * Load the media data based on the [playerUri] classification.
     */
    override suspend fun l(playerUri: PlayerUri): Any? {
        // The when has no else branch, so it compiles only while it covers every ContentType
        // value; a new value needs a branch here.
        return when (playerUri.type) {
            //entry points of different playback data
            PlayerUri.ContentType.LIVE -> getPlayerUriContentLiveUseCase.y(playerUri)
            PlayerUri.ContentType.RECORDING -> getPlayerUriContentRecordingUseCase.y(playerUri)
            PlayerUri.ContentType.TIMESHIFT_RECORDING -> getPlayerUriContentTimeshiftRecordingUseCase.y(playerUri)
            PlayerUri.ContentType.RADIO -> getPlayerUriContentRadioUseCase.y(playerUri)
            PlayerUri.ContentType.VOD -> {
                // A missing dashboard argument gives null here.
                val isDashboardItem =
                    playerUri.args[PlayerUri.ArgType.IS_DASHBOARD_VOD]?.toBoolean()

                // Comparing with true treats null like false, so only an explicit true routes to
                // the dashboard handler.
                if (isDashboardItem == true) {
                    getPlayerUriContentDashboardVodUseCase.y(playerUri)
                } else {
                    // Regular VOD playback passes false; the trailer branch below passes true to
                    // the same resolver.
                    getPlayerUriContentVodUseCase.y(
                        PlayerUriWithFlag(
                            playerUri, false
                        )
                    )
                }
            }
            PlayerUri.ContentType.TRAILER -> getPlayerUriContentVodUseCase.y(
                PlayerUriWithFlag(
                    playerUri, true
                )
            )
            // getOrThrow applies to whichever branch ran, so every handler's outcome is unwrapped
            // the same way.
            PlayerUri.ContentType.MOSAIC -> getPlayerUriContentMosaicUseCase.y(playerUri)
        }.getOrThrow()
    }
}
