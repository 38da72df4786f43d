/*
 * Tells single presses from repeated ones: each call bumps the fragment's counter and waits 300
 * ms. It then either shows the exit confirmation dialog or runs the callback.
 */
package app.home3

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag
import com.fenlebex.androidtv.dialogs.dialogHandler.fragment.DialogHandlerFragment
import com.fenlebex.androidtv.home.view.HomeFragment
import com.digicom.mobile.R
import kotlinx.coroutines.delay
import logging.Logger2
import app.dialogs.DialogPresenter

internal suspend fun exitDialogCoroutine(fragment: HomeFragment, callback: () -> Unit) {
    fragment.unusedCounter += 1
    delay(300L)
    // A second press during the delay asks for exit confirmation instead of running the callback.
    if (fragment.unusedCounter > 1) {
        fragment.getHeaderFragment()?.findLogoClockFragment()?.clockVisible = false
        fragment.exitListener.onExitApplication()
        val dialogPresenter = fragment.dialogPresenter
        val activity = fragment.requireActivity()
        val tag = DialogTypeTag.EXIT_APPLICATION
        Logger2.debug("Show exit application dialog")
        val dialogHandler: DialogHandlerFragment? = DialogPresenter.findDialogFragment(activity)
        // If no dialog handler fragment is found, no dialog appears, but the clock stays hidden
        // and the exit listener has already been notified.
        if (dialogHandler != null) {
            val strings = dialogPresenter.resources
            dialogHandler.showButtonDialog(
                strings.getString(R.string.exit_dialog_title),
                strings.getString(R.string.exit_confirmation_description),
                strings.getString(R.string.exit_button),
                strings.getString(R.string.cancel),
                tag
            )
        }
    } else {
        callback()
    }
    // Example: calls at 0 and 100 ms raise the counter to 2. The first call wakes at 300 ms, shows
    // the dialog and resets the counter to 0, so the second call, waking at 400 ms, sees 0 and
    // runs the callback.
    fragment.unusedCounter = 0
}
