package app.dialog

import android.os.Bundle
import android.view.View

import com.digicom.mobile.R

import app.navigation2.viewBinding
import app.ui.binding2.DialogButtonsBinding
import app.ui.block.UiBlockerFragment
import com.fenlebex.androidtv.dialogs.fragments.two_button_dialog.Button

import org.koin.androidx.viewmodel.ext.android.viewModel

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

    val viewModel: TwoButtonDialogViewModel by viewModel()
    val binding: DialogButtonsBinding by viewBinding(::DialogButtonsBinding)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        viewModel.progressVisible.observe(viewLifecycleOwner, this::showProgress)
        viewModel.selectedButton.observe(viewLifecycleOwner, this::onUserInteracted)
    }

    /** While the view model works, the buttons give way to its progress. */
    private fun showProgress(visible: Any?) {
        binding.buttonBar.visibility = if (visible == true) View.INVISIBLE else View.VISIBLE
    }

    /** The selected button takes the focus, so a confirm press acts on it (left is the primary button). */
    private fun onUserInteracted(button: Any?) {
        when (button) {
            Button.LEFT -> binding.primaryButton.requestFocus()
            Button.RIGHT -> binding.secondaryButton.requestFocus()
        }
    }
}
