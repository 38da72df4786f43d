/*
 * Shows the My content rows in a RecyclerView and shares the parent MyContentFragment's
 * MyContentViewModel. Rows are collected from rowsFlow while the view is at least STARTED and
 * submitted to the injected row adapter, and selections go back to the view model. The parent
 * calls scrollToSelectedRow after header card changes to bring the stored selection back into
 * view.
 */
package com.fenlebex.androidtv.myContent.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.mycontent.ui.MyContentRowAdapter
import decorations.SpacingItemDecoration
import recycler.scrollToRow
import ui.resources.ResourceProvider
import app.home.viewmodel.MyContentViewModel

import app.ui.binding2.RowsBindingBase as FragmentMyContentGridBinding
import com.fenlebex.androidtv.view.layoutManager.SnapToStartLinearLayoutManager
import com.digicom.mobile.R

import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class MyContentGridFragment : Fragment(R.layout.fragment_my_content_grid) {

    val binding: FragmentMyContentGridBinding by d0_2.n0(this, FragmentMyContentGridBinding::bind)

    /**
     * requireParentFragment throws without a parent, and the cast fails unless the parent is
     * MyContentFragment.
     */
    val viewModel: MyContentViewModel by lazy {
        (requireParentFragment() as MyContentFragment).favoritesViewModel
    }

    private val rowAdapter: MyContentRowAdapter by inject()

    private val resourceProvider: ResourceProvider by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        val manager = SnapToStartLinearLayoutManager(requireContext(), 1, false)
        with(binding.rowsView) {
            layoutManager = manager
            adapter = rowAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    bottom = resourceProvider.getDimensionPixelSize(R.dimen.base_row_bottom_spacing)
                )
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the view is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.rowsFlow.collect { rowAdapter.submitList(it as List<Any?>) }
            }
        }

        rowAdapter.onItemSelected = { position -> viewModel.onItemSelected(position) }
        // a card's click opens what the card holds, through the grid's callbacks (My content's, kind 0)
        rowAdapter.listener = app.solnevo.CardAdapterCallbacks(0, this)
    }

    /**
     * Example: a stored position of (1, 5) on a row 1 with three items gives (1, 2), an empty row
     * gives item 0, and no selection or a missing row gives (0, 0).
     */
    fun scrollToSelectedRow() {
        val selection = viewModel.selectedCardFlow.value as? app.mycontent.MyContentGridPosition
        // Falls back to the last item of the row when the stored item index is out of range
        val (rowIndex, itemIndex) = selection?.let { position ->
            val rows = viewModel.rowsFlow.value as List<com.fenlebex.androidtv.domain.mycontent.MyContentRowBase>
            rows.getOrNull(position.rowIndex)?.let { row ->
                val item = position.itemIndex.takeIf { it >= 0 && it < row.items.size }
                    ?: row.items.lastIndex.takeIf { it >= 0 }
                    ?: 0
                position.rowIndex to item
            }
        } ?: (0 to 0)
        val rvRows = binding.rowsView
        // The lambda receives the chosen row's view and scrolls it to itemIndex within that row.
        scrollToRow(rowIndex, rvRows) { row -> row.scrollToPosition(itemIndex) }
    }
}
