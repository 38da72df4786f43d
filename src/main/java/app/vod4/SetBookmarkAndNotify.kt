/*
 * Saves a bookmark and then runs the bookmark-created statistic for the same content id.
 */
package app.vod4

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda
import com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto
import app.channel6.ExceptionLoggingHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType

class SetBookmarkAndNotify(
    private val repository: VodRepository,
    private val contentId: String,
    private val position: Long,
    private val bookmarkType: BookmarkTypeDto,
    private val bookmarkValue: String?,
    private val bookmarkSource: String?
) {

    suspend operator fun invoke() {
        // Null value and source go to the service as empty strings, and the bookmark type is first
        // converted to its SDK form.
        repository.sdk.vodService().setBookmark(
            contentId,
            position,
            repository.bookmarkTypeMapper.toSdk(bookmarkType) as BookmarkType,
            bookmarkValue.orEmpty(),
            bookmarkSource.orEmpty()
        )

        // This runs only after setBookmark returns, so a throwing save sends no statistic.
        // withContext adds ExceptionLoggingHandler(0) to the context and suspends until the block
        // finishes.
        withContext(ExceptionLoggingHandler(0), SendBookmarkCreatedStatisticCoroutine(repository, contentId, null) as suspend CoroutineScope.() -> Any?)
    }
}
