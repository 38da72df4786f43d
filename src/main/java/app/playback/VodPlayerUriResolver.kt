/*
 * Resolves a VOD item or its trailer into player state. It loads the item's details with tokenized
 * media resources, narrows the media list to an optional requested media id, collects either
 * trailer or main resources and rewrites them for the URI's default stream source. Missing details
 * or an empty resource list throw ValidationException. When parental control applies, only a plain
 * URI state is returned; otherwise the first selected media's bookmark supplies the audio and
 * subtitle languages of the info state.
 */
package app.playback

import app.content5.ContentModel
import app.content5.ContentTimeModel
import app.dashboard.loader.TracedSdkCall
import app.iptv.source.MovieSourceMapper
import logging.Logger2
import app.parentalcontrol2.ParentalControlManager
import app.parentalcontrol2.ParentalControlManager2
import app.player.state.PlayerUriInfoState
import app.player.state.PlayerUriState
import app.vod4.VodService
import app.bounds.ValidationException
import bookmarks.AutoBookmarkManager
import bookmarks.BookmarkManager
import app.content5.MediaResource
import app.media.model.VodMedia
import com.fenlebex.androidtv.model.player.PlayerUri
import com.google.firebase.crashlytics.internal.common.e_2

/**
 * Resolves the playback data of a VOD item or, when the flag is set, of its trailer.
 */
class VodPlayerUriResolver(
    private val vodService: VodService,
    private val bookmarkManager: AutoBookmarkManager,
    private val parentalControlManager: ParentalControlManager,
    private val getVodMediaResourceForPlayer: MovieSourceMapper,
) : e_2<PlayerUriWithFlag, Any>() {

    /**
     * Load the item behind the [uri].
     */
    override suspend fun l(uri: PlayerUriWithFlag): Any {
        val playerUri = uri.playerUri
        // The flag named isLive is true for trailers and false for regular VOD, as set by
        // PlayerUriResolver.
        val isLive = uri.isLive
        val tag = "VOD"
        Logger2.loggingEnabled.debug(" > $tag")

        val vodContentModel = playerUri.toVodContentModel()

        // The details call runs traced in the service's coroutine context; a null result becomes a
        // ValidationException with code 2.
        val vodDetails = TracedSdkCall("getVodContentDetailsWithTokenizedMediaResources")
            .runTraced(vodService.coroutineContext) {
                vodService.getVodContentDetailsWithTokenizedMediaResources(vodContentModel = vodContentModel)
            } ?: throw ValidationException("Vod content details for id: [${playerUri.id}] not found!", 2)

        val vodMediaId = playerUri.args[PlayerUri.ArgType.VOD_MEDIA_ID]

        // A null or blank id keeps every media; otherwise only matching ids remain, e.g. id "m2"
        // over [m1, m2] keeps [m2]. An unmatched id leaves nothing and ends in the empty-resources
        // exception below.
        val vodMedia = (vodDetails.vodMedia as List<VodMedia>)
            .filter {
                vodMediaId.isNullOrBlank() || it.id == vodMediaId
            }

        if (isLive) {
            Logger2.loggingEnabled.debug(
                "getMediaResourcesForTrailer - vodDetails: %s", vodDetails)
        } else {
            Logger2.loggingEnabled.debug("getMediaResourcesForVod - vodDetails: %s", vodDetails)
        }

        // Resources of all selected media are concatenated in media order, trailer resources when
        // the flag is set and main resources otherwise.
        val mediaResources = mutableListOf<MediaResource>().apply {
            vodMedia.forEach { vodMedia ->
                addAll(
                    when (isLive) {
                        true -> vodMedia.trailerResources as List<MediaResource>
                        else -> vodMedia.mediaResources as List<MediaResource>
                    }
                )
            }
        }

        // Thrown both when no media matched the id and when the selected media carry no resources
        // of the requested kind.
        if (mediaResources.isEmpty()) throw ValidationException("No media resources available for: $vodDetails", 2)

        val resources = getVodMediaResourceForPlayer.rewriteMovieSources(playerUri.defaultStreamSource(), mediaResources)
        Logger2.loggingEnabled.debug("mediaResources: %s", resources)

        // The check is skipped when the URI ignores parental control; otherwise parental control
        // must be enabled and setParentalControl must return true for the item's flag.
        val isParentalLocked = when (playerUri.ignoresParental()) {
            false -> (parentalControlManager as ParentalControlManager2).let {
                it.isParentalControlEnabled2() && it.setParentalControl(vodDetails.underParentalControl)
            }
            else -> false
        }

        // A locked item returns a plain URI state without content details or resources.
        return when (isParentalLocked) {
            true -> {
                Logger2.loggingEnabled.debug("VOD %s is locked", vodDetails)
                return PlayerUriState(playerUri)
            }
            else -> {
                // first() cannot throw here, because reaching this point needs at least one media
                // entry. The bookmark uses the first entry of the filtered selection.
                val bookmark = (bookmarkManager as BookmarkManager).getVodBookmark(vodMedia.first()).also {
                    Logger2.loggingEnabled.debug("vod langs: %s", it)
                }
                // The content id defaults to empty when contentInfoId is null. Audio languages
                // come from every media in the details, not just the filtered ones, with empty
                // entries dropped, e.g. [["en", ""], ["de"]] gives "en_de". Start is 0, end and
                // duration both come from the first rewritten resource, and the offset comes from
                // the URI.
                PlayerUriInfoState(
                    playerUri,
                    ContentModel(
                        vodDetails.contentInfoId ?: "",
                        vodDetails.title,
                        vodDetails.title,
                        vodDetails.genres?.joinToString("_") ?: "",
                        vodDetails.vodMedia
                            .map { (it.audios as List<String>).filter { lang -> lang.isNotEmpty() } }
                            .flatten()
                            .joinToString("_"),
                        false,
                        "movie",
                        ContentTimeModel(
                            0,
                            resources[0].duration.toLong(),
                            resources[0].duration.toLong(),
                            playerUri.offset()
                        ),
                        vodDetails.title,
                        "",
                        null,
                        resources,
                        true,
                        bookmark.audioLanguage,
                        bookmark.subtitleLanguage,
                        32
                    )
                )
            }
        }
    }
}
