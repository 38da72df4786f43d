/*
 * Shows one category's channels in a vertical list inside a nested TV fragment and keeps the list
 * in step with view models shared with ancestor fragments. Channel lists come from the category
 * view model's flow and go straight to an injected adapter. One-shot position events scroll the
 * list to that position. A ChannelClosed UI event from the source view model selects that channel
 * in the category model. The view models are created lazily from ancestor fragments, so they are
 * only valid once the fragment is attached.
 */
package com.fenlebex.androidtv.liveTv.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.solnevo.CardAdapterCallbacks
import app.calralio.CalraLioViewModel
import app.ui.binding2.RecyclerViewBinding as FragmentLiveTvChannelsBinding
import com.fenlebex.androidtv.view.layoutManager.SnapToStartLinearLayoutManager
import com.digicom.mobile.R
import decorations.SpacingItemDecoration
import items.LiveTvChannelsViewModel as EpgNavigationViewModel
import focus.RecyclerFocusTarget
import items.CategoryChannelsViewModel
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel as ChannelViewModel
import kotlinx.coroutines.launch
import app.livetv.LiveTvChannelAdapter
import org.koin.android.ext.android.inject
import ui.resources.ResourceProvider
import focus.focusPosition as scrollTo
import app.calralio.ChannelClosed
import app.navigation2.Event
import by.kirich1409.viewbindingdelegate.viewBinding

class LiveTvChannelFragment : Fragment(R.layout.fragment_live_tv_channels) {

    /**
     * Bound to the fragment's view, so it is only usable while that view exists.
     */
    val binding: FragmentLiveTvChannelsBinding by viewBinding(FragmentLiveTvChannelsBinding::bind)

    /**
     * Scoped to the parent fragment, so every child of that parent gets this same instance and its
     * channel state.
     */
    val channelViewModel: CategoryChannelsViewModel by lazy {
        ViewModelProvider(requireParentFragment())[CategoryChannelsViewModel::class.java]
    }
    /**
     * Also parent-scoped; its UI events are what turns a closed channel into a selection here.
     */
    private val channelSourceViewModel: CalraLioViewModel by lazy {
        ViewModelProvider(requireParentFragment())[CalraLioViewModel::class.java]
    }
    /**
     * Scoped three levels up: the !! calls throw if the parent fragment's parent, or that
     * fragment's parent, is null.
     */
    private val channelSelectionViewModel: EpgNavigationViewModel by lazy {
        ViewModelProvider(requireParentFragment().parentFragment!!.parentFragment!!)[EpgNavigationViewModel::class.java]
    }
    private val resourceProvider: ResourceProvider by inject()
    private val adapter: LiveTvChannelAdapter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.apply {
            // The third argument reverses the layout, so item 0 is drawn at the bottom and later
            // items stack above it.
            layoutManager = SnapToStartLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
            adapter = this@LiveTvChannelFragment.adapter
            // Adds the channel margin dimension below every item as spacing.
            addItemDecoration(
                SpacingItemDecoration(
                    bottom = resourceProvider.getDimensionPixelSize(R.dimen.margin_for_normal_channel)
                )
            )
        }

        // Shows the category's channels while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and starts again from scratch when it
            // restarts, so the adapter is refilled after each return to the screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                channelViewModel.channelsState.collect { channels ->
                    adapter.setItems(channels)
                }
            }
        }

        // Keeps the selected channel (its list position) in view
        channelViewModel.channels.observe(viewLifecycleOwner) { response ->
            (response as Event<Int>).getContentIfNotHandled()?.let { scrollToPosition(this, it) }
        }

        // The safe cast drops every event that is not ChannelClosed. Unlike the position events,
        // no handled check is made, so whatever uiEvents already holds reaches each new observer.
        channelSourceViewModel.uiEvents.observe(viewLifecycleOwner) {
            (it.content as? ChannelClosed)?.let { picked -> channelViewModel.selectChannel(picked.channel.channelId) }
        }

        // Focus and clicks on a channel go to the shared card callbacks (kind 1: this screen)
        adapter.listener = CardAdapterCallbacks(1, this)
    }

    override fun onDestroyView() {
        // The injected adapter can outlive this view; detaching it unregisters the RecyclerView
        // from it, so the old view hierarchy is not kept alive through the adapter.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            LiveTvChannelFragment::binding, LiveTvChannelFragment::channelViewModel,
            LiveTvChannelFragment::channelSourceViewModel, LiveTvChannelFragment::channelSelectionViewModel,
            LiveTvChannelFragment::resourceProvider, LiveTvChannelFragment::adapter
        )

        /**
         * Reads the binding, so it must only run while the view exists, as it does from the
         * view-lifecycle observer above.
         */
        fun scrollToPosition(fragment: LiveTvChannelFragment, position: Int) {
            val recyclerView = fragment.binding.recyclerView
            scrollTo(position, recyclerView, RecyclerFocusTarget)
        }
    }
}
