/*
 * Translates remote keys for the classic PIN fragment into events on its PinViewModel. Digits post
 * their value, back posts an error event, the four D-pad directions post a Direction, and center
 * posts a dismiss event. Events go through postValue, so observers receive them later on the main
 * thread. Every key, unknown ones included, is reported as handled.
 */
package app.pin;

import android.view.KeyEvent;

import androidx.lifecycle.MutableLiveData;

import app.database.statement.BindingHelpers;
import app.navigation2.Event;
import app.predicate.IntPredicate;

import com.fenlebex.androidtv.dialogs.pinDialog.classic.ClassicPinFragment;
import com.fenlebex.androidtv.dialogs.pinDialog.classic.PinViewModel;

import kotlin.jvm.internal.Intrinsics;

/* Forwards digit, D-pad, center and back keys of the PIN fragment to its view model */
public final class PinKeyHandler implements PinKeyListener {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        ClassicPinFragment fragment = (ClassicPinFragment) handler;
        Intrinsics.checkNotNullParameter(fragment, "handler");
        PinViewModel viewModel = fragment.getPinViewModel();
        viewModel.getClass();
        // Digit keys are checked first; a digit key whose value comes back null posts nothing.
        if (BindingHelpers.isDigitKey(keyCode)) {
            Number digit = BindingHelpers.digitValue(keyCode);
            if (digit != null) {
                viewModel.navigateEvent.postValue(new Event(digit.intValue()));
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back posts Boolean.TRUE on errorEvent rather than closing the fragment here.
            viewModel.errorEvent.postValue(new Event(Boolean.TRUE));
        } else {
            // Only the four direction keys use showKeypadEvent; center goes to dismissEvent and
            // other keys are ignored.
            MutableLiveData nav = viewModel.showKeypadEvent;
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    nav.postValue(new Event(ClassicPinFragment.Direction.UP));
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    nav.postValue(new Event(ClassicPinFragment.Direction.DOWN));
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    nav.postValue(new Event(ClassicPinFragment.Direction.LEFT));
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    nav.postValue(new Event(ClassicPinFragment.Direction.RIGHT));
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    viewModel.dismissEvent.postValue(new Event(Boolean.TRUE));
                    break;
                default:
                    break;
            }
        }
        return true;
    }
}
