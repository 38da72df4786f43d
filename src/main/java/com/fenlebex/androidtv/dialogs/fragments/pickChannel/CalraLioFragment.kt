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

    private val viewModel: CalraLioViewModel by viewModel()
    private val binding by n0(CalraLioViewBinding::bind)
    private val keyHandler: KeyHandler by inject()
    private val navArgs: CalraLioFragmentArgs by navArgs()
    private val features: IFeature by inject()

    override fun onResume() {
        super.onResume()
        // Replays firstNumber from the navigation arguments as a numpad press, so the number that
        // opened this screen is entered first.
        selectChannel(navArgs.firstNumber)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Each channel event hands over to playback through navigateWithOptions.
        viewModel.uiEvents.observe(viewLifecycleOwner) {
            // the channel picked by its number plays, as zapping's switch plays its channel
            (it.peekContent() as? app.calralio.ChannelClosed)?.let { picked -> playerState.prepareFromPlayable(app.channel8.ChannelDtoMapper().toChannel(picked.channel)) }
            showMessage() }
    }

    fun showMessage() {
        navigateWithOptions(false, false)
    }

    fun selectChannel(channelNumber: Int) {
        viewModel.onNumpadPress(channelNumber)
    }

    override fun test(keyCode: Int): Boolean {
        return keyHandler.matches(keyCode, this)
    }
}
