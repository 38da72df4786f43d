/*
 * Runs a screen that shows radio channels in a grid, with an ad view, and ties them to a media
 * session. onViewCreated builds the UI, adds scroll listeners and starts observers scoped to the
 * view lifecycle. onResume registers a media session callback and schedules a one-second delayed
 * task for the selected channel. onPause undoes both: it cancels that timer, stops transport
 * controls and unregisters the callback. The timer lives on the view model as refreshTimer, so
 * each resume replaces it and each pause clears it.
 */
package com.fenlebex.androidtv.radio.fragments

import ads.presenter.AdManager as LifecycleAdSource
import app.advertising.AdService as AdExperience
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.solnevo.CardAdapterCallbacks
import com.fenlebex.androidtv.ads.AdPlacementScreen
import app.ui.binding2.PlaybackScreenBinding2 as FragmentRadioBinding
import com.fenlebex.androidtv.messaging.MessageBroker
import com.digicom.mobile.R
import app.fragment.BaseScreenFragment
import input.keys.KeyHandler as KeyDispatchingEvents
import app.predicate.IntPredicate as KeyDispatchEvents
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import logging.Logger2
import app.playback.control.MediaSessionHolder
import app.playback.control.MediaSessionHolder2
import app.cache3.FunctionObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.background.ToggleState
import app.radio.collectLifecycleMessages
import app.radio.RadioFragmentArgs
import app.radio.RadioFragmentHolder
import app.radio.RadioMediaSessionCallback
import app.radio.RadioResultHandler
import app.radio.collectRadioStateLifecycle
import app.radio.ui.ChannelSpacingDecoration
import app.radio.ui.RadioChannelAdapter
import app.infoscreen.ScrollChangeListener
import app.channel.DeferredTask
import ui.resources.ResourceFormatter
import app.radio2.RadioScreenViewModel
import java.util.Timer

class RadioFragment: BaseScreenFragment(R.layout.fragment_radio),
    KeyDispatchEvents {

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            RadioFragment::radioViewModel, RadioFragment::binding, RadioFragment::messageBroker,
            RadioFragment::playbackScreenState, RadioFragment::mediaControllerProvider, RadioFragment::args,
            RadioFragment::playerBridge, RadioFragment::keyEventDispatcher, RadioFragment::adSettings
        )
    }

    /**
     * Created on the first onResume and kept, so the instance unregistered in onPause is the same
     * one registered in onResume.
     */
    private var mediaControllerCallback: RadioMediaSessionCallback? = null

    /**
     * Built from the radioScreenModel navigation argument, so args must be readable when the view
     * model is first accessed.
     */
    val radioViewModel: RadioScreenViewModel by viewModel { parametersOf(args.radioScreenModel) }

    val binding by d0_2.n0(this, FragmentRadioBinding::bind)

    protected val messageBroker by inject<MessageBroker>()

    private val playbackScreenState by inject<ToggleState>()

    private val mediaControllerProvider by inject<MediaSessionHolder>()

    private val args: RadioFragmentArgs by navArgs()

    /**
     * Its listener is assigned in onViewCreated.
     */
    @JvmField val listenerHolder = RadioChannelAdapter()

    private val playerBridge by inject<Any>()

    val keyEventDispatcher by inject<KeyDispatchingEvents>()

    override fun onStop() {
        super.onStop()
        // Restores the flag that onViewCreated turned off, so it stays false only while this
        // screen is between view creation and stop.
        playbackScreenState.enabled = true
    }

    protected val adSettings by inject<AdExperience>()


    // Shows the items in the visible range of the grid and hides all others.
    fun updateItemVisibility() {
        val recyclerview = binding.recyclerViewRadios
        val firstVisiblePosition =
            (recyclerview.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
        val lastVisiblePosition =
            (recyclerview.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        // For example, with first 4 and last 11: positions 4..11 become visible, 3 down to 0 and
        // 12 up to itemCount-1 invisible. Positions with no bound view holder give null and are
        // skipped.
        for (i in firstVisiblePosition..lastVisiblePosition) {
            recyclerview.findViewHolderForAdapterPosition(i)?.itemView?.visibility =
                View.VISIBLE
        }
        for (i in firstVisiblePosition - 1 downTo 0) {
            recyclerview.findViewHolderForAdapterPosition(i)?.itemView?.visibility =
                View.INVISIBLE
        }
        // The adapter must be set here, or the non-null assertion throws.
        for (i in lastVisiblePosition + 1 until recyclerview.adapter!!.itemCount) {
            recyclerview.findViewHolderForAdapterPosition(i)?.itemView?.visibility =
                View.INVISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        Logger2.instance.i("onPause")
        // A cancelled java.util.Timer cannot be rescheduled, so it is dropped and onResume creates
        // a new one.
        radioViewModel.refreshTimer?.cancel()
        radioViewModel.refreshTimer = null
        (mediaControllerProvider as MediaSessionHolder2).transportControls?.stop()
        // onResume registers the callback again.
        mediaControllerCallback?.let { (mediaControllerProvider as MediaSessionHolder2).unregisterCallback(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reuses the callback from an earlier resume, or creates one and stores it.
        val callback = mediaControllerCallback ?: RadioMediaSessionCallback(RadioFragmentHolder(this)).also {
            mediaControllerCallback = it
        }
        (mediaControllerProvider as MediaSessionHolder2).registerCallback(callback)

        // With no adapter yet, only focus the grid; otherwise, if a channel is selected, any
        // pending timer is replaced by a new one.
        if (binding.recyclerViewRadios.adapter == null)
            binding.recyclerViewRadios.requestFocus()
        else {
            val nowPlayingValue = radioViewModel.selectedChannelState.value
            if (nowPlayingValue != null) {
                radioViewModel.refreshTimer?.cancel()
                radioViewModel.refreshTimer = null
                val newTimer = Timer()
                // DeferredTask runs once, 1000 ms later, on the timer's own background thread.
                newTimer.schedule(DeferredTask(2, radioViewModel, nowPlayingValue), 1000L)
                radioViewModel.refreshTimer = newTimer
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turned off while this screen is shown; onStop sets it back to true.
        playbackScreenState.enabled = false
        (mediaControllerProvider as MediaSessionHolder2).transportControls?.stop()
        // Lets data-bound expressions observe LiveData for as long as the view exists.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = radioViewModel

        // The ad source gets the fragment's lifecycle, not the view's.
        binding.adView.attachAd(LifecycleAdSource(this.lifecycle, adSettings), AdPlacementScreen.RADIO)

        // The same spacing dimension is passed for both arguments.
        binding.recyclerViewRadios.addItemDecoration(
            ChannelSpacingDecoration(
                (subscriptionRepo as ResourceFormatter).getDimensionPixelSize(R.dimen.radio_card_spacing),
                (subscriptionRepo as ResourceFormatter).getDimensionPixelSize(R.dimen.radio_card_spacing)
            )
        )
        // Recomputes item visibility on every scroll callback.
        binding.recyclerViewRadios.addOnScrollListener(object : RecyclerView.OnScrollListener() { override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = updateItemVisibility() })
        binding.recyclerViewRadios.setOnScrollChangeListener(ScrollChangeListener(3, binding, this))

        // Observers here use the view lifecycle, so they stop when the view is destroyed and a
        // recreated view does not stack duplicates.
        with (viewLifecycleOwner) {
            Logger2.instance.i("initObservers")
            radioViewModel.channels.observe(this, FunctionObserver(7,
                RadioResultHandler(0, this@RadioFragment)
            ))
            // Collects only while the fragment is at least STARTED.
            lifecycleScope.launch { collectRadioStateLifecycle(this@RadioFragment, Lifecycle.State.STARTED, radioViewModel, this@RadioFragment) }
            ratingService.state.observe(this, FunctionObserver(8,
                RadioResultHandler(1, this@RadioFragment)
            ))
        }

        listenerHolder.listener = CardAdapterCallbacks(5, this)

        // Collects broker messages only while at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch { collectLifecycleMessages(this@RadioFragment, Lifecycle.State.STARTED, messageBroker, this@RadioFragment) }
    }

    /**
     * A key code matches when keyEventDispatcher accepts it for this fragment.
     */
    override fun test(keyEvent: Int): Boolean {
        return keyEventDispatcher.matches(keyEvent, this)
    }
}
