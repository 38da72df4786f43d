/*
 * Runs the binge overlay shown at the end of playback. It resets the binge view model's flags,
 * binds it to the layout, and subscribes to four binge events and the player's end-reached event.
 * From the player view model it picks the button to focus and fills the title and countdown
 * subtitle. It then starts a one-shot Timer that closes the controls when the countdown expires,
 * and onDestroyView cancels that Timer.
 */
package com.fenlebex.androidtv.playbackControls.daldeLix.view

import android.os.Bundle
import android.view.View
import app.fragment.BaseScreenFragment
import app.daldelix.DaldeLixViewModel
import app.daldelix.BingeEventHandler
import app.daldelix.BingeLifecycleOwner
import app.ui.binding2.ButtonsBinding as FragmentDaldeLixBinding
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.solneVo.fragments.FunctionObserver
import com.digicom.mobile.R
import app.predicate.IntPredicate as KeyHandler
import io.grpc.internal.l_2
import app.playback.keys.BingeKeyHandler
import kotlinx.coroutines.d0_2
import flags.FeatureFlags as LockChecker
import logging.Logger
import app.playback.control.MediaSessionHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.player5.NextModeViewModel as PlayerViewModel
import text.fitLength
import app.navigation2.Event
import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Shows binge controls offering to continue watching a timeshift recording or to play the next episode.
 */
class DaldeLixFragment : BaseScreenFragment(R.layout.fragment_binge_controls), KeyHandler {

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            DaldeLixFragment::bingeViewModel, DaldeLixFragment::playerViewModel, DaldeLixFragment::binding,
            DaldeLixFragment::keyHandler, DaldeLixFragment::mediaControllerProvider,
            DaldeLixFragment::lockChecker
        )
    }

    private val bingeViewModel: DaldeLixViewModel by viewModel()
    val playerViewModel: PlayerViewModel by viewModel()
    val binding: FragmentDaldeLixBinding by d0_2.n0(this, FragmentDaldeLixBinding::bind)

    private val keyHandler: BingeKeyHandler by inject()
    val mediaControllerProvider: MediaSessionHolder by inject()
    private val lockChecker: LockChecker by inject()

    /**
     * Kept so that a rerun of onViewCreated or onDestroyView can cancel the pending close; null
     * when no close is scheduled.
     */
    private var timer: Timer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            bingeViewModel.isLoading.set(false)
            bingeViewModel.isEnabled.set(false)
            viewModel = bingeViewModel
        }
        with(bingeViewModel) {
            // Each event gets its own BingeLifecycleOwner and BingeEventHandler pair, with
            // matching indices 0 to 4 across the five observers.
            continuousPlayEvent.observe(BingeLifecycleOwner(0, this@DaldeLixFragment), FunctionObserver(16, BingeEventHandler(0, this@DaldeLixFragment)))
            continueWatchingEvent.observe(BingeLifecycleOwner(1, this@DaldeLixFragment), FunctionObserver(17, BingeEventHandler(1, this@DaldeLixFragment)))
            contentEndedEvent.observe(BingeLifecycleOwner(2, this@DaldeLixFragment), FunctionObserver(18, BingeEventHandler(2, this@DaldeLixFragment)))
            buttonToFocusEvent.observe(BingeLifecycleOwner(3, this@DaldeLixFragment), FunctionObserver(19, BingeEventHandler(3, this@DaldeLixFragment)))
        }
        with(playerViewModel) { endReachedLiveData.observe(BingeLifecycleOwner(4, this@DaldeLixFragment), FunctionObserver(20, BingeEventHandler(4, this@DaldeLixFragment))) }
        // A timeshift recording with a continuous next item focuses CONTINUE_WATCHING, even if a
        // next episode also exists. Otherwise a next binge item focuses PLAY_NEXT_EPISODE, and
        // with neither no focus event is posted.
        if (playerViewModel.currentPlayerUri?.type == PlayerUri.ContentType.TIMESHIFT_RECORDING && playerViewModel.nextContinuousMode != null) {
            bingeViewModel.buttonToFocusEvent.postValue(Event(DaldeLixHandler.ButtonToFocus.CONTINUE_WATCHING))
        } else if (playerViewModel.nextBingeMode != null) {
            bingeViewModel.buttonToFocusEvent.postValue(Event(DaldeLixHandler.ButtonToFocus.PLAY_NEXT_EPISODE))
        }
        if (playerViewModel.nextBingeMode != null) {
            Logger.d("setting next episode available")
            // Set true whenever a next binge item exists, regardless of which button got focus
            // above.
            bingeViewModel.isLoading.set(true)
        }
        playerViewModel.nextContinuousMode?.let { item ->
            val channelName = item.channelName
            Logger.d("setting channel name: %s", channelName)
            // The title is the continue_watching_channel string formatted with the next item's
            // channel name, and the button is then enabled.
            bingeViewModel.title.set(bingeViewModel.resources.getStringWithArgs(R.string.continue_watching_channel, channelName))
            bingeViewModel.isEnabled.set(true)
        }

        playerViewModel.nextCountdownMillis?.let { countdown ->
            with(bingeViewModel) {
                // Seconds left are truncated and then one is added. An end 5,500 ms ahead gives 5
                // + 1 = 6, and exactly 5,000 ms ahead also gives 6.
                countdownSeconds = ((countdown - Date().time) / 1000).toInt() + 1
                countdownSeconds.toString().fitLength(2).let(subtitle::set)
            }
        }
        // Cancels any Timer left from an earlier onViewCreated, so two closes are never scheduled
        // at once.
        timer?.cancel()
        // An end time 3,000 ms ahead waits 3,000 ms, and an end already passed waits 0 ms.
        Timer().let {
            // One-shot: runs on the Timer's own thread, not the main thread.
            // It closes the controls when the content ends, as the countdown shows; 1 s without its end time.
            it.schedule(object : TimerTask() {
                override fun run() {
                        // view is null once the view is destroyed, and then the close is skipped;
                        // post moves the back-stack change onto the main thread.
                        view?.post { closeControls(true) }
                        it.cancel()
                }
            }, playerViewModel.nextCountdownMillis?.takeIf { it > 0 }?.let { end -> maxOf(end - Date().time, 0L) } ?: 1000L)
            // Stored so that a later onViewCreated or onDestroyView can cancel it.
            timer = it
        }
    }

    override fun test(keyCode: Int): Boolean = keyHandler.matches(keyCode, this)

    override fun onDestroyView() {
        // Stops a pending close from firing after the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * When lockChecker.isHidden() is true, only the entries above obneTraFragment are popped and
     * the media session is stopped. Otherwise playback stops through the content helper and one
     * extra entry is popped.
     */
    fun toggleControls() {
        if (lockChecker.isHidden()) {
            closeControls(false)
            mediaControllerProvider.transportControls?.stop()
        } else {
            playerViewModel.contentHelperViewModel.stopPlayback()
            closeControls(true)
        }
    }

    fun closeControls(alsoPropagate: Boolean) {
        Logger.d("close controls - popEmptyFragToo: %s", alsoPropagate)
        l_2.f(this).let {
            // Pops everything above obneTraFragment and keeps it; when it is not on the back
            // stack, nothing is popped.
            it.popBackStack(R.id.obneTraFragment, false)
            if (alsoPropagate) {
                // also pop the empty fragment itself
                it.popBackStack()
            }
        }
    }

}
