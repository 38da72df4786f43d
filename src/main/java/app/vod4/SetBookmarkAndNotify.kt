package app.vod4

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda
import com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto
import coroutines.runWith

class SetBookmarkAndNotify(
    private val repository: VodRepository,
    private val contentId: String,
    private val position: Long,
    private val bookmarkType: BookmarkTypeDto,
    private val bookmarkValue: String?,
    private val bookmarkSource: String?
) {

    suspend operator fun invoke() {
        repository.sdk.vodService().setBookmark(
            contentId,
            position,
            repository.bookmarkTypeMapper.mapToSdk(bookmarkType),
            bookmarkValue,
            bookmarkSource
        )

        // Runs only after setBookmark returns, so a failing setBookmark sends no statistic.
        runWith(SolneVoModuleLambda.instance, SendBookmarkCreatedStatisticCoroutine(repository, contentId))
    }
}
