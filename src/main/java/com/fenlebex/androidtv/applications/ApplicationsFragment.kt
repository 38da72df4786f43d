/*
 * Shows installed applications and games as two four-column grids with a button above each, and
 * launches a package when asked. Both grids share one click listener, and the two buttons get
 * focus and click listeners indexed 0 and 1. It observes three launch events from the ALL_APPS
 * repository and the view model's app list, each through a lifecycle-owner wrapper with a matching
 * index 0 to 3. Loading starts once when the view is created and is refreshed on every resume.
 * animateFocus enlarges and raises the focused view.
 */
package com.fenlebex.androidtv.applications

import app.input2.ApplicationCardAdapter

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import apps.ApplicationsViewModel
import apps.LoadApplicationsTask

import app.fragment.BaseScreenFragment as BaseFragment

import app.ui.binding2.SectionBinding2 as FragmentApplicationsBinding
import com.digicom.mobile.R

import app.belnolin.AppsRowRepository
import dialogs.DialogsHandler

import io.grpc.c0_2

import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch

import launcher.AppClickListener
import launcher.AppFocusListener
import applications.ApplicationsObserver
import launcher.AppsLifecycleOwner
import applications.ItemClickListener

import actionScreen.navigation.ForwardingObserver as ObserverAdapter

import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

import app.playback.control.MediaSessionHolder as PlayerService
import app.playback.control.MediaSessionHolder2 as PlayerServiceImpl
import by.kirich1409.viewbindingdelegate.viewBinding

class ApplicationsFragment : BaseFragment(R.layout.fragment_applications) {
    var lastFocusedView: View? = null

    /**
     * The binding delegate reads the fragment's view, so it can only be used while that view
     * exists.
     */
    val binding: FragmentApplicationsBinding by viewBinding(FragmentApplicationsBinding::bind)

    /**
     * A JvmField Lazy exposes the holder itself to Java callers; the DialogsHandler is resolved
     * only when its value is first read.
     */
    @JvmField val controllerHolder: Lazy<DialogsHandler> = inject()
    private val mediaControllerHolder: PlayerService by inject()
    /**
     * The named qualifier picks the repository binding registered under ALL_APPS rather than an
     * unqualified one.
     */
    val appsViewModel: AppsRowRepository by inject(named("ALL_APPS"))
    val viewModel: ApplicationsViewModel by inject()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val itemClickListener = ItemClickListener(this)
        binding.applicationsRecyclerView.run {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = ApplicationCardAdapter(itemClickListener)
        }
        binding.gamesRecyclerView.run {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = ApplicationCardAdapter(itemClickListener)
        }

        binding.applicationsButton.run {
            onFocusChangeListener = AppFocusListener(this@ApplicationsFragment, 0)
            setOnClickListener(AppClickListener(this@ApplicationsFragment, 0))
            // The focus change listener is set before requestFocus, and animateFocus is also
            // called directly, so the applications button starts focused and enlarged.
            requestFocus()
            animateFocus(this, true)
        }
        binding.gamesButton.run {
            onFocusChangeListener = AppFocusListener(this@ApplicationsFragment, 1)
            setOnClickListener(AppClickListener(this@ApplicationsFragment, 1))
        }

        appsViewModel.eventOnLaunchingPackage.observe(
            AppsLifecycleOwner(this, 0),
            ObserverAdapter(26, ApplicationsObserver(this, 0)),
        )
        appsViewModel.eventOnLaunchingBada.observe(
            AppsLifecycleOwner(this, 1),
            ObserverAdapter(27, ApplicationsObserver(this, 1)),
        )
        appsViewModel.eventOnLaunchingSettings.observe(
            AppsLifecycleOwner(this, 2),
            ObserverAdapter(28, ApplicationsObserver(this, 2)),
        )
        viewModel.apps.observe(
            AppsLifecycleOwner(this, 3),
            ObserverAdapter(29, ApplicationsObserver(this, 3)),
        )

        // On the first display this load and the refresh in onResume both run, because onResume
        // follows onViewCreated.
        viewModel.let { appsModel ->
            c0_2.h0(appsModel).launch(block = LoadApplicationsTask(appsModel, null))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /**
     * Playback is paused before the launch is attempted, even if no launch intent is found. The
     * cast requires the injected holder to be a MediaSessionHolder2.
     */
    fun launchPackage(packageName: String) {
        (mediaControllerHolder as PlayerServiceImpl).transportControls?.pause()

        // A fragment that is not attached to a context stops here, after the pause has already
        // been requested.
        val currentContext = context ?: return
        (
            currentContext.packageManager?.getLeanbackLaunchIntentForPackage(packageName)
                ?: currentContext.packageManager?.getLaunchIntentForPackage(packageName)
        )?.also { intent ->
            currentContext.startActivity(intent)
        }
    }

    companion object {
        /** The fragment's view-binding delegated property, as its Java callers read it. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(ApplicationsFragment::binding)

        @JvmStatic
        fun animateFocus(view: View, hasFocus: Boolean) {
            val zoomScale = .06f
            val elevation = 10f

            // Focused: scale 1 + 0.06 = 1.06 and z 10; unfocused: back to 1 and 0. z changes at
            // once, while the scaling is animated.
            val scale = if (hasFocus) (1f + zoomScale) else 1f
            view.z = if (hasFocus) elevation else 0f
            // animate returns the same ViewPropertyAnimator for a view, so the X and Y scale
            // changes run as one animation.
            view.animate().scaleX(scale)
            view.animate().scaleY(scale)
        }
    }
}
