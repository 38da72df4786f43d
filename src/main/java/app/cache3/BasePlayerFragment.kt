/*
 * Abstract player screen that ties a media session and its controller callback to the fragment
 * lifecycle, then wires the ad view, LiveData observers and the barred-content flow once the view
 * exists. onCreate opens the session on the injected holder, onResume registers a single
 * PlayerMediaCallback on its controller and replays the current state, onPause unregisters it, and
 * onDestroy releases the session. onViewCreated binds the view model and calls the subclass's
 * initPlayerView. It then attaches ad loading and routes several LiveData sources into
 * PlayerActionHandler instances bound to this fragment. The volume controller's paused flag
 * follows onPause and onResume.
 */
package app.cache3

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.databinding.PlayerBinding as FragmentVideoBinding
import app.navigation2.viewBinding
import com.fenlebex.androidtv.solneVo.fragments.FunctionObserver
import com.fenlebex.androidtv.player.mediaSession.ErrorMessage
import com.digicom.mobile.R
import app.playback.control.MediaSessionHolder
import app.playback.control.MediaSessionHolder2
import app.background.BackgroundController
import app.playerstats.StatsOverlayPresenter
import app.callbacks.AppCallbackDispatcher
import ads.presenter.AdManager
import ads.presenter.runAdLoading
import ads.presenter.AdObserver
import actionScreen.navigation.ForwardingObserver
import kotlinx.coroutines.launch
import logging.Logger2
import app.cache3.FunctionObserver as PlayerObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BasePlayerFragment : Fragment(R.layout.fragment_video) {
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            BasePlayerFragment::binding, BasePlayerFragment::viewModel,
            BasePlayerFragment::playbackController, BasePlayerFragment::playerController,
            BasePlayerFragment::backgroundController, BasePlayerFragment::adService,
            BasePlayerFragment::volumeController, BasePlayerFragment::messageBroker,
            BasePlayerFragment::overlayVisibility, BasePlayerFragment::taskScheduler
        )
    }

    val binding: FragmentVideoBinding by viewBinding(FragmentVideoBinding::bind)
    @JvmField var videoStats: StatsOverlayPresenter? = null
    /**
     * Created on the first onResume and kept afterwards, so onPause unregisters the same instance
     * that onResume registered.
     */
    private lateinit var mediaControllerCallback: PlayerMediaCallback
    /**
     * Passed to the ad player view as its adControls in onViewCreated.
     */
    private val adControls = PlayerStateHolder(this)
    val viewModel: PlayerViewModel2 by viewModel()

    protected val playbackController by inject<app.metadata2.MetadataSource>()

    protected val playerController by inject<MediaSessionHolder>()
    protected val backgroundController by inject<BackgroundController>()
    protected val adService by inject<app.advertising.AdService>()
    protected val volumeController by inject<app.player.PlayerVolumeController>()
    private val messageBroker by inject<com.fenlebex.androidtv.messaging.MessageBroker>()
    private val overlayVisibility by inject<app.playerstats.OverlayVisibilityModel>()
    val taskScheduler by inject<playback.CurrentContentBarredUpdater>()
    /**
     * These four fields hold the Lazy returned by inject without delegating to it, so callers must
     * read .value to get the instance.
     */
    @JvmField val adState = inject<ads.AdStateHolder>()
    @JvmField val retryHandler = inject<app.player.PlaybackErrorRetryHandler>()
    @JvmField val statisticsTracker = inject<app.statistics2.PlaybackStatisticsTracker>()
    @JvmField val retryToggle = inject<app.background.ToggleState>()

    abstract fun initPlayerView()

    /** Opens the media session that onDestroy releases; its callback is the holder's player callback. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected MediaSessionHolder must be a MediaSessionHolder2, otherwise this cast
        // throws; onPause, onResume and onDestroy rely on the same cast.
        val holder = playerController as MediaSessionHolder2
        // Transport commands sent to the session are routed to holder.player.
        holder.mediaSession = android.support.v4.media.session.MediaSessionCompat(requireContext(), "player").apply {
            setCallback(holder.player)
            isActive = true
        }
        // Stores the new session's controller on the holder so other users of the holder can reach
        // it.
        holder.mediaController = holder.mediaSession?.controller
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = playerController as MediaSessionHolder2
        // A missing session is reported instead of released; both references are then cleared, so
        // the next onCreate starts from empty.
        holder.mediaSession?.let { it.release() }
            ?: MediaSessionHolder2.reportError(ErrorMessage.MediaSession)
        holder.mediaController = null
        holder.mediaSession = null
    }

    override fun onPause() {
        super.onPause()
        val holder = playerController as MediaSessionHolder2
        val callback = mediaControllerCallback
        // When the session or its controller is null the unregister is skipped and
        // checkMediaSession is called with that null session.
        holder.mediaSession?.controller?.unregisterCallback(callback)
            ?: MediaSessionHolder2.checkMediaSession(holder.mediaSession)
        volumeController.isPaused = true
        volumeController.updateVolume()
    }

    override fun onResume() {
        super.onResume()
        // Reads binding.adPlayerView, so the view must exist the first time this runs.
        if (!::mediaControllerCallback.isInitialized) {
            mediaControllerCallback = PlayerMediaCallback(
                PlayerFragmentHolder(this),
                playerController,
                backgroundController,
                binding.adPlayerView
            )
        }

        val holder = playerController as MediaSessionHolder2
        holder.mediaSession?.controller?.registerCallback(mediaControllerCallback)
            ?: MediaSessionHolder2.checkMediaSession(holder.mediaSession)
        // Replays the holder's current playback state, because changes made while the callback was
        // unregistered were never delivered to it.
        mediaControllerCallback.onPlaybackStateChanged(holder.playbackState2)
        // updateVolume runs twice, once after clearing isPaused and once after clearing isEnabled.
        volumeController.apply {
            isPaused = false
            updateVolume()
            isEnabled = false
            updateVolume()
        }
    }

    override fun onStop() {
        super.onStop()
        // Does nothing when transportControls is null.
        playerController.transportControls?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting lifecycleOwner lets the layout's bound LiveData expressions update while the
        // view lifecycle is active.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@BasePlayerFragment.viewModel
        }

        // Runs before the ad and observer setup; ExoPlayerFragment relies on having added its
        // PlayerView to playerContainer before calling this method's super.
        initPlayerView()

        binding.run {
            val manager = AdManager(lifecycle, adService)

            adPlayerView.apply {
                adControls = this@BasePlayerFragment.adControls
                manager.lifecycleScope.launch {
                    manager.runAdLoading(Lifecycle.State.STARTED, manager, this@apply)
                }
            }

            manager.currentAd.observe(
                manager, ForwardingObserver(
                    25,
                    AppCallbackDispatcher(4, adPlayerView)
                )
            )
            // The ad controller is assigned only after ad loading has been launched and currentAd
            // is being observed.
            adPlayerView.adController = manager
        }

        // Each LiveData source gets its own PlayerActionHandler bound to this fragment, told apart
        // by its integer argument (0 to 4 across this method).
        overlayVisibility.visible.observe(viewLifecycleOwner,
            FunctionObserver(
                29,
                PlayerActionHandler(this, 1)
            )
        )

        messageBroker.observeCommandInvoke(this, PlayerActionHandler(this, 0) as (Any) -> Unit)


        backgroundController.imageView = binding.imageView
        // Any state code other than STATE_PLAYING, including a null code, takes this branch.
        if (playerController.playbackStateCode != PlaybackStateCompat.STATE_PLAYING) {
            Logger2.i("showBackgroundImage")
            viewModel.overlayVisibility.value = 0
        }

        binding.adPlayerView.adDisplayedType.observe(
            viewLifecycleOwner, PlayerObserver(
                0,
                PlayerActionHandler(this, 2)
            )
        )

        viewModel.fingerprintResult.observe(viewLifecycleOwner,
            PlayerObserver(1, PlayerActionHandler(this, 3))
        )

        viewModel.navigationEvent.observe(viewLifecycleOwner,
            PlayerObserver(2, PlayerActionHandler(this, 4))
        )

        // The barred-content collection restarts each time the view reaches STARTED and is
        // cancelled when it drops below.
        viewLifecycleOwner.lifecycleScope.launch {
            LifecycleCollector(this@BasePlayerFragment, Lifecycle.State.STARTED, this@BasePlayerFragment).collect()
        }

        super.onViewCreated(view, savedInstanceState)
    }
}
