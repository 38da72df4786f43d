/*
 * Shows the program cards of the live TV channel selected in the parent LiveTVFragment, in a
 * horizontal RecyclerView. The channels and live TV view models are borrowed from that parent, so
 * this fragment must be hosted by a LiveTVFragment. Each uiState emission is submitted to the
 * adapter, and the parental-control value toggles the adapter's override. Tapping a card runs a
 * CardAction in the live TV view model's scope. The parent reaches linearLayoutManager directly to
 * focus programs.
 */
package com.fenlebex.androidtv.liveTv.fragments

import app.livetv.CibProgramCardAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.RecyclerBinding5 as FragmentLiveTvProgramsBinding
import com.digicom.mobile.R
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import items.CardAction
import items.ErrorLoggingHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.parentalcontrol2.ParentalControlManager
import app.parentalcontrol2.ParentalControlManager2 as ParentalControlManagerImpl
import app.player6.PlayerViewModel
import app.playback.control.MediaSessionHolder

/**
 * Shows the programs of the selected live TV channel in a horizontal list.
 */
class LiveTVProgramsFragment : Fragment(R.layout.fragment_live_tv_programs) {
    /**
     * Lazy, so the parent is looked up only after this fragment is attached. A parent of any other
     * type throws ClassCastException.
     */
    private val channelsViewModel by lazy {
        (requireParentFragment() as LiveTVFragment).channelsViewModel
    }

    val liveTvViewModel by lazy {
        (requireParentFragment() as LiveTVFragment).liveTvViewModel
    }

    private val parentalControlManager by inject<ParentalControlManager>()

    val playerViewModel by viewModel<PlayerViewModel>()

    val mediaSession: MediaSessionHolder by inject()

    /**
     * The adapter lives as long as the fragment, across view recreation. onDestroyView detaches it
     * from the old RecyclerView.
     */
    val programsAdapter = CibProgramCardAdapter()

    /**
     * Set in onViewCreated. The parent's focusProgramAt reads it and throws if it is used earlier.
     */
    lateinit var linearLayoutManager: LinearLayoutManager

    private val binding by viewBinding(FragmentLiveTvProgramsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding.list.run {
            layoutManager = linearLayoutManager
            adapter = programsAdapter
            // The card action runs in the view model's scope, so it outlives this view.
            // ErrorLoggingHandler receives its uncaught exceptions.
            programsAdapter.callbacks = { card ->
                // A card is acted on only while a channel is selected.
                channelsViewModel.findSelectedChannel()?.let { channel ->
                    liveTvViewModel.viewModelScope.launch(ErrorLoggingHandler(0)) { CardAction(liveTvViewModel, card, channel)() }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                liveTvViewModel.uiState.collect {
                    // Casts each emission to a list before submitting it to the adapter.
                    programsAdapter.submitList(it as List<Any?>)
                }
            }
        }

        (parentalControlManager as ParentalControlManagerImpl).parentalControlEnabled.observe(viewLifecycleOwner) {
            programsAdapter.setParentalOverride(
                it as Boolean
            )
        }

        // Any stored value, true or false, triggers a reload. Only the key's presence is checked.
        if (findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>(
                "com.fenlebex.androidtv.action_screen.program_favorite_status_changed_key"
            ) != null
        ) {
            liveTvViewModel.reloadData()

            // The key is removed after the reload, so one value set by the action screen triggers
            // a single reload.
            findNavController()
                .currentBackStackEntry
                ?.savedStateHandle
                ?.remove<Boolean>("com.fenlebex.androidtv.action_screen.program_favorite_status_changed_key")
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter releases the destroyed RecyclerView, which the longer-lived adapter
        // would otherwise keep referenced.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
