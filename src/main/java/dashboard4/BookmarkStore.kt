package dashboard4

import androidx.lifecycle.LiveData
import app.content.ContentIdentifier as ContentId
import app.navigation2.Event
import app.navigation3.ContentAction
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import kotlinx.coroutines.flow.SharedFlow

/**
 * Changes the favorite and recording state of content, and tells which content changed: as a
 * one-shot event in [result] and as a stream in [events].
 */
interface BookmarkStore {
    val result: LiveData<Event<ContentId?>>
    val events: SharedFlow<ContentId>

    suspend fun processDashboardActions(recordingId: String, type: DashboardTypeModel)

    suspend fun dispatchContentAction(id: String, action: ContentAction)

    suspend fun loadContentOptions(programId: String, categoryId: String)

    suspend fun toggleSeriesRecording(networkType: String, programRef: String, toggleValue: Boolean)

    suspend fun setContentFavorite(id: String, libraryId: String, categoryId: String, toggleValue: Boolean)
}
