/*
 * A no-connection screen that binds its view model to the layout and turns the model's LiveData
 * streams into actions: it focuses the root view, opens the system settings screen, and passes the
 * connection state to a tagged listener. From onStart to onStop it sets the injected volume
 * controller's fading flag and then asks for a volume update, and it clears the flag again on
 * stop. Key presses go to the injected handler, but test reports every key as handled whatever the
 * handler answers.
 */
package com.fenlebex.androidtv.dialogs.noConnection.noConnectionBlocking

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import app.dialog.binding.ErrorViewBinding as FragmentNoConnectionBlockingBinding
import com.digicom.mobile.R
import app.connectivity2.NoConnectionBlockingListener
import app.connectivity2.NoConnectionBlockingViewModel
import app.dashboard6.TaggedObserver
import app.dialog.handler.NoConnectionBlockingHandler
import by.kirich1409.viewbindingdelegate.viewBinding as n0
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.player.PlayerVolumeController
import app.predicate.IntPredicate

class NoConnectionBlockingFragment :
        Fragment(R.layout.fragment_no_connection_blocking), IntPredicate {

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            NoConnectionBlockingFragment::binding, NoConnectionBlockingFragment::viewModel,
            NoConnectionBlockingFragment::keyHandler, NoConnectionBlockingFragment::visibilityHandler
        )
    }

    private val binding by n0(FragmentNoConnectionBlockingBinding::bind)
    private val viewModel: NoConnectionBlockingViewModel by viewModel()
    private val keyHandler: NoConnectionBlockingHandler by inject()
    private val visibilityHandler: PlayerVolumeController by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner lets the binding's LiveData-driven views update only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The emitted value is not read; any focus event refocuses the root view.
        viewModel.focus.observe(viewLifecycleOwner) { binding.root.requestFocus() }
        viewModel.event.observe(viewLifecycleOwner) {
            // Any event opens the generic system settings activity; its value is not read.
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
        // The service answering again closes this screen.
        viewModel.connectedLiveData.observe(viewLifecycleOwner, TaggedObserver(23, NoConnectionBlockingListener(0, this)))
    }

    override fun onStart() {
        super.onStart()
        // The flag is set before updateVolume is called, so the update is issued after the change;
        // onStop repeats the pair with false, so the flag is true only between onStart and onStop.
        visibilityHandler.isFading = true
        visibilityHandler.updateVolume()
    }

    override fun onStop() {
        super.onStop()
        visibilityHandler.isFading = false
        visibilityHandler.updateVolume()
    }

    // Every key is consumed while this screen is shown.
    override fun test(keyCode: Int): Boolean {
        keyHandler.matches(keyCode, this)
        return true
    }
}
