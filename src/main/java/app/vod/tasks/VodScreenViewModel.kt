/*
 * Holds the state of a VOD library screen. It loads the library's categories when created, then
 * loads one category's content on request, with a parental-control gate. It also looks up header
 * details for the focused card and resolves open and play actions for cards. Loader results reach
 * the screen through LiveData, StateFlow and channel-backed flows. loadCategory, unlockCategory
 * and loadCategoryContent share selectedCategory, categoryJob and cardsStateFlow. The itemJob,
 * categoryJob and titleJob fields let a newer request cancel an older one of the same kind.
 */
package app.vod.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions2.ActionScreenErrorHandler
import app.actionscreen.ItemClickActionProvider
import app.dashboard.action.PlaybackActionResolver
import app.loader.LoaderHandler
import app.parentalcontrol2.ParentalControlManager
import app.program.details.CardInfoProvider
import app.vod4.VodService
import app.vod4.FavoriteVodLoader
import app.vod4.VodRepository
import app.dashboard.loader.TracedSdkCall
import app.vod.usecase.GetVodScreenUseCaseParams
import app.vod.usecase.GetVodContentForCategoryUseCaseParams
import app.vod.usecase.GetVodSubcategoriesForCategoryUseCaseParams
import app.state.ActionState
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.vod.VodCard
import kotlinx.coroutines.delay
import app.vod.usecase.LibraryScreenLoader
import app.vod.usecase.SubcategoryLoader
import app.vod.usecase.VodCategoryContentLoader
import app.vod.usecase.VodCategoryLoader
import carousel.CardRowGroup
import com.fenlebex.androidtv.domain.vod.VodScreenModel
import com.fenlebex.androidtv.model.card.vod.VodCategoryCard
import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard
import com.fenlebex.androidtv.model.vod.VodCategoryInfo
import dashboard4.FavoriteCardUpdater
import focus.initialFocusState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.core.component.KoinComponent
import ui.resources.ResourceProvider

class VodScreenViewModel(
    val vodScreenModel: VodScreenModel,
    private val parentalControlManager: ParentalControlManager,
    val res: ResourceProvider,
    @JvmField val loaderHandler: LoaderHandler,
    val itemClickActionProvider: ItemClickActionProvider,
    val remoteControlPlayActionManager: PlaybackActionResolver,
    internal val getVodScreenUseCase: LibraryScreenLoader,
    internal val getVodCategoryUseCase: VodCategoryLoader,
    internal val getVodContentForCategoryUseCase: VodCategoryContentLoader,
    internal val getVodSubcategoriesForCategoryUseCase: SubcategoryLoader,
    internal val getHeaderContentDetailsUseCase: CardInfoProvider,
    val cardOnBookmarkClickedUseCase: FavoriteCardUpdater,
    val vodService: VodService,
) : ViewModel(), KoinComponent {

    val categoriesData = MutableLiveData<app.navigation2.Event<app.error.ErrorReport>>()
    /**
     * Written only by loadVodScreen; loadCategory, unlockCategory and loadCategoryContent index
     * into it by position, and refreshCardsBookmarkState walks every entry.
     */
    val categoriesLiveData = MutableLiveData<List<VodCategoryInfo>>()
    val categories: LiveData<List<VodCategoryInfo>> = categoriesLiveData

    /**
     * Channel() with no capacity is a rendezvous channel, and receiveAsFlow hands each sent value
     * to only one collector.
     */
    val cardsChannel = Channel<Any>()

    val cardsFlow: Flow<Any> = cardsChannel.receiveAsFlow()

    /**
     * Written by loadVodCategoryContent, which replaces the whole list, and by
     * loadCategoryContent, which rebuilds it per position; StateFlow keeps only the latest list.
     */
    val cardsStateFlow = MutableStateFlow<List<Any>>(emptyList())

    val cards: StateFlow<List<Any>> = cardsStateFlow

    /**
     * Rendezvous channel, so emitCardSelection suspends until the screen collects the pair.
     */
    private val cardSelectionChannel = Channel<Any>()

    /**
     * Emits the position of a selected card paired with its content.
     */
    val cardSelectionFlow: Flow<Any> = cardSelectionChannel.receiveAsFlow()
    /**
     * Only leaf cards send their content; others send an empty list, so a collector can tell them
     * apart by size, e.g. a leaf at position 3 sends Pair(3, vodContentList).
     */
    suspend fun emitCardSelection(position: Int, card: VodCategoryCard) {
        if (card.isLeaf) {
            cardSelectionChannel.send(Pair(position, card.vodContentList))
        } else {
            cardSelectionChannel.send(Pair(position, emptyList<Any>()))
        }
    }

    val headerData = MutableLiveData<Any>()
    val header : LiveData<Any> = headerData
    /**
     * Read here only by refreshCardsBookmarkState, which treats every card in every row as a
     * VodCategoryCard.
     */
    val categoryRows = arrayListOf<CardRowGroup>()

    val subcategoryData = MutableLiveData<Any>()
    val subcategories: LiveData<Any> = subcategoryData

    @JvmField val favoritesData = MutableLiveData<Any>()

    @JvmField val isBookmarkEnabled = MutableStateFlow(true)
    /** Follows isBookmarkEnabled once collectBookmarkEnabled copies its values here. */
    val isFavoriteEnabled = MutableStateFlow(true)
    val selectedItemState = MutableStateFlow(false)
    @JvmField val focusedCardState = MutableStateFlow(false)

    /**
     * When true, isParentalControlAllowed returns false and refreshCardsBookmarkState clears
     * selection and parental control on cards.
     */
    var isNavigating = false
    /**
     * Set by loadCategory; loadVodCategoryContent and onSubcategoryClicked dereference it with !!,
     * so a category must have been chosen first.
     */
    var selectedCategory : VodCategoryInfo? = null
    private val loadingState = MutableLiveData<Boolean>()
    @JvmField val isLoading = MutableLiveData(false)
    private var itemJob : Job? = null
    private var categoryJob : Job? = null
    var favoriteJob : Job? = null
    /**
     * Starts at initialFocusState() and falls back to it whenever onCardFocused finds no header
     * details.
     */
    @JvmField val initialFocusData = MutableLiveData<Any?>(initialFocusState())

    init {
        // Launched at creation; viewModelScope cancels it when the view model is cleared, and any
        // failure goes to the handler with this message.
        viewModelScope.launch(ActionScreenErrorHandler("Unable to retrieve VOD screen", this)) { loadVodScreen() }
    }

    /**
     * getOrThrow turns a failed result into an exception for the init handler; categories are set
     * before contentReady, so contentReady observers already find them.
     */
    suspend fun loadVodScreen() {
        val loadedScreen = getVodScreenUseCase(
            GetVodScreenUseCaseParams(null, vodScreenModel.libraryId)
        ).getOrThrow()
        categoriesLiveData.value = loadedScreen.categories
        contentReady.value = true
    }

    fun loadVodCategoryContent() {
        // Cancelling first stops an older category's result from overwriting a newer one.
        categoryJob?.cancel()

        val handler = ActionScreenErrorHandler("Unable to retrieve content for VOD category", this)
        categoryJob = viewModelScope.launch(handler) {

            // A null selectedCategory throws here and reaches the handler; false is always passed
            // as the unlocked flag.
            val vodCategoryContentGroup = getVodContentForCategoryUseCase(GetVodContentForCategoryUseCaseParams(selectedCategory!!.id, selectedCategory!!.libraryId, false)).getOrThrow()

            // The loader hands back the category's cards as one list, with no card to focus first.
            cardsStateFlow.value = vodCategoryContentGroup
        }
    }

    // Parental control never applies while navigating away.
    fun isParentalControlAllowed(isNew: Boolean): Boolean {
        // Because of the short-circuit, setParentalControl is not called at all while navigating.
        return !isNavigating && parentalControlManager.setParentalControl(isNew)
    }

    fun onSubcategoryClicked(position: Int, subcategory: VodSubcategoryCard) {
        Logger.debug("onSubcategoryClicked - subcategory: %s", subcategory.title)
        // The job is not stored, so overlapping subcategory clicks are not cancelled and each may
        // set subcategoryData.
        viewModelScope.launch(ErrorHandler(this,2)) {
            subcategoryData.value = getVodSubcategoriesForCategoryUseCase(GetVodSubcategoriesForCategoryUseCaseParams(subcategory.id, selectedCategory!!.libraryId, false)).getOrThrow()
        }
    }

    fun onItemClicked(item: Any) {
        itemJob?.cancel()
        itemJob = viewModelScope.launch(ErrorHandler(this,3)) {
            // A null open action posts nothing; the Event wrapper lets the screen act on each
            // action once.
            itemClickActionProvider.getOpenAction(item as Card)?.let { screenActions.value = app.navigation2.Event(it) }
        }
    }

    fun loadFavoriteContent() {
        val handler = ActionScreenErrorHandler("Unable to retrieve favorite content", this)
        favoriteJob = viewModelScope.launch(handler) {

            // The loader runs through runTraced under the name getFavoriteContent with
            // vodService's coroutine context; its result is then set on the view model's
            // coroutine.
            favoritesData.value = TracedSdkCall("getFavoriteContent").runTraced(vodService.coroutineContext) { FavoriteVodLoader(vodService as VodRepository).load() }

        }
    }

    fun refreshCardsBookmarkState() {

        // While navigating, isParentalControlAllowed returns false, so every category ends up
        // unselected.
        categoriesLiveData.value?.forEach { category ->
            category.isSelected = isParentalControlAllowed(category.isLocked)
            category.notifyChange()
        }

        if (isNavigating) {
            selectedCategory?.run {
                this.isSelected = false
                this.notifyChange()
            }

            categoryRows.forEach { row ->
                row.cards.forEach { card ->
                    (card as VodCategoryCard).applyParentalControl(false)
                }
            }

            // Every card in cards must be a VodCategoryCard for this cast to succeed.
            cardsStateFlow.value.forEach { card ->
                (card as VodCategoryCard).applyParentalControl(false)
            }
        }
    }


    /** A category load the screen asked for; VodFragment drops it once the category has loaded. */
    class CategoryRequest(val position: Int)

    /**
     * loadCategoryContent appends one request per load; nothing here removes them.
     */
    val pendingCategoryRequests = mutableListOf<CategoryRequest>()

    /** Position of a category whose card in [cards] now holds its content. */
    val loadedCategory = MutableLiveData<Int>()

    /** Position of a locked category: the screen asks for the PIN, then calls [unlockCategory]. */
    val lockedCategory = MutableLiveData<Int>()

    /** Set each time the screen's categories have been loaded. */
    val contentReady = MutableLiveData<Boolean>()

    /** True while a category's content is loading. */
    val showingProgress = MutableStateFlow(false)

    /**
     * CONFLATED means send never suspends and a slow collector sees only the latest position, e.g.
     * 2 then 5 sent before collecting yields 5.
     */
    private val focusRequestChannel = Channel<Int?>(Channel.CONFLATED)

    /** Category positions the category list scrolls to. */
    val focusRequests: Flow<Int?> = focusRequestChannel.receiveAsFlow()

    /** Open and play actions resolved for cards, for the screen to carry out once each. */
    val screenActions = MutableLiveData<app.navigation2.Event<ActionState>>()

    private var titleJob: Job? = null

    /** Selects the category at position and loads its content; a locked category waits for the PIN. */
    suspend fun loadCategory(position: Int) {
        // Returns quietly when categories are not loaded yet or the position is out of range.
        val category = categoriesLiveData.value?.getOrNull(position) ?: return
        selectedCategory = category
        if (isParentalControlAllowed(category.isLocked)) {
            lockedCategory.value = position
        } else {
            // Runs in the caller's coroutine, not in categoryJob, so unlockCategory's cancel does
            // not reach it.
            loadCategoryContent(position, category, false)
        }
    }

    /** Loads the category at position once the PIN has unlocked it. */
    fun unlockCategory(position: Int) {
        val category = categoriesLiveData.value?.getOrNull(position) ?: return
        categoryJob?.cancel()
        categoryJob = viewModelScope.launch(ActionScreenErrorHandler("Unable to retrieve content for VOD category", this)) {
            // Passing true asks the loader for unlocked content and clears the locked flag on the
            // built card.
            loadCategoryContent(position, category, true)
        }
    }

    // cards holds one VodCategoryCard per category, in category order; the loaded category's card
    // carries its content.
    private suspend fun loadCategoryContent(position: Int, category: VodCategoryInfo, unlocked: Boolean) {
        // Order matters: the request is recorded, the list is asked to scroll, then progress shows
        // before the load starts.
        pendingCategoryRequests.add(CategoryRequest(position))
        focusRequestChannel.send(position)
        showingProgress.value = true
        // finally clears progress on failure or cancellation; loadedCategory is only set after a
        // successful load because it follows the try.
        try {
            val content = getVodContentForCategoryUseCase(
                GetVodContentForCategoryUseCaseParams(category.id, category.libraryId, unlocked)
            ).getOrThrow()
            // The card stays locked only for a locked category loaded without unlocking, e.g.
            // isLocked true and unlocked true gives false.
            val loaded = VodCategoryCard(category.id, category.id, category.title, null, true, null, content, category.isLocked && !unlocked)
            val previous = cardsStateFlow.value
            // With categories A, B, C, an empty previous list and position 1, this gives [empty A,
            // loaded B, empty C]; cards loaded earlier are kept, and entries past the category
            // count are dropped.
            cardsStateFlow.value = categoriesLiveData.value.orEmpty().mapIndexed { index, info ->
                if (index == position) loaded
                else previous.getOrNull(index) ?: VodCategoryCard(info.id, info.id, info.title, null, false, null, null, info.isLocked)
            }
        } finally {
            showingProgress.value = false
        }
        loadedCategory.value = position
    }

    /** Shows the focused card's title in the header once focus has rested on it for 100 ms. */
    fun onCardFocused(card: Any?) {
        // Cancelling on each focus change means only a card focused for the full 100 ms gets a
        // lookup while the user scrolls.
        titleJob?.cancel()
        titleJob = viewModelScope.launch {
            delay(100)
            // A non-Card item or a failed lookup resets the header to initialFocusState().
            initialFocusData.value = (card as? Card)?.let { getHeaderContentDetailsUseCase(it).getOrNull() } ?: initialFocusState()
        }
    }

    /** Resolves what playing the card does and hands that action to the screen. */
    suspend fun loadCardDetails(card: VodCard) {
        // When no action is resolved, nothing is posted.
        remoteControlPlayActionManager.resolveAction(card)?.let { screenActions.value = app.navigation2.Event(it) }
    }
}
