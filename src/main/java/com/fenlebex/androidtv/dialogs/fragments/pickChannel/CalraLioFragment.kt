package com.fenlebex.androidtv.dialogs.fragments.pickChannel

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.calralio.CalraLioViewModel
import com.fenlebex.androidtv.configuration.feature.IFeature
import app.ui.binding2.BaseHeaderBinding as CalraLioViewBinding
import com.digicom.mobile.R
import app.fragment.BaseScreenFragment
import keyhandler.KeyHandler
import by.kirich1409.viewbindingdelegate.viewBinding as n0
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.fendanix.CalraLioFragmentArgs
import app.predicate.IntPredicate
import androidx.lifecycle.lifecycleScope
import app.calralio.ChannelStatus
import app.fendanix.disableParentalFromPicker
import app.navigation2.Event
import app.navigation2.PinDialogHeaderNavAction
import app.pin.dialog.PinEntered
import app.pin.dialog.PinVisibilityChanged
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import io.grpc.c0_2
import io.grpc.internal.l_2
import kotlinx.coroutines.launch
import ui.ActivityMessenger

/**
 * Channel entry screen. Key handling goes to the injected KeyHandler, and its answer decides
 * whether a key counts as handled.
 */
class CalraLioFragment :
        BaseScreenFragment(R.layout.channel_picker_view), IntPredicate {

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            CalraLioFragment::viewModel, CalraLioFragment::binding, CalraLioFragment::keyHandler,
            CalraLioFragment::navArgs, CalraLioFragment::features
        )
    }

    val viewModel: CalraLioViewModel by viewModel()
    private val binding by n0(CalraLioViewBinding::bind)
    private val keyHandler: KeyHandler by inject()
    private val navArgs: CalraLioFragmentArgs by navArgs()
    private val features: IFeature by inject()
    private var firstNumberEntered = false

    val parentalControlManager get() = sourceProvider
    val pinInputViewModel get() = adManager
    val activityMessenger get() = errorReporter as ActivityMessenger

    override fun onResume() {
        super.onResume()
        // Replays firstNumber from the navigation arguments as a numpad press, so the number that
        // opened this screen is entered first. This happens on the first resume only.
        if (!firstNumberEntered) {
            firstNumberEntered = true
            selectChannel(navArgs.firstNumber)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Each channel event hands over to playback through navigateWithOptions.
        // each pick is taken once: the picker's view, made again when Back returns to it, does not replay the last one
        viewModel.uiEvents.observe(viewLifecycleOwner) { it.take()?.let { event ->
            // the channel picked by its number plays, as zapping's switch plays its channel
            (event as? app.calralio.ChannelClosed)?.let { picked -> playerState.prepareFromPlayable(app.channel8.ChannelDtoMapper().toChannel(picked.channel)) }
            // a locked channel asks for the parental PIN first, and the picker stays open meanwhile
            if (event === ChannelStatus.DISCONNECTED) askForParentalPin() else showMessage() } }
    }

    /** Opens the parental PIN dialog; the PIN entered there unlocks and plays the picked channel. */
    private fun askForParentalPin() {
        adManager.bindObserver(viewLifecycleOwner) { event ->
            when (val settings = (event as Event<*>).getContentIfNotHandled()) {
                is PinEntered -> lifecycleScope.launch { disableParentalFromPicker(this@CalraLioFragment, settings) }
                is PinVisibilityChanged -> l_2.c(this)
            }
        }
        val directions = PinDialogHeaderNavAction(PinDialogHeaderUiState(PinDialogType.DISABLE_PARENTAL_CONTROL, "", getString(R.string.unlock_parental_control), getString(R.string.enter_pin)))
        if (c0_2.m0(this, directions)) l_2.f(this).navigate(directions)
    }

    fun showMessage() {
        // the picker leaves the back stack as the player opens, so Back on the player does not return to it
        navigateWithOptions(false, false, c0_2.r0(app.di.lambdas.DiConfigLambda.pickChannelNavOptions))
    }

    fun selectChannel(channelNumber: Int) {
        viewModel.onNumpadPress(channelNumber)
    }

    override fun test(keyCode: Int): Boolean {
        return keyHandler.matches(keyCode, this)
    }
}
