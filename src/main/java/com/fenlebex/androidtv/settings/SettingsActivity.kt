/*
 * Hosts the settings screens and routes remote-control keys for them. On create it loads an
 * activity-built Koin module into the global context, which onStop unloads again. It also records
 * an optional screen to open from the launch intent, subscribes to the message broker and disables
 * the player volume controller. Key presses are tried in a fixed order: media pause, then channel
 * selection (which closes the activity), then open dialogs, then the current navigation
 * destination. Only keys that none of these consume reach the default handling.
 */
package com.fenlebex.androidtv.settings

import app.player.PlayerVolumeController
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.dialogs.dialogHandler.fragment.DialogHandlerFragment
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.view.BaseFragmentActivity
import com.digicom.mobile.R
import com.google.android.gms.internal.measurement.k3_2
import d70.d_2
import app.predicate.IntPredicate as IntBasedEventHandler
import app.settings.ActivityLifecycleCollector
import app.settings.MessageBrokerBinder
import app.settings.SettingsActivityLambda
import app.connectivity.ConnectivityMonitor as NavigationHelper
import app.dialogs.DialogPresenter as DialogDelegate
import dialog2.DialogViewModel as TopLevelDestinations
import io.grpc.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.playback.control.MediaSessionHolder
import app.belnolin.ChannelSelectionState
import org.koin.android.ext.android.inject

class SettingsActivity : BaseFragmentActivity() {

    companion object {
        const val DEFAULT_INT = 0
    }

    @JvmField val messageBroker = inject<MessageBroker>()
    val navigationHelper by inject<NavigationHelper>()
    @JvmField val dialogDelegate = inject<DialogDelegate>()
    @JvmField val topLevelHelper = inject<TopLevelDestinations>()
    private val mediaSessionHolder by inject<MediaSessionHolder>()
    private val analyticsTracker by inject<PlayerVolumeController>()
    val featureConfig by inject<IFeature>()
    private val remoteKeyHandler by inject<ChannelSelectionState>()

    /**
     * Created once per activity instance and filled by SettingsActivityLambda in mode 1; the same
     * module object is loaded in onCreate and unloaded in onStop.
     */
    private val stateHolder: org.koin.core.module.Module = org.koin.core.module.Module(false).also { SettingsActivityLambda(this, 1).invoke(it) }

    internal var preferenceScreenToOpen: String? = null
    internal var isLauncherSettings = false

    override fun onCreate(savedInstanceState: Bundle?) {
        d_2.a.i("onCreate")

        super.onCreate(savedInstanceState)
        // Unloading the same module first keeps a repeated onCreate from registering its
        // definitions twice; the load itself is done while holding the GlobalContext lock.
        org.koin.core.context.unloadKoinModules(stateHolder)
        val globalContext = org.koin.core.context.GlobalContext
        synchronized(globalContext) {
            globalContext.get().loadModules(listOf(stateHolder), true)
        }

        // Only a launch carrying this extra marks the activity as launcher settings;
        // SettingsFragment reads preferenceScreenToOpen to pick the first screen.
        intent.extras?.getString("key_pref_screen_to_open")?.let {
            preferenceScreenToOpen = it
            isLauncherSettings = true
        }

        setContentView(R.layout.activity_settings)
        e_2.L(this, R.id.nav_host_fragment_settings)

        messageBroker.value.observeGenericChanged(this) { SettingsActivityLambda(this, 0).invoke(it) }
        k3_2.E(this).launch(block = MessageBrokerBinder(this, null) as suspend CoroutineScope.() -> Unit)

        // The extra lifecycle collector runs only when the feature config asks to prevent use
        // without a connection.
        if (featureConfig.preventNoConnectionUsage()) {
            k3_2.E(this).launch { ActivityLifecycleCollector(this@SettingsActivity, Lifecycle.State.CREATED, this@SettingsActivity)() }
        }

        (analyticsTracker.apply { isEnabled = false }).updateVolume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        d_2.a.a("onKeyDown %s", event)

        // The key goes to the current destination of the nav host if it is an IntPredicate.
        // Otherwise it goes to that destination's first child fragment, and the result counts as
        // handled only if test returns true.
        fun delegateEventToChildren(fragmentManager: FragmentManager): Boolean {
            val navHostFragment = fragmentManager.primaryNavigationFragment as NavHostFragment
            val currentFragment = navHostFragment.childFragmentManager.primaryNavigationFragment
            val handler = if (currentFragment is IntBasedEventHandler) {
                currentFragment
            } else {
                // Fall back to the first child of the current destination
                currentFragment?.childFragmentManager?.fragments?.firstOrNull() as? IntBasedEventHandler
            }
            return handler?.test(keyCode) == true
        }

        // The first handler that returns true stops the chain: the DialogHandlerFragment, then one
        // tagged custom dialog, then the navigation destination.
        fun delegateCloseListener(fragmentManager: FragmentManager): Boolean =
            when {
                (fragmentManager.fragments.firstOrNull { it is DialogHandlerFragment } as? IntBasedEventHandler)
                    ?.test(keyCode) == true -> true
                // The top-level dialog takes precedence over the regular custom dialog
                ((fragmentManager.findFragmentByTag("fenlebexCustomTopLevelDialogTag") as? IntBasedEventHandler)
                    ?: (fragmentManager.findFragmentByTag("fenlebexCustomDialogTag") as? IntBasedEventHandler))
                    ?.test(keyCode) == true -> true
                else -> delegateEventToChildren(fragmentManager)
            }

        // Pause is always reported as handled, even when there are no transport controls. A key
        // accepted by channel selection finishes the activity, and only other keys are offered to
        // dialogs and fragments.
        val isKeyDownHandledConsistently = if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            mediaSessionHolder.transportControls?.pause()
            true
        } else if (remoteKeyHandler.handleSelectedChannel(keyCode)) {
            finish()
            true
        } else {
            delegateCloseListener(supportFragmentManager)
        }

        return if (isKeyDownHandledConsistently) true else super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the load in onCreate, so the module's definitions are gone once the activity
        // is stopped.
        org.koin.core.context.unloadKoinModules(stateHolder)
    }

}
