/*
 * Backs the home screen with LiveData for content, errors, header, loading and visibility, and
 * turns user actions into coroutines on viewModelScope. The click, refresh, play and reload
 * handlers launch with a ClickExceptionHandler given this instance and a distinct number, and hand
 * the work to helper objects built on this view model. Bookmark changes flag the item busy, call
 * BookmarkStore by item type and clear the flag in finally.
 */
package app.belnolin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actionscreen.ItemClickActionProvider
import app.connectivity.ConnectivityManager2
import app.dashboard.action.PlaybackActionResolver
import app.dashboard.loader.TracedSdkCall
import app.dashboard9.DashboardContentHolder
import app.epg.EpgService
import app.loader.LoaderHandler
import app.mycontent.MyContentGridRowsUseCase
import app.navigation2.Event
import app.parentalcontrol2.ParentalControlManager
import app.vod.usecase.LibraryScreenLoader
import app.vod4.VodService
import auth.usecase.ConsumerAuthenticationService
import auth.usecase.IsAnyUserAuthenticatedUseCase
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.home.model.MenuItem
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel
import dashboard4.BookmarkStore
import app.iteminfo.ItemInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger2
import ui.MessageSink
import ui.resources.ResourceProvider

class HomeScreenViewModel(
    val messageHandler: MessageSink,
    val vodService: VodService,
    epgService: EpgService,
    val connectivityManager: ConnectivityManager2,
    val res: ResourceProvider,
    val itemClickActionProvider: ItemClickActionProvider,
    val remoteControlPlayActionManager: PlaybackActionResolver,
    val parentalControlManager: ParentalControlManager,
    val loaderHandler: LoaderHandler,
    private val favoriteContentManager: BookmarkStore,
    val dashboardVodCache: DashboardContentHolder,
    val getVodScreenUseCase: LibraryScreenLoader,
    val getMyContentGridUseCase: MyContentGridRowsUseCase,
    private val authenticationService: ConsumerAuthenticationService,
    feature: IFeature,
) : ViewModel() {

    val mutableContent = MutableLiveData<Any?>()
    val content = mutableContent as LiveData<Any?>

    val mutableError = MutableLiveData<Any?>()
    val error = mutableError as LiveData<Any?>

    /**
     * Coroutine of the latest reloadItem call, kept so the next call can cancel it; null until the
     * first reload.
     */
    private var loadJob: Job? = null

    var selectedItem: Any? = null

    /**
     * Starts with a placeholder ItemInfo so observers have a header value before any item is
     * loaded.
     */
    val headerState = MutableLiveData<ItemInfo>(ItemInfo("", null, null))
    val loadingState = MutableLiveData<Event<Boolean>>(Event(false))

    val visibilityState: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Read once at construction; later feature changes are not picked up.
     */
    val assistantVoiceSearchEnabled = MutableLiveData(feature.assistantVoiceSearchEnabled())

    // The item is flagged busy while its bookmark state is being changed.
    suspend fun toggleBookmark(item: Any) {
        // Items of any other type match no branch and are left untouched.
        when (item) {
            is HomeScreenVodModel -> {
                try {
                    // Calling notifyChange right after setting the flag lets bound views show the
                    // busy state before the store call suspends.
                    item.selected = true
                    item.notifyChange()
                    // Requests the opposite of the current highlight: a highlighted item is sent
                    // false, an unhighlighted one true.
                    favoriteContentManager.setContentFavorite(
                        item.vodContent.contentId,
                        item.vodContent.categoryId,
                        item.vodContent.libraryId,
                        !item.highlighted,
                    )
                } catch (e: Exception) {
                    // Errors are only logged, so the caller returns normally whether or not the
                    // change took effect.
                    Logger2.instance.error(e, "onBookmarkButtonClicked")
                } finally {
                    // The busy flag is cleared after success and failure alike.
                    item.selected = false
                    item.notifyChange()
                }
            }

            is DashboardShowModel -> {
                try {
                    // Shows use isLoading instead of selected and call no notifyChange around the
                    // change.
                    item.isLoading = true
                    favoriteContentManager.processDashboardActions(
                        item.id,
                        DashboardTypeModel.SHOW,
                    )
                } catch (e: Exception) {
                    Logger2.instance.error(e, "onBookmarkButtonClicked")
                } finally {
                    item.isLoading = false
                }
            }

            is HomeScreenProgramModel -> {
                try {
                    item.selected = true
                    item.notifyChange()
                    // Programs go through loadContentOptions with program and channel ids instead
                    // of a favorite flag.
                    favoriteContentManager.loadContentOptions(item.programId, item.channelId)
                } catch (e: Exception) {
                    Logger2.instance.error(e, "onBookmarkButtonClicked")
                } finally {
                    item.selected = false
                    item.notifyChange()
                }
            }
        }
    }

    /**
     * Runs the use case on Dispatchers.IO in a traced call; any Throwable becomes false,
     * indistinguishable from no authenticated user.
     */
    suspend fun isAuthenticated(): Boolean {
        Logger2.instance.debug("isConsumerAuthenticated")
        return try {
            TracedSdkCall("isConsumerAuthenticated").runTraced<Boolean>(
                Dispatchers.IO, IsAnyUserAuthenticatedUseCase(authenticationService, null)
            )
        } catch (e: Throwable) {
            false
        }
    }

    fun loadContent(content: Any) {
        // Failures in contentItemClick go to the coroutine's ClickExceptionHandler rather than to
        // the caller.
        viewModelScope.launch(ClickExceptionHandler(this, 0)) {
            contentItemClick(content)
        }
    }

    fun refresh() {
        viewModelScope.launch(ClickExceptionHandler(this, 1)) {
            restoreState()
        }
    }

    /** The play key: plays the selected item (PlayButtonClickHandler). */
    fun onPlayButtonClicked() {
        viewModelScope.launch(ClickExceptionHandler(this, 2)) {
            PlayButtonClickHandler(this@HomeScreenViewModel)()
        }
    }

    /**
     * Only MY_CONTENT starts work; every other destination, VOD included, throws synchronously to
     * the caller before any coroutine is launched.
     */
    fun onMenuItemClicked(destination: MenuItem.MenuItemDestination) {
        when (destination) {
            MenuItem.MenuItemDestination.VOD -> {
                throw IllegalArgumentException("Use onMenuItemVodClicked and provide libraryId")
            }

            // Unlike the other launches, this one has no ClickExceptionHandler in its context.
            MenuItem.MenuItemDestination.MY_CONTENT -> viewModelScope.launch {
                MyContentScreenLoader(this@HomeScreenViewModel)()
            }

            else -> {
                throw IllegalArgumentException("MenuItemClick $destination not handled")
            }
        }
    }

    fun reloadItem(item: Any?) {
        // Cancelling first means selecting A then B leaves only B's loader running; a null item is
        // passed on as is.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(ClickExceptionHandler(this, 3)) {
            HomeItemLoader(this@HomeScreenViewModel, item)()
        }
    }

    fun selectItem(item: Any) {
        Logger2.instance.debug("setSelectedItem $item")
        selectedItem = item
        reloadItem(item)
    }

    override fun onCleared() {
        loaderHandler.clearLoadings(this)
    }
}
