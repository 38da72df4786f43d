package app.dialog

import android.os.Bundle
import android.view.View

import com.digicom.mobile.R

import app.navigation2.viewBinding
import app.ui.binding2.DialogButtonsBinding
import app.ui.block.UiBlockerFragment

import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Observers use viewLifecycleOwner so they detach with the view and are not stacked again when the
 * view is recreated.
 */
class LeftRightButtonDialog : UiBlockerFragment(R.layout.dialog_left_right_button) {

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            LeftRightButtonDialog::viewModel, LeftRightButtonDialog::binding
        )
    }

    val viewModel: TwoButtonDialogViewModel by activityViewModel()
    val binding: DialogButtonsBinding by viewBinding(::DialogButtonsBinding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        viewModel.progressVisible.observe(viewLifecycleOwner, this::showProgress)
        viewModel.selectedButton.observe(viewLifecycleOwner, this::onUserInteracted)
    }

    /** An explicit true (a button's work is done) closes the dialog and resets its state. */
    private fun showProgress(visible: Any?) {
        TwoButtonDialogObserver(this, 0).invoke(visible)
    }

    /** The selected button takes the focus, so a confirm press acts on it (left is the primary button). */
    private fun onUserInteracted(button: Any?) {
        TwoButtonDialogObserver(this, 1).invoke(button)
    }
}
