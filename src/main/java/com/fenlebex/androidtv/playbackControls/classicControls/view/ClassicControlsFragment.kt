/*
 * Shows the classic playback controls over the player and drives seeking, focus and auto close
 * from key presses and view-model events. onResume registers a media session callback, starts the
 * progress loop and arms the hide timer, and onPause cancels those timers and unregisters the
 * callback, so the two must stay paired. onViewCreated binds the PlayerViewModel and wires its
 * LiveData and flows so that each change either repositions the elapsed-time label, refocuses a
 * button or restarts the hide timer; it also embeds the related-content panel. A seek stops
 * progress updates, computes a jump that grows with repeated presses, clamps it to the seekable
 * range and writes the result back to the view model and seek bar.
 */
package com.fenlebex.androidtv.playbackControls.classicControls.view

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenlebex.androidtv.dashboardActionScreen.viewmodel.related.IDashboardSimilarContentViewModel.ViewState
import app.ui.binding2.BasePlayerControlsBinding as FragmentClassicControlsBinding
import com.digicom.mobile.R
import app.navigation2.Event
import app.controls2.ClassicControlsFragmentArgs
import app.controls2.PlayerMediaCallback as ClassicMediaPlayerCallback
import app.controls2.ClassicControlsHolder as ControlsPlaybackListener
import app.controls2.PlayerViewModel
import app.controls2.ClassicControlsHandler
import app.controls2.updateProgressLoop
import app.actions2.ActionScreenErrorHandler
import flags.FeatureFlags
import app.tv.controls.ClassicKeyHandler
import app.predicate.IntPredicate as KeyHandlingScreen
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger
import app.playback.control.MediaSessionHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import player.PlayerItem
import app.dashboard15.CompactRelatedContentFragment
import app.fragment.BaseScreenFragment
import app.fragment.InfoScreenLoader
import app.dashboard4.SimilarContentViewModel
import java.util.Date
import java.util.Timer
import kotlin.concurrent.schedule
import kotlin.math.pow

class ClassicControlsFragment : BaseScreenFragment(R.layout.fragment_classic_controls), KeyHandlingScreen {

    companion object {
        /**
         * Property references for the six delegated members, listed in declaration order.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            ClassicControlsFragment::binding, ClassicControlsFragment::keyEventHandler,
            ClassicControlsFragment::args, ClassicControlsFragment::playerViewModel,
            ClassicControlsFragment::similarContentViewModel,
            ClassicControlsFragment::mediaController
        )
    }

    /**
     * True from each onResume until the first closeControls navigates; later closes skip the back
     * stack so it is not popped twice.
     */
    var emptyFragmentPending = true

    val binding: FragmentClassicControlsBinding by d0_2.n0(this, FragmentClassicControlsBinding::bind)
    /** The binding once the view is created. */
    @JvmField var binding21: FragmentClassicControlsBinding? = null
    fun getBinding21() = binding

    private val keyEventHandler by inject<ClassicKeyHandler>()
    /**
     * Navigation arguments
     */
    private val args: ClassicControlsFragmentArgs by navArgs()
    /**
     * Id of the last control button that gained focus, set by the focus listeners in
     * onViewCreated; it stays NO_ID until then, which makes focusPlayerControls use its default.
     */
    @JvmField var focusedButtonId = View.NO_ID
    /**
     * Pending auto close; each resetHideControlsJob replaces it, so only the latest delay can
     * close the controls.
     */
    @JvmField var hideControlsJob: Job? = null
    /**
     * Loop started by startProgressUpdates; it is halted during a seek so it does not overwrite
     * the position being chosen.
     */
    private var progressJob: Job? = null

    /**
     * One-second timer that ends a burst of seek presses; each jump replaces it.
     */
    private var seekTimer: Timer? = null

    /**
     * Set when the last seek went past the latest seekable position
     */
    private var reachedEnd = false
    val playerViewModel: PlayerViewModel by viewModel()
    val playbackViewModel get() = playerViewModel
    @JvmField val similarContentViewModelLazy = viewModel<SimilarContentViewModel>()
    private val similarContentViewModel: SimilarContentViewModel by similarContentViewModelLazy
    @JvmField var similarContentFragment: CompactRelatedContentFragment? = null

    @JvmField
    var restartRequested = false
    /**
     * True from a seek jump until its one-second timer fires with no newer jump.
     */
    var seeking = false

    //Media session callback
    private lateinit var mediaControllerCallback: ClassicMediaPlayerCallback

    val mediaController: MediaSessionHolder by inject()

    /**
     * Stops the seek timer and passes the hide and progress jobs to d0_2.q; runs on pause and on
     * every close.
     */
    private fun cancelTimers() {
        Logger.log("cancel all timers")

        seekTimer?.cancel()
        d0_2.q(hideControlsJob)
        d0_2.q(progressJob)
    }

    /**
     * Only the first call after onResume touches the back stack, which is popped back to
     * obneTraFragment and leaves it in place. Later calls just cancel the timers.
     */
    fun closeControls(popEmptyFragToo: Boolean) {
        cancelTimers()
        Logger.log("close controls - popEmptyFragToo: %s", popEmptyFragToo)
        if (emptyFragmentPending) {
            val navController = findNavController()
            // Pops down to obneTraFragment and keeps it; with popEmptyFragToo the extra
            // popBackStack removes whatever entry is then on top.
            navController.popBackStack(R.id.obneTraFragment, false)
            if (popEmptyFragToo) {
                navController.popBackStack()
            }
            emptyFragmentPending = false
        }
    }

    /**
     * Counts as an interaction, so the hide timer restarts before the session seeks to 0 ms and
     * plays; if transportControls is null, neither call happens.
     */
    fun restartPlayback() {
        resetHideControlsJob()

        restartRequested = true
        mediaController.transportControls?.seekTo(0L)
        mediaController.transportControls?.play()
    }

    override fun onPause() {
        cancelTimers()
        // Undoes the registration made in onResume with the same callback instance.
        mediaController.unregisterCallback(mediaControllerCallback)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Logger.log("onResume")

        // Re-arms closeControls so that the first close after this resume navigates.
        emptyFragmentPending = true

        //Media session connection
        if (!::mediaControllerCallback.isInitialized) {
            // The callback is created once per fragment instance, so the object unregistered in
            // onPause is the one registered here.
            mediaControllerCallback = ClassicMediaPlayerCallback(ControlsPlaybackListener(this))
        }
        mediaController.registerCallback(mediaControllerCallback)

        if (args.focusProgressBar) {
            binding.seekBar.requestFocus()
        }
        startProgressUpdates()
        resetHideControlsJob()
    }

    /** An event the controls follow: it restarts the auto close timer. */
    fun onEventReceived() = resetHideControlsJob()

    /**
     * Resets auto close timer
     */
    fun resetHideControlsJob() {
        Logger.log("resetHideControlsJob called - autoClose: %s", args.autoClose)

        // With autoClose off, no job is created and the controls stay until they are closed
        // elsewhere.
        if (!args.autoClose) return

        d0_2.q(hideControlsJob)
        // After HIDE_CONTROLS_DELAY with no further reset, the job closes the controls and also
        // pops the extra back-stack entry.
        hideControlsJob = lifecycleScope.launch {
            delay(ClassicControlsConstants.HIDE_CONTROLS_DELAY)
            closeControls(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerViewModel.apply {
            playerSource = playerState.getCurrentContentType()
            setIsVodPlayer()
        }

        // Init view bindings
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            val flags = featureFlags
            playerViewModel = this@ClassicControlsFragment.playerViewModel
        }

        binding.seekBar.apply {
            // The thumb is only shown while the seek bar has focus
            setOnFocusChangeListener { _, hasFocus ->
                thumb.mutate().alpha = if (hasFocus) 255 else 0
                // Focus moving onto or off the seek bar counts as activity for the auto close
                // timer.
                resetHideControlsJob()
            }

            // Bar width and thumb size are known only after layout, so the first label placement
            // waits for the pre-draw pass.
            doOnPreDraw {
                updateSeekBarTextPosition(playerViewModel.seekProgress.get())
            }

            // The thumb starts hidden because the bar has no focus yet.
            thumb.mutate().alpha = 0
        }

        val viewModel = playerViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED; every showControls emission
            // restarts the hide timer.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showControls.collect {
                    resetHideControlsJob()
                }
            }
        }
        viewModel.interactedWithShowDisplayed.observe(viewLifecycleOwner) {
            resetHideControlsJob()
        }
        viewModel.onPlayerChange.observe(viewLifecycleOwner) {
            updateSeekBarTextPosition(viewModel.seekProgress.get())
        }
        viewModel.isShowingControls.observe(viewLifecycleOwner) {
            // When controls change then always position seekbar text
            updateSeekBarTextPosition(viewModel.seekProgress.get())
        }
        viewModel.areControlsDisabled.observe(viewLifecycleOwner) {
            focusPlayerControls()
        }
        viewModel.show.observe(viewLifecycleOwner) {
            updateSeekBarTextPosition(viewModel.seekProgress.get())
        }
        viewModel.totalDuration.observe(viewLifecycleOwner) {
            updateSeekBarTextPosition(viewModel.seekProgress.get())
        }
        // Each button's click event (Info's: the info screen loaded) goes to the handler's branch of its index.
        listOf(viewModel.playClickEvent, viewModel.subtitleClickEvent, viewModel.show, viewModel.forwardClickEvent, viewModel.captionsClickEvent)
            .forEachIndexed { kind, event -> event.observe(viewLifecycleOwner, ClassicControlsHandler(kind, this)::invoke) }
        binding21 = binding

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                playerViewModel.movie.collect {
                    focusPlayerControls()
                }
            }
        }
        // Each button records its id when it gains focus, and losing focus leaves the id
        // unchanged; focusPlayerControls relies on this to return focus to the last button used.
        binding.rewindButton.setOnButtonFocusedListener {
            if (it) focusedButtonId = binding.rewindButton.id
        }

        binding.forwardButton.setOnButtonFocusedListener {
            if (it) focusedButtonId = binding.forwardButton.id
        }

        binding.playButton.setOnButtonFocusedListener {
            if (it) focusedButtonId = binding.playButton.id
        }

        binding.subtitleButton.setOnButtonFocusedListener {
            if (it) focusedButtonId = binding.subtitleButton.id
        }

        binding.captionsButton.setOnButtonFocusedListener {
            if (it) focusedButtonId = binding.captionsButton.id
        }

        // Using replace rather than add keeps a recreated view from stacking a second panel in the
        // container.
        similarContentFragment = CompactRelatedContentFragment().also {
            childFragmentManager.beginTransaction()
                .replace(R.id.playbackSimilarContent, it, null)
                .commit()
        }

        if (args.playFromStart) {
            restartPlayback()
        }
    }


    fun seekBackward() {
        // No jump happens while the current movie is a PlayerItem.
        if (playerViewModel.movie.value is PlayerItem) return
        seekJump(-1)
    }

    fun seekForward() {
        if (playerViewModel.movie.value is PlayerItem) return
        seekJump(1)
    }

    private fun seekJump(direction: Int) {
        Logger.log("seekJump - direction: %d", direction)
        // Progress updates stop first so the loop cannot pull the seek bar back to the playing
        // position mid-seek.
        d0_2.q(progressJob)
        seeking = true
        seekTimer?.cancel()
        seekTimer = Timer().apply {
            // Fires on the Timer's own thread; the work itself runs on the main thread.
            schedule(1000L) {
                val timer = this@apply
                activity?.runOnUiThread {
                    // The identity check means a timer that fires after a newer jump has replaced
                    // it does nothing, so only the last press ends the seek.
                    if (seekTimer === timer) {
                        seeking = false
                        startProgressUpdates()
                    }
                }
            }
        }

        val currentSeekPosition: Long = playerViewModel.seekPosition
        Logger.log("currentSeekPosition: %d", currentSeekPosition)

        // Repeated presses in the same direction grow the jump; the count resets after a second or on a direction change
        val seekBar = binding.seekBar
        seekBar.resetTimer?.cancel()
        seekBar.resetTimer = Timer().apply {
            schedule(1000L) {
                val timer = this@apply
                seekBar.post {
                    // The same identity check keeps an older timer from zeroing the count of a
                    // newer burst.
                    if (seekBar.resetTimer === timer) seekBar.multiplier = 0
                }
            }
        }
        // A change of direction resets the count. The count is incremented before use, so presses
        // 1 to 4 jump 10 s, the fifth 20 s, the sixth 40 s and the eighth 160 s; the ninth and
        // later would be 320 s and are capped at 300 s.
        if (direction != seekBar.direction) {
            seekBar.multiplier = 0
            seekBar.direction = direction
        }

        // 10 s, doubled for every repeat after the fourth (at most 2^5), capped at 5 minutes
        val jump = (10L * 2.0.pow((++seekBar.multiplier - 4).coerceIn(0, 5)).toLong() * 1000)
            .coerceAtMost(300000L) * direction

        val liveStartTime = playerViewModel.liveStartTime
        // For live content, the newest seekable point is the time since liveStartTime measured
        // with Date().time; a start 7 200 000 ms ago gives a maxSeek of 7 200 000. Without a live
        // start there is no cap here.
        val maxSeek = if (liveStartTime != null) Date().time - liveStartTime else Long.MAX_VALUE

        //Decide on: start | latest seekable position | just before the end | requested position
        reachedEnd = false
        val target = currentSeekPosition + jump
        // The checks run in this order. Negative targets clamp to 0. The live cap wins over the
        // duration and sets reachedEnd. Past the end of non-live content, a target of 65 000 with
        // a duration of 60 000 lands at 59 000, one second before the end.
        val newPosition = when {
            target < 0L -> 0L
            target > maxSeek -> {
                reachedEnd = true
                maxSeek
            }
            target > playerViewModel.duration -> playerViewModel.duration - 1000L
            else -> target
        }

        //Update seekbar
        val viewModel = playerViewModel
        viewModel.seekPosition = newPosition
        val duration = viewModel.duration
        // Progress uses a 0–1000 scale, so 1 800 000 ms of 3 600 000 gives 500; a zero or negative
        // duration gives 0 instead of dividing by it.
        val progress = if (duration > 0L) (newPosition.toDouble() / duration * 1000).toInt() else 0
        viewModel.seekProgress.set(progress)
        // Timestamps are refreshed from the new position, with 0 passed as the live start when
        // none is set.
        viewModel.playbackStateUpdater.updateTimestamps(
            viewModel.playerSource,
            viewModel.liveStartTime ?: 0L,
            0L, 0L, 0L, true,
            newPosition
        )

        updateSeekBarTextPosition(playerViewModel.seekProgress.get())

        playerViewModel.setUserSeeking(true)
    }

    /**
     * The key-code predicate for this screen, answered by the injected handler with this fragment
     * passed in.
     */
    override fun test(keyCode: Int): Boolean = keyEventHandler.matches(keyCode, this)

    fun startProgressUpdates() {
        // A running loop is left alone, so calls from onResume and from seek timers never start
        // two loops; a finished or failed loop is replaced.
        if (progressJob?.isActive == true) return

        // A failure inside updateProgressLoop is only logged; the job then ends and the next call
        // starts a fresh loop.
        progressJob = lifecycleScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Logger.log("progress updates failed: %s", throwable)
            }
        ) {
            updateProgressLoop()
        }
    }

    /**
     * Focuses the last focused button, or a default one
     */
    fun focusPlayerControls() {
        Logger.log("Focusing player controls")

        // The remembered button is used only if it is found and visible. findViewById returns null
        // for NO_ID, so the first call falls back to play when showControls is true and to rewind
        // otherwise.
        val button = requireView().findViewById<PlayerButtonView>(focusedButtonId)?.takeIf { it.isVisible }
            ?: requireView().findViewById<PlayerButtonView>(
                if (playerViewModel.showControls.value == true)
                    binding.playButton.id else binding.rewindButton.id
            )
        button?.requestFocus()
    }

    /**
     * Centres the elapsed label over the thumb for a progress value i on the 0–1000 scale.
     */
    fun updateSeekBarTextPosition(i: Int) {
        Logger.log("updateSeekBarTextPosition")

        val controlsBinding = binding
        val seekBar = controlsBinding.seekBar
        val progressX = seekBar.x
        val thumbWidth = seekBar.thumb.intrinsicWidth
        // The usable track is the bar width minus the thumb: a width of 1020 and a thumb of 20
        // give 1000 px, so i = 500 places the thumb 500 px from the bar's x.
        val maxSeekBarSize = seekBar.width - thumbWidth
        val percent = maxSeekBarSize / 1000.0 * i
        val currentTimeTextSize = controlsBinding.elapsedText.width
        // With a thumb of 20 and a label of 60, the offset is 10 − 30 = −20 px; the halves use
        // integer division.
        val seekThumbMargin = thumbWidth / 2 - currentTimeTextSize / 2

        val textX = progressX + percent.toFloat() + seekThumbMargin
        // Only the assignment is posted to the UI thread; the position is computed on the calling
        // thread.
        requireActivity().runOnUiThread {
            controlsBinding.elapsedText.x = textX
        }
    }

    fun dismissHeaderMenu() {
        // Nothing happens when no header fragment or fallback indicator is found.
        findHeaderFragment()?.fallbackIndicator?.requestParentFocus()
    }

    /** Opens the info screen of the content now playing, as the player's Info key does. */
    fun openInfo() {
        // Loading runs in the fragment's lifecycleScope, so it is cancelled if that lifecycle ends
        // first.
        lifecycleScope.launch { InfoScreenLoader(this@ClassicControlsFragment).load() }
    }

    fun onPlayButtonClicked() {
        // An expanded, visible related-content panel takes the press: it is collapsed, and the
        // controls get no interaction event.
        if (similarContentViewModel.viewStateLiveData.value == ViewState.EXPANDED && similarContentFragment?.isVisible == true) {
            val viewModel = similarContentViewModel
            viewModel.viewModelScope.launch(ActionScreenErrorHandler("onPlayButtonClicked", viewModel)) {
                viewModel.setViewState(ViewState.COLLAPSED)
            }
            return
        }
        if (playerViewModel.showControls.value == true) {
            // The posted event reaches the observer set in onViewCreated, which restarts the hide
            // timer.
            playerViewModel.interactedWithShowDisplayed.postValue(Event(true))
        }
    }

    fun isHeaderFocused(): Boolean = findHeaderFragment()?.hasFocusedIndicator ?: false

    /**
     * Checks the captions button when it is shown; otherwise the rewind button must be both
     * visible and focused.
     */
    fun isSubtitlesOrInfoFocused(): Boolean {
        val controlsBinding = binding
        val subtitlesLanguage = controlsBinding.captionsButton
        return if (subtitlesLanguage.isVisible) {
            subtitlesLanguage.hasFocus()
        } else {
            val info = controlsBinding.rewindButton
            info.isVisible && info.hasFocus()
        }
    }

    val isSeekBarFocused: Boolean
        get() = binding.seekBar.isFocused
}
