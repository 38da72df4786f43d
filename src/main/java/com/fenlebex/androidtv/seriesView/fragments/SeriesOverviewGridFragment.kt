/*
 * Shows the seasons as a vertical list of episode rows inside SeriesOverviewFragment, working on
 * the view model resolved from that parent. The adapter is kept across view recreation and
 * detached from each destroyed view. While the view is started, the season rows are collected and
 * every selected-asset emission scrolls the grid to that asset. Episode clicks become focus events
 * carrying their grid position, and asset clicks are forwarded to the parent's onPlayClicked, so
 * the parent must be a SeriesOverviewFragment.
 */
package com.fenlebex.androidtv.seriesView.fragments

import app.series.SeasonRowAdapter
import app.solnevo.CardAdapterCallbacks
import app.navigation2.Event
import app.series.EpisodeGridItem
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeasonModel
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LifecycleEventObserver
import app.ui.binding2.BaseRecyclerBinding as FragmentSeriesOverviewGridBinding
import com.fenlebex.androidtv.view.layoutManager.SnapToStartLinearLayoutManager
import com.digicom.mobile.R
import decorations.SpacingItemDecoration
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import recycler.scrollToRow
import ui.resources.ResourceProvider
import app.screen.actions.SeasonsViewModel as SeriesOverviewViewModel

class SeriesOverviewGridFragment
    : Fragment(R.layout.fragment_series_overview_grid) {

  lateinit var adapter: SeasonRowAdapter

  val binding by d0_2.n0(this, FragmentSeriesOverviewGridBinding::bind)

  // Resolved against the parent fragment rather than this one, and only on first access.
  val viewModel by lazy { requireParentFragment().getViewModel<SeriesOverviewViewModel>() }

  private val resourceProvider: ResourceProvider by inject()

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    /*----------  Data-binding & Adapter wiring  ----------*/
    binding.lifecycleOwner = viewLifecycleOwner
    // A recreated view reuses the adapter built for the first view, along with its current list.
    if (!::adapter.isInitialized) {
      adapter = SeasonRowAdapter(resourceProvider, viewModel)
    }
    binding.recyclerView.apply {
      layoutManager = SnapToStartLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
      adapter = this@SeriesOverviewGridFragment.adapter
      // Inside apply, adapter is the RecyclerView's own property, so when the view is destroyed
      // the retained adapter is detached from that view.
      viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) adapter = null })
      addItemDecoration(
          SpacingItemDecoration(
              bottom = resourceProvider.getDimensionPixelSize(R.dimen.base_row_bottom_spacing),
          ),
      )
    }

    /*----------  UI-state collection  ----------*/
    viewLifecycleOwner.lifecycleScope.launch {
      // The season rows, each time the seasons flow emits them.
      repeatOnLifecycle(Lifecycle.State.STARTED) { app.series2.GridOverviewCollector(viewModel, this@SeriesOverviewGridFragment).collect() }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.selectedAsset.collect { scrollToSelectedPosition() }
      }
    }

    adapter.listener2 = CardAdapterCallbacks(1, this)
    // OK on an episode selects it, as its focus does, before the asset click below plays it.
    viewModel.episodeClickEvent.observe(viewLifecycleOwner) { event ->
      val card = (event as Event<*>).take() as? Card ?: return@observe
      // Each season is searched with indexOf. If the card is the third episode of the second
      // season, the event becomes EpisodeGridItem(1, 2, card). A card that is in no season posts
      // nothing.
      adapter.currentList.forEachIndexed { row, season ->
        val column = (season as SeasonModel).episodes.indexOf(card)
        if (column >= 0) viewModel.episodeFocusEvent.value = EpisodeGridItem(row, column, card)
      }
    }
    // The cast throws if this fragment is hosted by any other parent.
    adapter.onAssetClick = { (requireParentFragment() as SeriesOverviewFragment).onPlayClicked() }
  }

  /*----------  Internal helpers  ----------*/

  fun scrollToSelectedPosition() {
    val selected = viewModel.selectedAsset.value
    // With no selection, the grid goes to row 0, column 0. A selection at row 2, column 4 scrolls
    // to row 2, and the callback then scrolls to position 4.
    val (row, column) = if (selected != null) Pair(selected.row, selected.column) else Pair(0, 0)
    val rvRows = binding.recyclerView
    scrollToRow(row, rvRows) { it.scrollToPosition(column) }
  }
}
