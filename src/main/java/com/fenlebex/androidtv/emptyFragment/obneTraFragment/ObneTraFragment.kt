package com.fenlebex.androidtv.emptyFragment.obneTraFragment

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import app.bounds.ScreenLazyFactory
import app.dialogs.DialogPresenter
import app.dialogs.DialogResult
import app.nav.args.NavigationLambda
import app.dashboard6.StateObserver
import app.fragment.BaseScreenFragment
import app.nav.args.EmptyFragmentArgs
import app.navigation2.PinDialogHeaderNavAction
import app.navigation2.Event
import app.obnetra.LoadSubscriptionsAction
import app.obnetra.ObneTraLifecycleOwner
import app.obnetra.ObneTraPlaybackCallbacks
import app.obnetra.ObneTraToPlaybackControlsAction
import app.obnetra.PlaybackStateListener
import app.pin.dialog.SwitchingObserver
import app.playback.control.MediaSessionHolder
import app.player5.NextModeViewModel
import app.predicate.IntPredicate
import app.predicate.PredicateFilter

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.fenlebex.androidtv.player.model.RejectedPlaybackReason
import com.fenlebex.androidtv.playbackControls.ControlsType
import com.digicom.mobile.R

import io.grpc.c0_2
import io.grpc.internal.l_2

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.launch

import org.koin.android.ext.android.get

import timber.log.Timber

/**
 * The full-screen player screen. It has no views of its own over the video: remote keys go to
 * the injected key handler with this fragment as the handler, and the playback state of the media
 * session drives navigation through PlaybackStateListener.
 */
class ObneTraFragment : BaseScreenFragment(0), IntPredicate {
    val args by navArgs<EmptyFragmentArgs>()
    private val keyHandler: PredicateFilter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<app.keys3.KeyHandler>() }

    @JvmField
    val mediaControllerProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<MediaSessionHolder>() }

    @JvmField
    var mediaControllerCallback: PlaybackStateListener? = null

    val playbackControlsViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScreenLazyFactory(8, this))

    private val mediaController: MediaSessionHolder get() = mediaControllerProvider.value

    /** The content's end coming up (the end check's session event, NextModeViewModel's aboutToEndLiveData) opens the binge controls. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        get<NextModeViewModel>().aboutToEndLiveData.observe(ObneTraLifecycleOwner(0, this), SwitchingObserver(10) { event: Any? ->
            if ((event as Event<*>).getContentIfNotHandled() == true) showPlaybackControls(controlsType = ControlsType.BINGE)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The video is drawn by the activity's player view, so this screen only needs a
        // transparent root.
        return FrameLayout(requireContext())
    }

    override fun onResume() {
        super.onResume()
        val callback = mediaControllerCallback ?: PlaybackStateListener(ObneTraPlaybackCallbacks(this)).also {
            mediaControllerCallback = it
        }
        mediaController.registerCallback(callback)
        // Hands the current playback state to the listener right after registering it.
        callback.onPlaybackStateChanged(mediaController.getPlaybackState2())
        // The controls asked for upon opening open once: Back on them comes back here and stays.
        if (args.shouldShowPlaybackControlsUponOpening && !controlsShownUponOpening) {
            controlsShownUponOpening = true
            showPlaybackControls()
        }
        // A key handed on by the zapping screen (keyCodeToApplyUponResume) is applied once.
        if (args.keyCodeToApplyUponResume != -1 && !keyApplied) {
            keyApplied = true
            test(args.keyCodeToApplyUponResume)
        }
    }

    private var keyApplied = false

    private var controlsShownUponOpening = false

    override fun onPause() {
        mediaControllerCallback?.let { mediaController.unregisterCallback(it) }
        super.onPause()
    }

    /** Remote keys go through the injected key handler, which reads this fragment's state. */
    override fun test(t: Int): Boolean {
        return keyHandler.matches(t, this)
    }

    fun isAdPlaybackActive(): Boolean {
        return mediaController.getPlaybackState2()?.extras
            ?.getBoolean("com.fenlebex.androidtv.player.playback_stopped_by_ad") == true
    }

    /** Any destination over the player (controls, PIN dialog) counts as the overlay. */
    fun isOverlayShown(): Boolean {
        return l_2.f(this).currentDestination?.id != R.id.obneTraFragment
    }

    /** Goes back to the player, which hides whatever overlay is on top. */
    fun scheduleHide() {
        l_2.f(this).popBackStack(R.id.obneTraFragment, false)
    }

    fun isInError(): Boolean = mediaController.getPlaybackStateCode() == PlaybackStateCompat.STATE_ERROR

    /** Stops the failed session, and the stopped state then leaves this screen. */
    fun dismissNotification() {
        playerState.stopPlayback()
    }

    fun isNonPurchased(): Boolean = playerState.getRejectedPlaybackReason() == RejectedPlaybackReason.NON_PURCHASED

    fun isParentalLocked(): Boolean = playerState.getRejectedPlaybackReason() == RejectedPlaybackReason.PARENTAL_LOCKED

    /** True when playback was rejected (not purchased, parental lock), so there is nothing to control; UNDEFINED (0) is what playing content's metadata carries. */
    fun hasNoError(): Boolean = playerState.getRejectedPlaybackReason().let { it != null && it != RejectedPlaybackReason.UNDEFINED }

    /** True for content that is not a channel (VOD, recordings, trailers). */
    fun isEmptyState(): Boolean = !playerState.isPlayableContentType()

    fun isLiveOrRecording(): Boolean = playerState.isLiveOrRecording()

    fun isPrerollPlaying(): Boolean = isAdPlaybackActive() && playerState.isBuffering()

    fun isBackgroundPlayable(): Boolean = playerState.isPlaying() || playerState.isPaused()

    fun stopMediaSession() {
        playerState.stopPlayback()
    }

    fun loadDataAsync() {
        lifecycleScope.launch { LoadSubscriptionsAction(this@ObneTraFragment)() }
    }

    /** The channel that the purchase prompt offers (LoadSubscriptionsAction sets it as it opens the prompt). */
    @JvmField
    var purchasePromptTitle: String? = null

    /**
     * The purchase prompt's answer closes it; its Continue, with no plan of the channel to offer here, asks to call support,
     * as the mosaic does, and that dialog's answer closes it in turn. After a subscription dialog the current content is
     * played again.
     */
    fun onSubscriptionDialogResult(result: Any?) {
        Timber.d("onSubscriptionDialogResult: %s", result)
        val event = result as Event<*>
        val answer = (event.takeIf(NavigationLambda.IS_CHANNEL_PURCHASE_PROMPT) ?: event.takeIf(NavigationLambda.IS_CALL_SUPPORT_2)) as DialogResult?
        if (answer != null) DialogPresenter.closeDialog(requireActivity())
        if (answer?.type == DialogTypeTag.CHANNEL_PURCHASE_PROMPT && answer.action == DialogAction.BUTTON_POSITIVE_CLICKED) {
            DialogPresenter.`showCallSupportDialog$default`(seriesCache, requireActivity(), purchasePromptTitle, null, null, 4)
        }
        playerState.getCurrentOrLastPlayerUri()?.let { playerState.playPlayerUri(it) }
    }

    fun showParentalPinDialog() {
        adManager.bindObserver(viewLifecycleOwner, StateObserver(1, this, { visible: Boolean ->
            // The callback removed for the locked program is set again once the dialog closes.
            if (!visible) mediaControllerCallback?.let { mediaController.registerCallback(it) }
        }))
        val directions = PinDialogHeaderNavAction(
            PinDialogHeaderUiState(
                type = PinDialogType.DISABLE_PARENTAL_CONTROL,
                titleText = getString(R.string.unlock_parental_control),
                subtitleText = getString(R.string.enter_pin),
            )
        )
        if (c0_2.m0(this, directions)) {
            l_2.f(this).navigate(directions)
        }
    }

    /** A locked program started on the playing channel: the PIN unlocks it. */
    fun handleLockedProgram(contentId: String?) {
        Timber.d("handleLockedProgram: %s", contentId)
        showParentalPinDialog()
    }

    /** Channel up or down (up = true). */
    fun showRejectedPlayback(up: Boolean) {
        playerState.updateSessionActive(up)
    }

    fun openCurrentContent() {
        showPlaybackControls(focusProgressBar = true)
    }

    fun openAudioSubtitleSettings() {
        showPlaybackControls(controlsType = ControlsType.CLASSIC, autoClose = false)
    }

    /** A digit key: the channel picker opens with it as the number's first digit. */
    fun navigateToChannelIndex(digit: Int) {
        Timber.d("navigateToChannelIndex: %s", digit)
        // the player leaves the back stack as the picker opens (as the mosaic does), so the player the pick opens is the only one: one Back leaves it
        l_2.f(this).navigate(R.id.pickChannelFragment, Bundle().apply { putInt("firstNumber", digit) }, c0_2.r0(NavigationLambda.CLASSIC_NAV_OPTIONS_4))
    }

    fun onBlueKey() {
        openLiveTvForCurrent(this)
    }

    fun showPlaybackControls(
        focusProgressBar: Boolean = false,
        controlsType: ControlsType = ControlsType.CLASSIC,
        autoClose: Boolean = false,
        playFromStart: Boolean = false,
    ) {
        val directions = ObneTraToPlaybackControlsAction(controlsType, focusProgressBar, autoClose, playFromStart)
        if (c0_2.m0(this, directions)) {
            l_2.f(this).navigate(directions)
        }
    }

    companion object {
        const val defaultFlag = 0
        const val stable = 0

        /**
         * Java form of showPlaybackControls with defaults: a null controlsType takes the default;
         * mask is the default-arguments mask of the callers and is already applied to the values.
         */
        @JvmStatic
        fun showPlaybackControls(
            fragment: ObneTraFragment,
            focusProgressBar: Boolean,
            controlsType: ControlsType?,
            autoClose: Boolean,
            playFromStart: Boolean,
            mask: Int,
        ) {
            fragment.showPlaybackControls(focusProgressBar, controlsType ?: ControlsType.CLASSIC, autoClose, playFromStart)
        }

        @JvmStatic
        fun showControls(
            fragment: ObneTraFragment,
            focusProgressBar: Boolean,
            controlsType: ControlsType?,
            autoClose: Boolean,
            playFromStart: Boolean,
            mask: Int,
        ) = showPlaybackControls(fragment, focusProgressBar, controlsType, autoClose, playFromStart, mask)

        /** Opens the live TV screen (channels and their programmes) for the channel now playing. */
        @JvmStatic
        fun openLiveTvForCurrent(fragment: ObneTraFragment) {
            val uri = fragment.playerState.getCurrentOrLastPlayerUri()
            l_2.f(fragment).navigate(R.id.liveTVFragment, Bundle().apply { putString("channelId", uri?.id) })
        }
    }
}
