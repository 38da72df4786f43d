/*
 * Shows the channel mosaic as a Compose grid and turns D-pad input and lifecycle events into
 * channel and media-session changes. mosaicViewModel holds the state: channels carries the focused
 * grid index and currentPrograms carries the page model. handleDpadKey and tryTuneSelectedChannel
 * both read these two values. D-pad moves that leave the top or bottom row navigate to the zapping
 * screen. A locked channel goes through a PIN dialog before tuneChannel runs. onResume and onPause
 * send the mosaic custom action with true and false, and register or unregister one reused
 * playback callback.
 */
package com.fenlebex.androidtv.emptyFragment.mosaicFragment

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.o0_2
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import app.fragment.BaseScreenFragment

import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.digicom.mobile.R

import app.channel6.ExceptionLoggingHandler as CoroutineErrorHandler

import app.ui.input.HashUtils
import app.player.PlayerVolumeController

import app.predicate.IntPredicate

import io.grpc.c0_2
import io.grpc.internal.l_2

import app.predicate.PredicateFilter

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.launch

import app.playback.control.MediaSessionHolder
import app.playback.control.MosaicActions

import app.channels2.ActionMosaicFragmentToPickChannelFragment
import app.channels2.ActionMosaicFragmentToZappingFragment
import app.channels2.ApplyChannelTypeChange
import app.channels2.DelayedSetFlag as AudioTrackSwitch
import app.channels2.ChannelsViewModel
import app.channels2.MosaicFragmentListener as FragmentHolder
import app.channels2.MosaicReloadListener
import app.player3.PlaybackController
import org.koin.android.ext.android.inject
import app.channels2.MosaicFragmentArgs
import app.navigation2.PinDialogHeaderNavAction
import app.channels2.MosaicObserver
import app.channels2.MosaicModel
import app.channels2.ChannelModel
import app.pin.dialog.SwitchingObserver
import app.channels2.ServiceProvider
import app.channels2.MosaicContentLambda

import app.nav.args.NavigationLambda as NavAnimations

import org.koin.android.ext.android.get

import app.dashboard6.StateObserver

import app.obnetra.PlaybackStateListener

import app.player.PlayerVolumeController as ActivePlayerState

import timber.log.Timber

/**
 * As an IntPredicate, test delegates key matching to zeroIndexFilter and passes this fragment
 * along.
 */
class MosaicFragment : BaseScreenFragment(0), IntPredicate {
    /** The dialog presenter the base screen holds (as seriesCache), for the Java dialog-result handlers. */
    val dialogPresenter get() = seriesCache

    @JvmField
    val mosaicViewModel = ChannelsViewModel(get(), get(), get(), get(), get(), lifecycleScope)
    private val uiStateHolder by navArgs<MosaicFragmentArgs>()
    private val zeroIndexFilter: PredicateFilter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<app.channels2.MosaicKeyHandler>() }
    val playbackTracker = HashUtils.lazyDependency<PlayerVolumeController>(this, 28, LazyThreadSafetyMode.SYNCHRONIZED)
    private val mediaFragmentState: ActivePlayerState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    val keyHandler = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(this, null, 0))
    /**
     * requestMosaicReload sets this to true, and onCreate then skips opening the zapping view
     * automatically.
     */
    private var userNavigated = false
    private val mediaController: MediaSessionHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    /**
     * This is created on the first onResume and reused afterwards; the lifecycle always runs
     * onResume before onPause, so onPause never reads it uninitialized.
     */
    private lateinit var mediaControllerCallback: PlaybackStateListener

    /** The player whose selected audio group the playback listener reads. */
    @JvmField
    val playbackControllerLazy = inject<PlaybackController>()

    val uiStateMapper = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProvider(this, null, 2))

    /** The mosaic grid's programme times and its frame's resources, as MosaicContentLambda reads them. */
    @JvmField
    val channelStateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<app.date.ProgramDateTimeHelper>() }
    fun getUiLogger2(): ui.resources.ResourceProvider = get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there is no playback state, nothing opens. The zapping view opens only when media is
        // playing, the navigation argument asks for it, and the user has not moved off the mosaic
        // page.
        mediaController.playbackState2?.let { system ->
            if(system.state==PlaybackStateCompat.STATE_PLAYING && uiStateHolder.shouldOpenZappingView &&!userNavigated){
                openZappingView(c0_2.r0(NavAnimations.MOSAIC_NAV_OPTIONS_1))
            }
         }
        // MosaicReloadListener handles results posted under this key, so senders must use the
        // exact same string.
        c0_2.z0(this, "MOSAIC_CHANNELS_RELOAD_REQUEST_KEY", MosaicReloadListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val state = uiStateHolder
        // Each time the view is created, the viewModel switches to the channel from the navigation
        // arguments.
        mosaicViewModel.switchChannel(state.channelId, false, false)
        return ComposeView(requireContext()).apply {
            // Blocking descendant focus keeps focus on the ComposeView itself, so focus cannot
            // move into the grid's children.
            descendantFocusability= ViewGroup.FOCUS_BLOCK_DESCENDANTS
            setContent(com.bumptech.glide.c_2.n(-1183957458, MosaicContentLambda(2, this@MosaicFragment), true))
        }
    }

    /**
     * Sends the audio and subtitle custom action with the index of the selected channel
     * to the media controller.
     */
    fun sendAudioIndexAction (currentlySelectedIndex: Int) {
        Timber.d("currentlySelectedIndex: %s", currentlySelectedIndex)

        // The lock state is read for the index before the action goes out and is then handed to
        // AudioTrackSwitch.
        val newChannelTuned = mosaicViewModel.isChannelLocked(currentlySelectedIndex)

        val customAction = o0_2(
            "audio_and_subtitle_custom_action",
            "AUDIO_AND_SUBTITLE_CUSTOM_ACTION"
        ).apply {
            d = Bundle().apply { putInt("extra_mosaic_audio_index", currentlySelectedIndex) }
        }.a()

        // If transportControls is null, no action is sent, but the AudioTrackSwitch coroutine
        // below is still launched.
        mediaController.transportControls?.sendCustomAction(customAction, customAction.extras)

        lifecycleScope.launch { AudioTrackSwitch(this@MosaicFragment, newChannelTuned).run() }
    }

        fun tuneChannel(channelId: String, isMainContentVisible: Boolean) {
        val viewModel = mosaicViewModel
        viewModel.scope.launch(CoroutineErrorHandler(18)) { ApplyChannelTypeChange(viewModel, channelId, isMainContentVisible)() }
    }

    fun tryTuneSelectedChannel() {
        // Selection is ignored while a load is in progress.
        if(mosaicViewModel.isLoading.value == true) return

        // The focused index is resolved to a channel id through the current page's channelList. A
        // null index, a null model or an index out of range returns early; for example, index 5
        // with four channels gives null from getOrNull.
        val channelId = (mosaicViewModel.channels.value as Int?)
            ?.let { ((mosaicViewModel.currentPrograms.value as MosaicModel?)?.channelList?.getOrNull(it) as ChannelModel?)?.id }
            ?: return

        val shouldAskForPin = mosaicViewModel.isChannelLocked((mosaicViewModel.channels.value as Int?)!!)
        if (shouldAskForPin) {
            val onPinConfirmed = { tuneChannel(channelId, shouldAskForPin) }
            // The observer lives on viewLifecycleOwner and tunes only when the PIN result is true.
            adManager.bindObserver(viewLifecycleOwner, StateObserver(2, this, { unlocked: Boolean -> if (unlocked) onPinConfirmed() }))
            val directions = PinDialogHeaderNavAction(
                PinDialogHeaderUiState(
                    type = PinDialogType.DISABLE_PARENTAL_CONTROL,
                    titleText = subscriptionRepo.getString(R.string.unlock_parental_control),
                    subtitleText = subscriptionRepo.getString(R.string.enter_pin)
                )
            )
            // Navigation happens only when c0_2.m0 returns true for these directions.
            if (c0_2.m0(this, directions)) {
                l_2.f(this).navigate(directions)
            }
        }
        else tuneChannel(channelId, shouldAskForPin)
    }

    fun handleDpadKey(keyCode: Int) {
        // A missing focus index counts as the first cell.
        var currentFocusIndex = (mosaicViewModel.channels.value as Int?) ?: 0
        val uiState = mosaicViewModel.currentPrograms.value as MosaicModel? ?: return
        val listModel = uiState.channelList

        // Moving past the first or last row asks for the previous or next mosaic page
        val newFocusIndex = when (keyCode) {
            // Example with matrixWidth 4: index 6 moves to 2, while index 2 gives -2, which
            // becomes null and requests the previous page.
            KeyEvent.KEYCODE_DPAD_UP -> {
                (currentFocusIndex - uiState.matrixWidth).takeIf { it >= ZERO_INDEX }.also { if (it == null) requestMosaicReload(true) }
            }

            // Example with 10 channels and width 4: index 5 moves to 9, while index 7 gives 11,
            // which becomes null and requests the next page.
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                (currentFocusIndex + uiState.matrixWidth).takeIf { it < listModel.size }.also { if (it == null) requestMosaicReload(false) }
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                var newIndex = currentFocusIndex + 1
                // Right and left clamp to the ends of the list and never change the page.
                if (newIndex > listModel.size - 1) newIndex = listModel.size - 1
                newIndex
            }

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                var newIndex = currentFocusIndex - 1
                if (newIndex < ZERO_INDEX) newIndex = ZERO_INDEX
                newIndex
            }

            else -> throw IllegalArgumentException("Only DPAD_UP, DOWN, LEFT, and RIGHT are allowed")
        }

        // A null result from a page request leaves the focus index unchanged.
        newFocusIndex?.let { mosaicViewModel.channelsMutable.value = it }

    }

    fun openScreen(actionId: Int) {
        l_2.f(this).navigate(ActionMosaicFragmentToPickChannelFragment(actionId), c0_2.r0(NavAnimations.MOSAIC_NAV_OPTIONS_2))
    }

    fun requestMosaicReload(up: Boolean) {
        // The flag is set even when the guard below prevents navigation.
        userNavigated=true
        val directions = ActionMosaicFragmentToZappingFragment(up)
        if (c0_2.m0(this, directions)) {
            l_2.f(this).navigate(directions, c0_2.r0(NavAnimations.MOSAIC_NAV_OPTIONS_3))
        }
    }

    override fun onPause() {
        // On pause the fragment marks the player state inactive, updates the volume and tells the
        // session the mosaic is off. It unregisters the callback before calling super.
        mediaFragmentState.isActive = false
        mediaFragmentState.updateVolume()
        val action = MosaicActions.buildMosaicAction(false)
        mediaController.transportControls?.sendCustomAction(action, action.extras)
        mediaController.unregisterCallback(mediaControllerCallback)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val action = MosaicActions.buildMosaicAction(true)
        mediaController.transportControls?.sendCustomAction(action, action.extras)

        // The listener is created once per fragment instance and re-registered on every resume.
        if(!::mediaControllerCallback.isInitialized) {
            mediaControllerCallback = PlaybackStateListener(FragmentHolder(this))
        }
        mediaController.registerCallback(mediaControllerCallback)
        // The current state is replayed at once so the listener does not wait for the next change.
        mediaControllerCallback.onPlaybackStateChanged(mediaController.playbackState2)
    }

    override fun test(keyCode: Int): Boolean {
        return zeroIndexFilter.matches(keyCode, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mosaicViewModel.run {
            // Each LiveData gets its own tagged MosaicObserver. Binding them to viewLifecycleOwner
            // removes them when the view is destroyed.
            currentPrograms.observe(viewLifecycleOwner, SwitchingObserver(13, MosaicObserver(1, this@MosaicFragment)))
            isLoading.observe(viewLifecycleOwner, SwitchingObserver(14, MosaicObserver(2, this@MosaicFragment)))
            channels.observe(viewLifecycleOwner, SwitchingObserver(15, MosaicObserver(3, this@MosaicFragment)))
            events.observe(viewLifecycleOwner, SwitchingObserver(16, MosaicObserver(4, this@MosaicFragment)))
        }
    }

    companion object {
        /**
         * This is the lowest valid focus index, used by the up and left bounds.
         */
        const val ZERO_INDEX = 0
        const val stable = 0
        /** ZERO_INDEX under the name the playback listener reads. */
        const val zeroIndex = ZERO_INDEX
    }
}
