/*
 * Drives channel zapping on screen. When the view is created, it either starts a switch in the
 * direction given by its navigation arguments or launches channelBindingCoroutine. It registers a
 * MediaSessionCallback with the injected playback controller on resume and unregisters it on
 * pause. The switch and timeout coroutines keep their Job handles in switchChannelJob and
 * timeoutJob; each new launch first passes the old handle to d0_2.q, and onPause does so for both.
 * Key codes are tested through a lazily resolved key handler.
 */
package com.fenlebex.androidtv.view.zappingFragment

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.binding2.ViewModelHolderBinding as FragmentZappingBinding
import com.digicom.mobile.R
import com.google.android.gms.internal.measurement.k3_2
import app.channel6.ExceptionLoggingHandler
import app.fragment.BaseScreenFragment
import app.predicate.PredicateFilter
import io.grpc.c0_2
import org.koin.android.ext.android.get
import kotlinx.coroutines.Job
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import logging.Logger
import app.observers.DispatchLambda
import app.playback.control.MediaSessionHolder2 as PlaybackController
import app.playback.control.MediaSessionHolder2 as PlaybackControllerImpl
import app.predicate.IntPredicate
import app.channel.selection.ChannelSelection
import zapping.channelBindingCoroutine
import zapping.delayedUpdateCoroutine
import zapping.doTheSwitch
import zapping.MediaSessionCallback
import zapping.ZappingFragmentArgs

class ZappingFragment : BaseScreenFragment(R.layout.fragment_zapping), IntPredicate {

    companion object {
        /**
         * Six property references, in the order the properties are declared below.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            ZappingFragment::binding, ZappingFragment::args, ZappingFragment::keyHandler,
            ZappingFragment::mediaControllerInstance, ZappingFragment::channelSelectionViewModel,
            ZappingFragment::fragmentHelper
        )
    }

    var timeoutJob: Job? = null
    var switchChannelJob: Job? = null
    /**
     * Built on the first onResume and then kept; onPause reads it, so it relies on onResume having
     * run first.
     */
    lateinit var mediaControllerCallback: MediaSessionCallback

    val binding: FragmentZappingBinding by d0_2.n0(this, FragmentZappingBinding::bind)

    val args by navArgs<ZappingFragmentArgs>()

    /**
     * Resolved from Koin on the first key test and then cached; SYNCHRONIZED means concurrent
     * first calls resolve it only once.
     */
    private val keyHandler: PredicateFilter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<zapping.ZappingKeyHandler>() }
    private val mediaControllerInstance by inject<PlaybackController>()
    val channelSelectionViewModel: ChannelSelection by inject()
    /**
     * An alias that reads channelSelectionViewModel on every access.
     */
    private val fragmentHelper get() = channelSelectionViewModel

    override fun test(keyCode: Int) = keyHandler.matches(keyCode, this)

    override fun onPause() {
        d0_2.q(switchChannelJob)
        d0_2.q(timeoutJob)
        (getMediaController() as PlaybackControllerImpl).unregisterCallback(mediaControllerCallback)
        super.onPause()
    }

    fun getMediaController(): PlaybackController {
        return mediaControllerInstance as PlaybackController
    }

    fun hideCard() {
        Logger.debug("hide card")
        // runOnUiThread lets callers on other threads clear the card; on the main thread it runs
        // at once.
        requireActivity().runOnUiThread { binding.setItem(null) }
    }

    override fun onResume() {
        super.onResume()
        // One callback instance is reused across calls, so the object unregistered in onPause() is the
        // one registered here.
        if (!::mediaControllerCallback.isInitialized) {
            mediaControllerCallback = MediaSessionCallback(this)
        }
        (getMediaController() as PlaybackControllerImpl).registerCallback(mediaControllerCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setItem(null)

        // The navigation argument picks the path: either a direct switch, or
        // channelBindingCoroutine under its own exception handler.
        if (args.shouldSwitchChannel) {
            switchChannel(args.changeChannelDirectionUp)
        } else {
            k3_2.E(this).launch(ExceptionLoggingHandler(21)) { channelBindingCoroutine(this@ZappingFragment) }
        }
    }

    fun isPlayable(): Boolean {
        return getMediaController().mediaController != null &&
                getMediaController().getContentUri() == null
    }

    fun resetTimeoutTimer() {
        Logger.debug("Reset fragment timeout timer")
        d0_2.q(timeoutJob)
        // The job is replaced on each call, so only the latest launch is tracked.
        timeoutJob = k3_2.E(this).launch { delayedUpdateCoroutine(this@ZappingFragment) }
    }

    fun switchChannel(changeChannelDirectionUp: Boolean) {
        Logger.debug("switchChannel - direction: up = %s", changeChannelDirectionUp)
        d0_2.q(switchChannelJob)
        switchChannelJob = k3_2.E(this).launch(
            ExceptionLoggingHandler(22),
        ) { doTheSwitch(this@ZappingFragment, changeChannelDirectionUp) }
    }

    fun showChannel(channelId: Int?) {
        navigateWithOptions(false, false, c0_2.r0(DispatchLambda.NAV_OPTIONS_POP_TO_ZAPPING), channelId)
    }

    /**
     * A null playbackState makes the left side null, which matches neither state, so the result is
     * false.
     */
    fun isPlayingOrError(playbackState: PlaybackStateCompat?) =
        playbackState?.state in listOf(PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_ERROR)
}
