/*
 * Shows a PIN dialog whose PinHeaderViewModel is built by Koin from the headerUiState navigation
 * argument, then hands the view model's result and error streams to PinDialogNavigator instances
 * bound to this fragment.
 */
package com.fenlebex.androidtv.dialogs.pinDialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import app.pin.dialog.BasePinDialogFragmentArgs
import app.pin.dialog.PinDialogNavigator
import app.pin.dialog.PinHeaderViewModel
import com.digicom.mobile.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BasePinDialogFragment : DialogFragment(R.layout.dialog_base_pin) {
    private val args: BasePinDialogFragmentArgs by navArgs()
    private val viewModel: PinHeaderViewModel by viewModel { parametersOf(args.headerUiState) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and registered again on the next onViewCreated.
        viewModel.result.observe(
            viewLifecycleOwner,
            PinDialogNavigator(this, 0)::invoke
        )
        viewModel.error.observe(
            viewLifecycleOwner,
            PinDialogNavigator(this, 1)::invoke
        )
    }

    companion object {
        const val stable = 0
    }
}
