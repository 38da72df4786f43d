/*
 * Builds the list of VOD actions. It fetches details, content options and play data at the same
 * time, then turns the results into actions in a fixed order. The class implements a suspend
 * function type, so the use case can pass it as a coroutine body; invoke ignores its scope and
 * calls build.
 */
package app.actionscreen2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.fenlebex.androidtv.sdk.dto.content_option.ContentOptionDto
import app.dashboard.request.VodPlaybackRequest
import app.navigation3.ContentAction
import app.navigation3.VodContentTarget
import app.navigation3.VodLink
import app.navigation3.VodRef
import app.navigation3.VodSchedule
import app.navigation3.VodTarget
import app.navigation3.VodWithTitle
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class VodActionsBuilder(
    private val useCase: GetVodPlayableActionScreenModelUseCase,
    private val request: VodPlaybackRequest,
) : suspend (CoroutineScope) -> List<ContentAction> {
    // The use case runs this as its coroutine body (no continuation yet).
    constructor(useCase: GetVodPlayableActionScreenModelUseCase, request: VodPlaybackRequest, continuation: Continuation<*>?) : this(useCase, request)

    override suspend fun invoke(scope: CoroutineScope): List<ContentAction> = build()

    /**
     * Inside coroutineScope, if one fetch throws, the other fetches are cancelled and the
     * exception propagates out of build.
     */
    suspend fun build(): List<ContentAction> = coroutineScope {
        val details = async { VodDetailsFetcher(useCase, request).fetch() }
        val options = async { VodContentLoader(useCase, request).load() }
        val data = async { VodOffsetFetcher(useCase, request).fetch() }

        val vodDetails = details.await()
        val contentOptions = options.await()
        val playData = data.await()

        // Uses the largest bookmark offset among the play data entries, or 0 when there are none;
        // for example, offsets 120 and 300 give 300.
        val bookmarkOffset = playData.maxOfOrNull { it.bookmarkOffset } ?: 0L
        // The first media item with at least one trailer resource supplies the id; the value is
        // null when details are null or no media has trailers.
        val trailersResourceId = vodDetails?.vodMedia?.firstOrNull { it.trailerResources.isNotEmpty() }?.id

        // Actions are added in a fixed order: schedule, target, playback, trailer, resume link.
        ArrayList<ContentAction>().apply {
            val content = request.vodContent
            if (contentOptions.hasSchedule())
                add(VodSchedule(content, bookmarkOffset, playData))
            if (contentOptions.hasProduct())
                add(VodTarget(content, request.isTrailer))
            // Playable content gets exactly one playback action, chosen by the content-target
            // flag.
            if (contentOptions.isPlayable()) {
                if (!contentOptions.isContentTarget())
                    add(VodRef(content))
                else
                    add(VodContentTarget(content))
            }
            // The trailer action needs both the WATCH_TRAILER option and a trailer resource id.
            if (contentOptions.options.contains(ContentOptionDto.WATCH_TRAILER) && trailersResourceId != null)
                add(VodWithTitle(content, trailersResourceId))
            request.resumePosition?.let { add(VodLink(content, it)) }
        }.toList()
    }
}
