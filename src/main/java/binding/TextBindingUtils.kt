@file:JvmName("TextBindingUtils")

package binding

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pin.dialog.ErrorEvent
import app.pin.dialog.PinHeaderState
import com.digicom.mobile.R
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState

/**
 * The dynamic PIN dialog's content: the header's texts, one place a PIN digit (a dot for each one
 * typed), and the message of a refused PIN. The remote's digit keys type (onValueChange), DEL takes
 * one back, OK submits and BACK cancels.
 */
@Composable
fun bindHeader(
    headerUiState: PinDialogHeaderUiState,
    uiState: PinHeaderState,
    value: String,
    onValueChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
) {
    val focus = remember { FocusRequester() }
    val text = TextStyle(color = colorResource(R.color.white), fontSize = 18.sp)
    Column(
        Modifier.background(colorResource(R.color.onboarding_pin_background)).padding(24.dp)
            .focusRequester(focus)
            .onKeyEvent { onPinKey(it.nativeKeyEvent, value, onValueChange, onSubmit, onCancel) }
            .focusable(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        for (line in listOf(headerUiState.titleText, headerUiState.detailsText, headerUiState.subtitleText)) {
            if (line.isNotEmpty()) BasicText(line, style = text)
        }
        Row {
            repeat(headerUiState.maxPinSize) { BasicText(if (it < value.length) "●" else "_", Modifier.padding(8.dp), style = text) }
        }
        if (uiState is ErrorEvent) BasicText(uiState.message, style = text.copy(color = colorResource(R.color.user_color_00)))
    }
    LaunchedEffect(Unit) { focus.requestFocus() }
}

private fun onPinKey(event: KeyEvent, value: String, onValueChange: (String) -> Unit, onSubmit: () -> Unit, onCancel: () -> Unit): Boolean {
    if (event.action != KeyEvent.ACTION_DOWN) return false
    when (event.keyCode) {
        in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> onValueChange(value + (event.keyCode - KeyEvent.KEYCODE_0))
        KeyEvent.KEYCODE_DEL -> onValueChange(value.dropLast(1))
        KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> onSubmit()
        KeyEvent.KEYCODE_BACK -> onCancel()
        else -> return false
    }
    return true
}
