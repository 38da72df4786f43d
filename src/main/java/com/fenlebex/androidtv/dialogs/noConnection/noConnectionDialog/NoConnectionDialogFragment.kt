/*
 * A dialog-style no-connection screen that binds its view model and a loading flag to the layout,
 * then turns the model's LiveData events into UI actions: it focuses the root or the secondary
 * button, opens system settings, and pops itself off the navigation back stack. The layout's
 * loading flag follows whether the injected feature set reports a launcher build. On every resume
 * it sends a background custom action and then a clear-metadata URI through the media session's
 * transport controls, and both are skipped when there are no controls. Keys go to the injected key
 * handler, and its match result is returned.
 */
package com.fenlebex.androidtv.dialogs.noConnection.noConnectionDialog

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenlebex.androidtv.configuration.feature.IFeature
import app.dialog.binding.LoaderViewBinding as FragmentNoConnectionDialogBinding
import com.digicom.mobile.R
import dialog.noconnection.NoConnectionKeyHandler
import by.kirich1409.viewbindingdelegate.viewBinding as n0
import app.metadata2.Metadata2 as MediaDefaults
import app.consent.timeout.NoConnectionViewModel
import app.consent.timeout.NoConnectionEventObserver
import app.dashboard6.TaggedObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.playback.control.BackgroundActions
import app.playback.control.MediaSessionHolder
import app.predicate.IntPredicate

class NoConnectionDialogFragment : Fragment(R.layout.fragment_no_connection_dialog), IntPredicate {

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            NoConnectionDialogFragment::binding, NoConnectionDialogFragment::viewModel,
            NoConnectionDialogFragment::keyHandler, NoConnectionDialogFragment::features,
            NoConnectionDialogFragment::mediaSessionHolder
        )
    }

    private val binding by n0(FragmentNoConnectionDialogBinding::bind)
    val viewModel: NoConnectionViewModel by viewModel()
    private val keyHandler: NoConnectionKeyHandler by inject()
    private val features: IFeature by inject()
    private val mediaSessionHolder: MediaSessionHolder by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Read once for each created view, so a later change in the feature set shows only after
        // the view is built again.
        binding.loading = features.isLauncherBuild()
        binding.viewModel = viewModel
        viewModel.retryEventsView.observe(viewLifecycleOwner) { binding.root.requestFocus() }
        // The connected state (true while a retry checks, false after) moves focus to the secondary
        // button; connected events pop this dialog off the back stack.
        viewModel.connectedStateView.observe(viewLifecycleOwner) { binding.secondaryButton.requestFocus() }
        // Any settings event starts the generic system settings activity; the emitted value is not
        // read.
        viewModel.openSettingsEventsView.observe(viewLifecycleOwner) {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
        // popBackStack removes the top destination from the nav controller; the emitted value is
        // ignored.
        viewModel.connectedEventsView.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        // A retry (Retry, or Back through the key handler) that finds the service again closes it too.
        viewModel.retryEventsView.observe(viewLifecycleOwner, TaggedObserver(25, NoConnectionEventObserver(0, this)))
    }

    override fun onResume() {
        super.onResume()
        // The same action object supplies both the custom action and its extras, so the two sent
        // together always belong to each other.
        val backgroundAction = BackgroundActions.buildBackgroundAction(null, false, true)
        // When transportControls is null, neither this send nor the next one happens.
        mediaSessionHolder.transportControls?.sendCustomAction(backgroundAction, backgroundAction.extras)
        // The metadata-clearing URI goes out after the background action, and on every resume, not
        // only the first.
        mediaSessionHolder.transportControls?.playFromUri(MediaDefaults.clearMetadataUri, null)
    }

    override fun test(keyCode: Int): Boolean {
        return keyHandler.matches(keyCode, this)
    }
}
