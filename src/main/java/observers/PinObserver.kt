package observers

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.error.ErrorReport
import app.navigation2.Event
import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.pin.dialog.PinInputViewModel
import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment
import kotlinx.coroutines.launch

/**
 * Watches the PIN dialog's state for the action screen, which opens that dialog to disable
 * parental control. kind is the selector the minified build shared between such observers; 2 is
 * the action screen's. A PIN entered disables parental control, the way the other screens' PIN
 * observers do; any other state is left alone.
 */
class PinObserver(
    private val kind: Int,
    private val fragment: ActionScreenFragment,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val settings = (value as Event<*>).getContentIfNotHandled() as ParentalControlSettings? ?: return
        if (settings !is PinEntered) return
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // State is reset only if disabling succeeds; a failure is reported and sent to the PIN
            // input as an error.
            try {
                fragment.sourceProvider.disableParentalControl(settings.pin)
                PinInputViewModel.resetState(fragment.adManager)
            } catch (e: Throwable) {
                fragment.handleInternalError(ErrorReport("disableParentalControl", e))
                fragment.adManager.emitError("", e)
            }
        }
    }
}
