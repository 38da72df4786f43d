/*
 * Shows one dashboard category as vertical rows of cards and loads them through DashboardViewModel
 * from the navigation arguments once the view exists. Focus changes update the view model's
 * selected content, the bound card and a saved row and card position, and the list jumps back to
 * that position after each update. Clicks and the play button launch coroutines in the view
 * model's scope. Their outcomes come back through observed LiveData, and handleAction turns them
 * into navigation or playback.
 */
package com.fenlebex.androidtv.dashboardCategories

import app.dashboard8.DashboardAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.dashboard6.DashboardCategoryFragmentArgs
import app.navigation2.ActionScreenNavAction
import app.navigation2.SeriesOverviewNavAction
import app.dashboard6.DashboardViewModel
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackWatchActionModel
import app.ui.binding2.HomeDashboardBindingBase as FragmentDashboardCategoryBinding
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel
import com.fenlebex.androidtv.view.layoutManager.SnapToStartLinearLayoutManager
import com.digicom.mobile.R
import decorations.SpacingItemDecoration
import app.actions2.ActionScreenErrorHandler
import io.grpc.c0_2
import java.lang.ref.WeakReference
import app.dashboard.keys.KeyHandler as IPageRowsKeyHandler
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import logging.Logger
import navigation.PositionToBeNavigatedTo
import navigation.RowScrollHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.playback3.PlaybackExceptionHandler
import app.playback3.PlaybackViewModel
import app.parentalcontrol2.ParentalControlManager2
import rows.IPageRowsRowScrollCallback
import app.fragment.BaseScreenFragment
import selection.IPageRowsContentSelectionCallback
import app.state.ActionState
import app.state.ToggleStateImpl
import app.openaction.OpenActionResult
import app.openaction.SeriesOpenResult

class DashboardCategoryFragment : BaseScreenFragment(R.layout.fragment_dashboard_category), IPageRowsRowScrollCallback, IPageRowsContentSelectionCallback, app.predicate.IntPredicate {

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            DashboardCategoryFragment::binding, DashboardCategoryFragment::viewModel,
            DashboardCategoryFragment::playbackController, DashboardCategoryFragment::rowKeyHandler
        )
    }

    private val binding: FragmentDashboardCategoryBinding by d0_2.n0(this, FragmentDashboardCategoryBinding::bind)

    val viewModel: DashboardViewModel by viewModel()
    private val playbackController: PlaybackViewModel by inject()

    private val argsViewModel = navArgs<DashboardCategoryFragmentArgs>()

    private val scrollHelper = RowScrollHelper()
    private val adapter = DashboardAdapter(this)
    /**
     * The last focused row and card: onContentChanged writes it, and each categoryRows update
     * scrolls back to it.
     */
    private var selection = PositionToBeNavigatedTo.ZERO
    private val rowKeyHandler: IPageRowsKeyHandler by inject()

    /**
     * Hands the predicate check to the injected key handler, passing this fragment along with the
     * index.
     */
    override fun test(index: Int): Boolean = rowKeyHandler.matches(index, this)

    override fun onRowSelected(index: Int) {
        Logger.debug("onRowSelected - rowIndex: %s", index)
        binding.rowsView.scrollToPosition(index)
    }

    /**
     * Series and open results navigate, and a toggle result starts playback, then navigates. Other
     * ActionState types do nothing, and ignoreParental only matters for open results.
     */
    fun handleAction(action: ActionState, ignoreParental: Boolean) {
        when (action) {
            is SeriesOpenResult ->
                SeriesOverviewNavAction(action.seriesOverviewModel)
                    .takeIf { c0_2.m0(this, it) }
                    ?.let { findNavController().navigate(it) }
            is OpenActionResult -> {
                // Without params the open action is dropped silently; otherwise ignoreParental is
                // carried into the action-screen navigation.
                val params: GetActionScreenParams = action.params?.withIgnoreParental(ignoreParental) ?: return
                ActionScreenNavAction(params, false)
                    .takeIf { c0_2.m0(this, it) }
                    ?.let { findNavController().navigate(it) }
            }
            is ToggleStateImpl ->
            {
                // Playback starts before navigating, using the content id and the inner playback
                // model of the toggle result.
                val playbackAction = action.playbackActionModel
                playbackController
                    .startPlayback(playbackAction.contentId, playbackAction.playbackActionModel)
                // Live channel playback is not kept on the back stack
                navigateWithOptions(false, playbackAction.playbackActionModel !is DashboardPlaybackWatchActionModel)
            }
        }
    }

    /**
     * Runs in the view model's scope, so it is not tied to the fragment's view; failures go to
     * ActionScreenErrorHandler, tagged onPlayButtonClicked, and the result isn't read here.
     */
    fun startPlayback() {
        viewModel.viewModelScope
            .launch(ActionScreenErrorHandler(viewModel, "onPlayButtonClicked")) {
                viewModel.resolvePlayActionIfAvailable()
            }
    }

    override fun onContentChanged(
        rowIndex: Int,
        itemPosition: Int,
        content: Any,
        typeHint: Boolean
    ) {
        // Only a DashboardContentModel is kept; anything else becomes null, and selectedContent is
        // then cleared to null.
        val card = when (content) {
            is DashboardContentModel -> content
            else -> null
        }
        viewModel.selectedContent = card

        // Negative row indexes are clamped, so onContentChanged(-1, 3, …) stores row 0 and card 3.
        selection = PositionToBeNavigatedTo(
            if (rowIndex < 0) 0 else rowIndex,
            itemPosition
        )

        // The binding is touched only while the fragment is added.
        if (isAdded) {
            when (card) {
                null ->
                    throw NotImplementedError("mapping of $content to DashboardCategoryContentItemObservable is not yet supported")
                else ->
                    binding.item = card
            }
        }
    }

    override fun onItemClick(
        rowIndex: Int,
        itemPosition: Int,
        item: Any
    ) {
        // Resolving runs in the view model's scope under ActionScreenErrorHandler, tagged
        // onItemClicked; the row and position arguments are not used.
        viewModel.viewModelScope
            .launch(ActionScreenErrorHandler(viewModel, "onItemClicked")) {
                viewModel.resolveActionScreen(item)
            }
    }

    /**
     * Returns false, so long clicks are never consumed here.
     */
    override fun onItemLongClick(
        target: View,
        item: Any,
        rowIndex: Int,
        itemPosition: Int
    ): Boolean = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Lets data binding observe LiveData on the view's lifecycle, so bound values stop
        // updating with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        with(binding.rowsView) {
            layoutManager = SnapToStartLinearLayoutManager(
                context = requireContext(),
                orientation = RecyclerView.VERTICAL,
                reverseLayout = false
            )
            setAdapter(this@DashboardCategoryFragment.adapter)
            addItemDecoration(SpacingItemDecoration(bottom = subscriptionRepo.getDimensionPixelSize(R.dimen.base_row_bottom_spacing)))
            // Held weakly, so the helper does not keep the RecyclerView alive after the view is
            // destroyed.
            scrollHelper.recyclerView = WeakReference(this)
        }

        adapter.onPlayClickListener = { startPlayback() }

        viewModel
            .categoryRows
            .observe(viewLifecycleOwner) {
                // The commit callback runs once the new list is applied, so the jump lands on the
                // new rows; smooth = false makes it immediate.
                adapter.submitList(it) {
                    scrollHelper.smoothScrollToRow(
                        rowIndex = selection.channelIndex,
                        itemPosition = selection.cardIndex,
                        smooth = false
                    )
                }
            }

        viewModel
            .actionResult
            .observe(viewLifecycleOwner) {
                // Each event is acted on once, since an already handled one yields null. Actions
                // from here never ignore parental control.
                it.getContentIfNotHandled()?.let { action -> handleAction(action, false) }
            }

        viewModel
            .error
            .observe(viewLifecycleOwner) {
                it.getContentIfNotHandled()?.let { report -> handleInternalError(report) }
            }

        // When parental control is switched, the rows' content items take their lock state anew
        // (not while rows are loading; loadCategoryRows sets it then).
        (sourceProvider as ParentalControlManager2)
            .parentalControlEnabled
            .observe(viewLifecycleOwner) {
                // A null isLoading counts as not loading. With no rows nothing happens, and only
                // DashboardContentModel items are updated, from their own locked flag.
                if (viewModel.isLoading.value != true) viewModel.categoryRows.value?.forEach { row -> row.items.forEach { item -> if (item is DashboardContentModel) item.updateUnderParentalControl(sourceProvider.setParentalControl(item.locked)) } }
            }

        val args = argsViewModel.value

        // Rows load on every onViewCreated, so a recreated view loads them again; args.categoryId
        // is passed as rowsLink, and failures go to PlaybackExceptionHandler.
        viewModel.viewModelScope
            .launch(PlaybackExceptionHandler(viewModel)) {
                viewModel.loadCategoryRows(
                    categoryLink = args.categoryLink,
                    rowsLink = args.categoryId
                )
            }
    }
}
