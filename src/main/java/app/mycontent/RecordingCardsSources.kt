package app.mycontent

import app.bookmarks.BookmarkDto2
import app.channel2.Channel
import app.recording2.GetAllBookmarksJob
import app.recording2.GetRecordingCardsJob
import app.recording2.RecordingRepository
import app.recording2.RecordingService
import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase
import com.fenlebex.androidtv.model.card.program.RecordingCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The SDK's recordings as cards, as GetRecordingCardsJob builds them. The cast throws unless
 * recordingService is a RecordingRepository.
 */
suspend fun getRecordingCards(recordingService: RecordingService): List<RecordingCard> = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (GetRecordingCardsJob(recordingService as RecordingRepository, null) as suspend CoroutineScope.() -> List<RecordingCard>)(this)
}

/** Every bookmark of the user, mapped to the app model by GetAllBookmarksJob. */
suspend fun getAllBookmarks(recordingService: RecordingService): List<BookmarkDto2> = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (GetAllBookmarksJob(recordingService as RecordingRepository, null) as suspend CoroutineScope.() -> List<BookmarkDto2>)(this)
}

internal suspend fun RecordingRowsUseCase.loadRecordings(): List<RecordingCard> = LoadRecordings(this)()

internal suspend fun RecordingRowsUseCase.loadAllBookmarks(): List<BookmarkDto2> = LoadAllBookmarks(this)()

internal suspend fun RecordingRowsUseCase.loadChannels(): List<Channel> = LoadContinueWatching(this)()

/** The My Content grid's recording rows built from the given cards. */
suspend fun buildMyContentGridRows(viewModel: RecordingRowsUseCase, cards: List<RecordingCard>): List<MyContentRowBase> =
    viewModel.buildRows(cards)
