/*
 * Compose-based PIN dialog: its view is a ComposeView showing PinDialogContent, and its view model
 * is built by Koin with parameters from PinDialogAction. The Lazy fields are exposed under
 * delegate-style names so those helpers can reach them. After the view is created, a
 * PinLifecycleCollector runs from STARTED with the header PinInputViewModel, and key codes reach
 * PinKeyListener through test, which always returns true.
 */
package com.fenlebex.androidtv.dialogs.pinDialog.dynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.dashboard.pin.DynamicPinFragmentArgs
import app.dashboard.pin.PinDialogAction
import app.dashboard.pin.PinViewModel as DynamicPinViewModel
import app.dashboard.pin.PinDialogContent
import app.dashboard.pin.PinLifecycleCollector
import app.pin.dialog.PinInputViewModel
import app.pin2.PinKeyListener
import app.predicate.IntPredicate
import com.digicom.mobile.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import ui.resources.ResourceProvider

class DynamicPinFragment : DialogFragment(), IntPredicate {
    // Read by its composables (PinDialogContent) and actions (PinDialogAction) under these names.
    @JvmField val `pinAnimator$delegate`: Lazy<ResourceProvider> = inject()
    /** Sized by the header's PIN sizes (PinDialogAction 0). */
    @JvmField val `viewModel$delegate`: Lazy<DynamicPinViewModel> = viewModel { PinDialogAction(0, this).invoke() as ParametersHolder }
    @JvmField val pinHeaderState: Lazy<PinInputViewModel> = inject()
    /**
     * The same Lazy under a second name, so both fields resolve one shared PinInputViewModel.
     */
    @JvmField val `pinHeaderState$delegate` = pinHeaderState
    @JvmField val `headerViewModel$delegate` = navArgs<DynamicPinFragmentArgs>()
    private val keyHandler by inject<PinKeyListener>()

    companion object {
        // Static accessor; the first call creates the view model through its Koin factory.
        @JvmStatic
        fun getViewModel(fragment: DynamicPinFragment): DynamicPinViewModel = fragment.`viewModel$delegate`.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The UI is fully composed here, which is why no layout resource is passed to the
        // DialogFragment constructor.
        val view = ComposeView(requireContext())
        view.setContent { PinDialogContent(1, this@DynamicPinFragment).invoke(currentComposer, 0) }
        return view
    }

    override fun getTheme(): Int = R.style.AppTheme_Dialog_DynamicPin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header view model is resolved before launching, so the collector receives a ready
        // instance; the coroutine is cancelled with the view's lifecycle.
        val headerState = pinHeaderState.value
        viewLifecycleOwner.lifecycleScope.launch {
            PinLifecycleCollector(this@DynamicPinFragment, Lifecycle.State.STARTED, headerState, this@DynamicPinFragment)()
        }
    }

    override fun test(i: Int): Boolean {
        keyHandler.matches(i, this)
        return true
    }
}
