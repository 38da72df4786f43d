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
import epg.EpgNavigationViewModel
import focus.RecyclerFocusTarget
import items.CategoryChannelsViewModel
import items.ChannelViewModel
import kotlinx.coroutines.launch
import app.livetv.LiveTvChannelAdapter
import org.koin.android.ext.android.inject
import ui.resources.ResourceProvider
import scrolling.scrollTo
import by.kirich1409.viewbindingdelegate.viewBinding

class LiveTvChannelFragment : Fragment(R.layout.fragment_live_tv_channels) {

    val binding: FragmentLiveTvChannelsBinding by viewBinding(FragmentLiveTvChannelsBinding::bind)

    private val channelViewModel: CategoryChannelsViewModel by lazy {
        ViewModelProvider(requireParentFragment().parentFragment!!.parentFragment!!)[CategoryChannelsViewModel::class.java]
    }
    private val channelSourceViewModel: CalraLioViewModel by lazy {
        ViewModelProvider(requireParentFragment().parentFragment!!.parentFragment!!)[CalraLioViewModel::class.java]
    }
    private val channelSelectionViewModel: EpgNavigationViewModel by lazy {
        ViewModelProvider(requireParentFragment().parentFragment!!.parentFragment!!)[EpgNavigationViewModel::class.java]
    }
    private val resourceProvider: ResourceProvider by inject()
    private val adapter: LiveTvChannelAdapter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.apply {
            layoutManager = SnapToStartLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
            adapter = this@LiveTvChannelFragment.adapter
            addItemDecoration(
                SpacingItemDecoration(
                    bottom = resourceProvider.getDimensionPixelSize(R.dimen.margin_for_normal_channel)
                )
            )
        }

        // Keeps the focused channel in view while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                channelSourceViewModel.focusedChannelPosition.collect { position ->
                    scrollToPosition(this@LiveTvChannelFragment, position)
                }
            }
        }

        channelViewModel.channels.observe(viewLifecycleOwner) { response ->
            when (response) {
                res.Response.Loading -> {

                }
                is res.Response.Success -> {
                    adapter.channels = response.data.toList()
                }
                is res.Response.Error -> {

                }
            }
        }

        channelSourceViewModel.uiEvents.observe(viewLifecycleOwner) {
            channelViewModel.getChannels(it.id, null)
        }

        adapter.callbacks = object : CardAdapterCallbacks<ChannelViewModel> {
            override fun onFocused(data: ChannelViewModel, adapterPosition: Int) {
                channelSelectionViewModel.onChannelSelected(data.channelId, data.title)
            }

            override fun onSelected(data: ChannelViewModel, adapterPosition: Int) {
                channelSourceViewModel.selectedChannelId(data.channelId)
            }
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            LiveTvChannelFragment::binding, LiveTvChannelFragment::channelViewModel,
            LiveTvChannelFragment::channelSourceViewModel, LiveTvChannelFragment::channelSelectionViewModel,
            LiveTvChannelFragment::resourceProvider, LiveTvChannelFragment::adapter
        )

        fun scrollToPosition(fragment: LiveTvChannelFragment, position: Int) {
            val recyclerView = fragment.binding.recyclerView
            scrollTo(position, recyclerView, RecyclerFocusTarget)
        }
    }
}
