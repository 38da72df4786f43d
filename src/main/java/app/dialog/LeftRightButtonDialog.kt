package app.dialog

import android.os.Bundle
import android.view.View

import com.digicom.mobile.R

import app.navigation2.viewBinding
import app.ui.binding2.DialogButtonsBinding
import app.ui.block.UiBlockerFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Observers use viewLifecycleOwner so they detach with the view and are not stacked again when the
 * view is recreated.
 */
class LeftRightButtonDialog : UiBlockerFragment(R.layout.dialog_left_right_button) {

    private val viewModel: TwoButtonDialogViewModel by viewModel()
    private val binding: DialogButtonsBinding by viewBinding(DialogLeftRightButtonBinder)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        viewModel.progressVisible.observe(viewLifecycleOwner, this::showProgress)
        viewModel.selectedButton.observe(viewLifecycleOwner, this::onUserInteracted)
    }
}
