package androidx.compose.ui.platform

import app.pin.dialog.PinHeaderState
import com.fenlebex.androidtv.dialogs.pinDialog.dynamic.DynamicPinFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's flow collectors, one a kind: kind 15 hands the PIN check's results (a refused PIN's
 * ErrorEvent, PinDialogRetry) to the dynamic PIN dialog's state.
 */
class n2_2(@JvmField val kind: Int, @JvmField val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 15) DynamicPinFragment.getViewModel(target as DynamicPinFragment).setState(value as PinHeaderState)
    }
}
