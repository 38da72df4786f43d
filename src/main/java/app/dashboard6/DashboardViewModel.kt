/*
 * Drives a dashboard category screen: it loads rows of items, fills in their display fields and
 * parental-control state, and publishes rows, a loading flag, action results and errors through
 * LiveData. Rows come from a subcategory link, or else from a rows link whose id must decode to a
 * content key. Clicks, play presses and bookmark toggles become action events or in-place item
 * changes, and each time-format emission re-populates the rows already shown.
 */
package app.dashboard6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.actionscreen.ItemClickActionProvider
import app.coroutines2.DashboardContentUpdater as ShowContentUpdater
import app.dashboard.action.PlaybackActionResolver
import app.dashboard.loader.TracedSdkCall
import app.dashboard16.ContentKey
import app.dashboard16.DashboardIdCodec
import dashboard4.BookmarkStore
import app.error.ErrorReport
import app.flow2.TimeFormatViewModelDelegate
import app.home.populate.HomeScreenModelPopulator
import app.navigation2.Event
import app.parentalcontrol2.ParentalControlManager
import app.session.DashboardRowRepository
import app.session.SubcategoryRowsLoaderCopy
import app.openaction.OpenActionResult
import app.state.ActionState
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2

class DashboardViewModel(
    private val dashboardCategoriesService: DashboardRowRepository,
    private val idTransformer: DashboardIdCodec,
    private val favoriteContentManager: BookmarkStore,
    private val itemClickActionProvider: ItemClickActionProvider,
    private val remoteControlPlayActionManager: PlaybackActionResolver,
    private val dashboardContentUpdater: ShowContentUpdater,
    private val parentalControlManager: ParentalControlManager,
    timeFormatViewModelDelegate: TimeFormatViewModelDelegate,
) : ViewModel() {
    /**
     * Set true before each load or action lookup and back to false after it.
     */
    val isLoading = MutableLiveData(false)
    val categoryRows = MutableLiveData<List<DashboardRowModel>>()
    private val mutableActionResult = MutableLiveData<Event<ActionState>>()
    val actionResult: MutableLiveData<Event<ActionState>> = mutableActionResult
    private val mutableError = MutableLiveData<Event<ErrorReport>>()
    val error: MutableLiveData<Event<ErrorReport>> = mutableError

    /**
     * Set from outside; resolvePlayActionIfAvailable does nothing while it is null.
     */
    var selectedContent: DashboardContentModel? = null

    init {
        viewModelScope.launch {
            // Reapplies populateItem to every item of the rows currently posted, so shown items
            // follow the new format; before any rows are posted the value is null and the emission
            // is skipped.
            timeFormatViewModelDelegate.timeFormatFlow.collect { categoryRows.value?.forEach { row -> row.items.forEach(HomeScreenModelPopulator::populateItem) } }
        }
    }

    suspend fun fetchCategoryRows(id: String): List<DashboardRowModel> {
        val categoryId = idTransformer.parseId(id)
        // Ids that do not decode to a ContentKey throw IllegalArgumentException here, before any
        // repository call.
        require(categoryId is ContentKey) {
            "categoryId has an illegal type"
        }
        val rows = dashboardCategoriesService.loadSubcategories(id)
        return loadCategoryRowIfEmpty(id, rows)
    }

    /**
     * setValue requires the main thread, so callers must post errors from it.
     */
    fun postLoadError(id: String, throwable: Throwable) {
        Logger2.instance.logError(throwable, id)
        mutableError.setValue(Event(ErrorReport(id, throwable)))
    }

    suspend fun loadCategoryRowIfEmpty(id: String, rows: List<DashboardRowModel>): List<DashboardRowModel> {
        // Non-empty input is returned unchanged, so content is requested only when there are no
        // subcategories; a null content result gives an empty list.
        if (rows.isNotEmpty()) return rows

        val rowTypeDto = DashboardRowTypeDto.CATEGORIES
        return dashboardCategoriesService.loadSubcategoryContent(id)?.let { listOf(it) } ?: emptyList()
    }

    suspend fun loadCategoryRows(categoryLink: String?, rowsLink: String?) {
        isLoading.setValue(true)
        try {

        // When categoryLink is null, rowsLink is used instead, and with both null the screen
        // receives an empty list.
        val categoryRows = categoryLink?.let { link ->
            TracedSdkCall("dashboard_getSubcategoryByLink").runTraced(Dispatchers.IO) { SubcategoryRowsLoaderCopy(dashboardCategoriesService, link)() }
        } ?: if (rowsLink == null) {
            emptyList()
        } else {
            fetchCategoryRows(rowsLink)
        }

        categoryRows.forEach { row ->
            row.items.forEach { item ->
                HomeScreenModelPopulator.populateItem(item)
                // Only dashboard content items carry a lock flag; the manager's answer for
                // item.locked decides whether the item shows as under parental control.
                if (item is DashboardContentModel) {
                    item.updateUnderParentalControl(parentalControlManager.setParentalControl(item.locked))
                }
            }
        }

        // The loading flag is cleared after the rows are posted, or when the load throws.
        this.categoryRows.setValue(categoryRows)
        } finally {
            isLoading.setValue(false)
        }
    }

    suspend fun resolveActionScreen(item: Any) {
        isLoading.setValue(true)
        // Program items build program params straight from their ids; any other type yields null,
        // so no event is posted.
        val result = when (item) {
            is DashboardContentModel -> itemClickActionProvider.getDashboardOpenAction(item)
            is HomeScreenVodModel -> itemClickActionProvider.getHomeVodOpenAction(item)
            is HomeScreenProgramModel -> OpenActionResult(
                params = GetActionScreenParams.Program(item.programId, item.channelId, null, false),
                underParentalControl = item.underParentalControl
            )

            else -> null
        }

        if (result != null) {
            mutableActionResult.setValue(Event(result))
        }

        isLoading.setValue(false)
    }

    suspend fun refreshDashboardShow(content: DashboardShowModel) {
        dashboardContentUpdater.updateContent(content)
    }

    /**
     * isRecorded flips only after the bookmark request returns, so a failing request leaves it
     * unchanged; the error is only logged, and the item's loading flag is cleared in every case.
     */
    suspend fun toggleBookmark(content: DashboardShowModel) {
        content.isLoading = true
        try {
            favoriteContentManager.processDashboardActions(content.id, DashboardTypeModel.SHOW)
            content.isRecorded = !content.isRecorded
            content.notifyChange()
        } catch (e: Exception) {
            Logger2.instance.logError(e, "onBookmarkButtonClicked")
        } finally {
            content.isLoading = false
        }
    }

    suspend fun resolvePlayActionIfAvailable() {
        val content = selectedContent ?: return
        isLoading.setValue(true)
        // A null result means no play action applies, and then only the loading flag changes.
        val result = remoteControlPlayActionManager.resolveDashboardContentAction(content)
        if (result != null) {
            mutableActionResult.setValue(Event(result))
        }
        isLoading.setValue(false)
    }
}
