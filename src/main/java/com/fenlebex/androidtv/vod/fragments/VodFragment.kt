/*
 * Drives a video-on-demand screen made of a horizontal category strip (rvCategoryInfos) and a
 * child grid fragment whose rows hold each category's cards. onAttach puts the injected grid into
 * its container. onViewCreated then binds the view model, wires LiveData observers and
 * STARTED-scoped flow collectors, and seeds the category list. Those signals lead into three
 * paths: loading category rows into the grid (onCategoryLoaded), moving focus
 * (scrollToPendingCategory, scrollRowsToFocus) and navigating for screen actions or a
 * parental-control PIN dialog. The flags pendingCategoryId and restoreSubcategoryFocus carry state
 * between these paths, and each is cleared once it has been used.
 */
package com.fenlebex.androidtv.vod.fragments

import app.dashboard6.StateObserver
import app.state.ActionState
import app.openaction.OpenActionResult
import app.openaction.SeriesOpenResult
import adapters.VodCategoryAdapter
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import android.view.animation.AccelerateDecelerateInterpolator as EaseInterpolator
import app.fragment.BaseScreenFragment as BaseVodFragment2
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding2.HomeRowsBinding as FragmentVodWrapperBinding
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.noContent.NoContentCard
import com.fenlebex.androidtv.model.card.vod.VodCard
import com.fenlebex.androidtv.model.card.vod.VodCategoryCard
import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard
import com.fenlebex.androidtv.view.layoutManager.SnapToStartLinearLayoutManager
import com.digicom.mobile.R
import app.state.ToggleStateImpl
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackWatchActionModel
import app.parentalcontrol2.ParentalControlManager2
import androidx.lifecycle.asLiveData
import app.navigation2.Event
import focus.focusPosition
import app.playback3.PlaybackViewModel as ScreenActionHandler
import app.cards.LifecycleJobHolder
import seldera.VodKeyHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import logging.Logger2
import app.navigation2.ActionScreenNavAction
import navigation.VodFragmentDirections
import navigation.canNavigate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.predicate.IntPredicate
import carousel.CardSection as CardRow
import carousel.CardGridItem
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker
import app.vod.tasks.ContentViewModel
import app.vod.tasks.VodScreenViewModel
import app.vod2.VodFragmentArgs
import app.vod2.VodGridFragment

/**
 * A screen fragment that also serves as an IntPredicate, so its key filtering can be handed to
 * code that tests key codes.
 */
class VodFragment :
    BaseVodFragment2(R.layout.fragment_vod_wrapper),
    IntPredicate {

    companion object {
        /** The fragment's delegated properties, as its Java callers read them. */
        @JvmField
        val vodBindingsProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            VodFragment::vodViewModel, VodFragment::gridFragment, VodFragment::categoryViewModel,
            VodFragment::categoryAdapter, VodFragment::messageBroker, VodFragment::screenArgs,
            VodFragment::vodBindings, VodFragment::keyHandler, VodFragment::screenActionHandler
        )

        /**
         * Shared by collapseView and expandView, so both height animations run for the same time.
         */
        private const val ANIMATION_DURATION_MS = 220L
        /**
         * Another destination writes a Boolean under this key to the back stack entry's saved
         * state. onViewCreated reads it and then removes it.
         */
        private const val VOD_FAVORITE_STATUS_CHANGED_KEY =
            "com.fenlebex.androidtv.action_screen.vod_favorite_status_changed_key"
        private val animationInterpolator = EaseInterpolator()
    }

    /**
     * Set from the screen model's preselected category. scrollToPendingCategory reads it once and
     * clears it, so the preselection is applied a single time.
     */
    private var pendingCategoryId: String? = null
    /**
     * Set by selectCategory and read and reset by the next onCategoryLoaded. Only a load started
     * by a click can therefore move focus to a flagged subcategory.
     */
    var restoreSubcategoryFocus = false
    /**
     * Created again for each view in onViewCreated, using the view lifecycle's scope. Reading it
     * before onViewCreated throws.
     */
    private lateinit var impressionTracker: LifecycleJobHolder

    /**
     * Built with the navigation argument's screen model as its parameter, so the fragment needs
     * its nav arguments before this view model is first read.
     */
    val vodViewModel: VodScreenViewModel by viewModel { parametersOf(screenArgs.vodScreenModel) }

    /**
     * Injected rather than created here. onAttach places it in gridFragmentContainer, and the
     * focus helpers reach into its view model and binding.
     */
    private val gridFragment: VodGridFragment by inject()

    val categoryViewModel: ContentViewModel by viewModel()

    private val categoryAdapter: VodCategoryAdapter by inject()

    private val messageBroker: MessageBroker by inject()

    private val screenArgs: VodFragmentArgs by navArgs()

    val vodBindings: FragmentVodWrapperBinding by viewBinding(FragmentVodWrapperBinding::bind)

    private val keyHandler: VodKeyHandler by inject()

    private val screenActionHandler: ScreenActionHandler by inject()

    /**
     * The replace runs on every attach, so a reattached fragment swaps in the grid again instead
     * of adding a second copy.
     */
    override fun onAttach(context: Context) {
        Logger2.i("onAttach")
        super.onAttach(context)
        childFragmentManager.beginTransaction()
            .replace(R.id.gridFragmentContainer, gridFragment, null)
            .commit()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Focus is restored on each resume, because returning from another destination does not
     * recreate the view.
     */
    override fun onResume() {
        super.onResume()
        refreshContent()
    }

    /**
     * Order matters here. The binding and adapters are set up first, then observers and collectors
     * are registered, and the initial data is seeded last, so any emission triggered by the
     * seeding finds its listeners ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = vodBindings
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vodViewModel
        // Resolves the injected tracker before the views are wired.
        screenTracker
        // Snap-to-start horizontal layout for the category strip, using the injected adapter.
        with(binding.rvCategoryInfos) {
            layoutManager = SnapToStartLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = categoryAdapter
        }
        impressionTracker = LifecycleJobHolder(viewLifecycleOwner.lifecycleScope)

        // The value is only stored here. Scrolling to it waits until loading finishes or content
        // is shown.
        screenArgs.vodScreenModel.preselectedCategoryId?.let { categoryId ->
            pendingCategoryId = categoryId
        }

        (sourceProvider as ParentalControlManager2).parentalControlEnabled.observe(viewLifecycleOwner) {
            // Each emission of the parental-control setting makes the view model recheck the
            // cards' bookmark state.
            vodViewModel.refreshCardsBookmarkState()
        }
        val viewModel = vodViewModel
        // The emitted value is a category position, handed on to fill that category's grid row.
        viewModel.loadedCategory.observe(viewLifecycleOwner) { position ->
            onCategoryLoaded(position)
        }
        // A locked category opens the PIN dialog. The view model unlocks that position only when
        // the dialog reports success.
        viewModel.lockedCategory.observe(viewLifecycleOwner) { position ->
            showParentalControlDialog { unlocked -> if (unlocked) viewModel.unlockCategory(position) }
        }
        viewModel.categories.observe(viewLifecycleOwner) { infos ->
            categoryAdapter.setItems(infos)
        }
        viewModel.contentReady.observe(viewLifecycleOwner) {
            refreshContent()
        }
        // A channel repository state change puts grid focus back on the selected card.
        channelRepo.state.observe(viewLifecycleOwner) {
            scrollRowsToFocus()
        }
        connectivityState.stateHolder.asLiveData().observe(viewLifecycleOwner) {
            vodViewModel.refreshCardsBookmarkState()
        }
        ratingService.state.observe(viewLifecycleOwner) {
            refreshContent()
        }
        screenActionHandler.events.observe(viewLifecycleOwner) {
            vodViewModel.refreshCardsBookmarkState()
        }

        val screenViewModel = vodViewModel
        // repeatOnLifecycle cancels the collector when the view stops and restarts it on start, so
        // refreshContent never runs while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                screenViewModel.showingProgress.collect { refreshContent() }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each time loading turns false, focus moves to the pending or currently selected
                // category.
                screenViewModel.isLoading.asFlow().collect { loading ->
                    if (!loading) scrollToPendingCategory()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The guard keeps focus handling from running before the grid has any rows.
                screenViewModel.cards.collect {
                    if (hasCategories()) scrollRowsToFocus()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                screenViewModel.focusRequests.collect { position -> scrollToCategory(position) }
            }
        }
        // take() gives each action once, so a redelivered LiveData value does not navigate twice.
        // Parental checks are not bypassed here.
        screenViewModel.screenActions.observe(viewLifecycleOwner) { action ->
            action.take()?.let { handleScreenAction(this, it, false) }
        }

        val contentViewModel = categoryViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null selection is passed on as a null card, so the view model also learns when
                // focus leaves every card.
                contentViewModel.selected.collect { selected ->
                    vodViewModel.onCardFocused((selected as CardGridItem?)?.item)
                }
            }
        }
        // getContentIfNotHandled lets each click event reach onItemClicked only once, even after
        // the observer is re-registered.
        contentViewModel.events.observe(viewLifecycleOwner) { event ->
            (event as Event<*>).getContentIfNotHandled()?.let { vodViewModel.onItemClicked((it as CardGridItem).item) }
        }

        categoryAdapter.onCategoryClicked = { position -> selectCategory(position) }

        val broker = messageBroker
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                broker.localFlow.collect { vodViewModel.refreshCardsBookmarkState() }
            }
        }

        // When the screen model reports more data, the whole screen is reloaded. A failure is only
        // logged, and the screen keeps its current model.
        if (screenArgs.vodScreenModel.hasMore) {
            val reloadViewModel = vodViewModel
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                Logger2.e(throwable, "Unable to reload data")
            }
            reloadViewModel.viewModelScope.launch(exceptionHandler) {
                reloadViewModel.loadVodScreen()
            }
        }

        // Seeds the strip from the screen model only when the LiveData holds nothing yet. Each
        // category's lock flag is recomputed through the parental-control check, then notifyChange
        // refreshes any bound view.
        val currentInfos = vodViewModel.categories.value
        if (currentInfos == null || currentInfos.isEmpty()) {
            val infosViewModel = vodViewModel
            val infos = infosViewModel.vodScreenModel.categories
            for (info in infos) {
                info.isLocked = infosViewModel.isParentalControlAllowed(info.isLocked)
                info.notifyChange()
            }
            infosViewModel.categoriesLiveData.value = infos
        }

        // Applies a favorite result returned by another destination to the currently focused VOD
        // card, then refreshes the bookmark state of all cards.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            val favoriteStatusChanged = savedStateHandle.get<Boolean>(VOD_FAVORITE_STATUS_CHANGED_KEY)
            if (favoriteStatusChanged != null) {
                val cardItem = categoryViewModel.selected.value as CardGridItem?
                val card = cardItem?.item as? VodCard
                if (card != null) {
                    card.originFavorite = favoriteStatusChanged
                    card.notifyChange()
                }
                vodViewModel.refreshCardsBookmarkState()
            }
        }
        // Removing the key means a later view creation on the same back stack entry does not apply
        // the same result again.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.remove<Boolean>(VOD_FAVORITE_STATUS_CHANGED_KEY)
    }

    /**
     * Flags the coming load so onCategoryLoaded restores subcategory focus. Load errors go to the
     * log and are not rethrown.
     */
    fun selectCategory(position: Int) {
        restoreSubcategoryFocus = true
        val viewModel = vodViewModel
        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Logger2.e(throwable) }
        viewModel.viewModelScope.launch(exceptionHandler) {
            viewModel.loadCategory(position)
        }
    }

    /**
     * A null loading value counts as not loading.
     */
    fun isDataLoading(): Boolean = vodViewModel.isLoading.value == true

    fun hasCategories(): Boolean = (categoryViewModel.items.value as List<*>).isNotEmpty()

    fun showVodContent() {
        vodBindings.rvCategoryInfos.visibility = View.VISIBLE
        scrollToPendingCategory()
    }

    /**
     * Returns the row index of the focused card, or -1 when the grid has no focus, nothing is
     * selected, no row has that index, or that row's items are null. Example: the selection is in
     * row 3 and row 3 has items, so the result is 3.
     */
    fun findSelectedCategoryIndex(): Int {
        if (!isCategoryListFocused()) return -1
        val itemId = (categoryViewModel.selected.value as CardGridItem?)?.rw
        @Suppress("UNCHECKED_CAST")
        val list = categoryViewModel.items.value as List<CardRow>
        val selected = list.find { itemId != null && it.index == itemId }
        return if (itemId != null && selected != null && selected.items != null) itemId else -1
    }

    /**
     * Checks focus on the grid container, not on the category strip.
     */
    fun isCategoryListFocused(): Boolean {
        return vodBindings.gridFragmentContainer.hasFocus()
    }

    /**
     * True only when the header's profile indicator exists and holds focus. A missing header
     * fragment gives false.
     */
    fun isHeaderOpen(): Boolean {
        return findHeaderFragment()?.findProfileIndicatorFragment()?.isIndicatorFocused() == true
    }

    fun isShowingProgress(): Boolean {
        return vodViewModel.showingProgress.value
    }

    /**
     * Key matching is handed to the injected key handler, together with this fragment as context.
     */
    override fun test(keyCode: Int): Boolean = keyHandler.matches(keyCode, this)

    /**
     * Runs only while the grid has focus and the selected item is a VodCard. Other card types are
     * ignored.
     */
    fun loadFocusedCardDetails() {
        if (!isCategoryListFocused()) return
        val cardItem = categoryViewModel.selected.value as CardGridItem?
        val card = cardItem?.item as? VodCard ?: return
        val viewModel = vodViewModel
        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> Logger2.e(throwable) }
        viewModel.viewModelScope.launch(exceptionHandler) {
            viewModel.loadCardDetails(card)
        }
    }

    /**
     * While progress is showing, the category strip is revealed and focused. Otherwise focus goes
     * back into the grid.
     */
    fun refreshContent() {
        if (isShowingProgress()) {
            showVodContent()
        } else {
            scrollRowsToFocus()
        }
    }

    /**
     * A null position focuses the strip as a whole instead of one category.
     */
    fun scrollToCategory(itemId: Int?) {
        if (itemId != null) {
            focusPosition(itemId, vodBindings.rvCategoryInfos) { view -> view.requestFocus() }
        } else {
            vodBindings.rvCategoryInfos.requestFocus()
        }
    }

    /**
     * Prefers the one-shot pending id over the view model's selected category. Example: pending id
     * "b" with adapter items [a, b] gives index 1 and clears the pending id. An id that is not
     * found gives -1, which becomes null, so the whole strip is focused.
     */
    fun scrollToPendingCategory() {
        val pendingId = pendingCategoryId
        val targetCategoryId = when {
            pendingId != null -> {
                pendingCategoryId = null
                categoryAdapter.items.indexOfFirst { it.id == pendingId }
            }
            else -> {
                val current = vodViewModel.selectedCategory
                if (current != null) {
                    categoryAdapter.items.indexOfFirst { it.id == current.id }
                } else null
            }
        }
        scrollToCategory(targetCategoryId?.takeIf { it > -1 })
    }

    /**
     * Focus goes through two levels: first the row view in the outer grid, then the column inside
     * that row's nested RecyclerView. With no selection it falls back to row 0, column 0.
     */
    fun scrollRowsToFocus() {
        val grid = gridFragment
        val cardItem = grid.viewModel.selected.value as CardGridItem?
        val (row, column) = if (cardItem != null) {
            Pair(cardItem.rw, cardItem.col)
        } else {
            Pair(0, 0)
        }
        focusPosition(row, grid.binding.recyclerView) { rowView ->
            (rowView as? RecyclerView)?.let { rowItems ->
                focusPosition(column, rowItems) { view -> view.requestFocus() }
            }
        }
    }

    /**
     * Removes only the first pending request whose position matches, then fills that category's
     * row. A position of -1, or one past the end of the cards, removes the request without
     * changing the grid.
     */
    fun onCategoryLoaded(categoryId: Int) {
        val list = vodViewModel.pendingCategoryRequests
        var selectedCategoryIndex = 0
        var foundCategoryIndex: Int? = null
        for (request in list) {
            if (request.position == categoryId) {
                foundCategoryIndex = selectedCategoryIndex
                break
            }
            selectedCategoryIndex++
        }
        foundCategoryIndex?.let {
            list.removeAt(it)
        }
        // Example: with 5 cards and categoryId 2, card 2 is built into a row for index 2. With
        // categoryId 5, the size check returns early.
        if (categoryId > -1) {
            val categories = vodViewModel.cards.value
            if (categories.size <= categoryId) return
            val card = categories[categoryId] as VodCategoryCard
            val cardList = buildCategoryCards(card)
            val restore = restoreSubcategoryFocus
            restoreSubcategoryFocus = false
            // When restoring, the last flagged subcategory wins and every flag is cleared. If none
            // is flagged, the index is 0. Without a restore, null is passed, so updateItem gets no
            // target index.
            val selectedIndex = if (restore) {
                var target: Int? = 0
                for ((index, item) in cardList.withIndex()) {
                    if (item is VodSubcategoryCard && item.focusRequested) {
                        target = index
                        item.focusRequested = false
                    }
                }
                target
            } else {
                null
            }
            // The grid holds a row for each category (updateItem replaces one in place): empty until loaded.
            if ((categoryViewModel.items.value as List<*>).size < categories.size) categoryViewModel.items.value =
                categories.mapIndexed { index, row -> CardRow((row as VodCategoryCard).id, index, row.title, emptyList<Card>()) }
            // The update keeps the category's id and title and uses the list position as its row
            // index.
            val update = CardRow(card.id, categoryId, card.title, cardList)
            categoryViewModel.updateItem(update, selectedIndex)
        }
    }

    /**
     * When the parental check returns true, the category card itself is the row's only item.
     * Otherwise the row uses the content list, then the subcategories, and when both are empty a
     * single no-content card.
     */
    fun buildCategoryCards(categoryCard: VodCategoryCard): List<Card> {
        return if (vodViewModel.isParentalControlAllowed(categoryCard.underParentalControl)) {
            listOf(categoryCard)
        } else {
            if (!categoryCard.vodContentList.isNullOrEmpty()) {
                categoryCard.vodContentList
            } else if (!categoryCard.subcategories.isNullOrEmpty()) {
                categoryCard.subcategories
            } else {
                listOf(
                    NoContentCard(null, R.string.no_content_in_category, false, false)
                )
            }
        }
    }

    fun showParentalControlDialog(onResult: (Boolean) -> Unit) {
        // The listener is registered before navigating so the dialog's result is not missed.
        // onResult is told whether the PIN unlocked.
        adManager.bindObserver(viewLifecycleOwner, StateObserver(16, this, { unlocked: Boolean ->
            onResult(unlocked)
        }))
        // The PIN dialog header is set up to disable parental control, with a localized title and
        // subtitle.
        val directions = VodFragmentDirections.actionToPinDialog(PinDialogHeaderUiState(
            type = PinDialogType.DISABLE_PARENTAL_CONTROL,
            titleText = getString(R.string.unlock_parental_control),
            subtitleText = getString(R.string.enter_pin),
        ))
        // If navigation is not possible from the current destination, no dialog is shown and
        // onResult is never told.
        val pinDialogHeaderNavAction = if (canNavigate(directions)) directions else null
        pinDialogHeaderNavAction?.let {
            findNavController().navigate(it)
        }
    }

    /**
     * Rounds to the nearest pixel. Example: 10 dp at density 2.0 gives 20.5, which becomes 20. At
     * density 1.5 it gives 15.5, which becomes 15.
     */
    private fun dpToPx(
        value: Int,
        fragment: VodFragment,
    ): Int {
        return (value * fragment.requireContext().resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Routes an action to series navigation, action-screen navigation or playback. Navigation is
     * skipped when canNavigate rejects the direction, and action states of any other type are
     * ignored.
     */
    private fun handleScreenAction(
        fragment: VodFragment,
        action: ActionState,
        ignoreParental: Boolean,
    ) {
        when (action) {
            is SeriesOpenResult -> {
                action.seriesOverviewModel.let { screenModel ->
                    VodFragmentDirections.actionToSeries(screenModel)
                }.takeIf {
                    fragment.canNavigate(it)
                }?.let { direction ->
                    fragment.findNavController().navigate(direction)
                }
            }
            is OpenActionResult -> {
                (action.params ?: return)
                    .withIgnoreParental(ignoreParental)
                .let { actionScreenParams ->
                    ActionScreenNavAction(actionScreenParams, false)
                }
                    .takeIf {
                        fragment.canNavigate(it)
                    }?.let { direction ->
                        fragment.findNavController().navigate(direction)
                    }
            }
            is ToggleStateImpl -> {
                // Play actions start playback; live channel playback is not kept on the back stack.
                val playback = action.playbackActionModel
                fragment.screenActionHandler.startPlayback(playback.contentId, playback.playbackActionModel)
                // The second argument is true for every playback model except
                // DashboardPlaybackWatchActionModel.
                fragment.navigateWithOptions(false, playback.playbackActionModel !is DashboardPlaybackWatchActionModel)
            }
        }
    }

    /**
     * Shrinks the view from its current height to 0 over the shared duration, then hides it, so it
     * takes no layout space once the animation ends.
     */
    private fun collapseView(
        fragment: VodFragment,
        view: View,
    ) {
        val height = view.height
        ValueAnimator.ofInt(height, 0).apply {
            this.interpolator = animationInterpolator
            this.duration = ANIMATION_DURATION_MS
            addUpdateListener { animation ->
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }
            })
        }.start()
    }

    /**
     * Starts the view at height 0, makes it visible and grows it to targetHeight. The end listener
     * sets the exact target height, so the view ends at targetHeight rather than whatever value
     * the last animation frame set.
     */
    private fun expandView(
        fragment: VodFragment,
        view: View,
        targetHeight: Int,
    ) {
        view.measure(-2, -2)
        val sizes = IntArray(2)
        sizes[0] = 0
        val i = targetHeight
        sizes[1] = i
        view.layoutParams.height = 0
        view.visibility = 0
        ValueAnimator.ofInt(*sizes).apply {
            this.interpolator = animationInterpolator
            this.duration = ANIMATION_DURATION_MS
            addUpdateListener { animation ->
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.layoutParams.height = targetHeight
                    view.requestLayout()
                }
            })
        }.start()
    }
}
