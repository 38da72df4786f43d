package keyhandler;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.dialogs.fragments.pickChannel.CalraLioFragment;

import zy.c_2;

public final class CalraLioMenuKeyHandler implements KeyHandler {
    @Override
    public final boolean matches(int i, IntPredicate intPredicate) {
        CalraLioFragment calraLioFragment = (CalraLioFragment) intPredicate;
        c_2.u(calraLioFragment, "handler");
        // 4: back key; 7..16: digit keys; 144..153: numpad digit keys; 186: blue program key
        if (i == 4) {
            calraLioFragment.showMessage();
        } else if (i < 7 || i >= 17) {
            if (i < 144 || i >= 154) {
                if (i != 186) {
                    // Codes matching none of the handled keys return false.
                    return false;
                }
                // The blue program key first does what back does, then launches the voice assistant.
                calraLioFragment.showMessage();
                calraLioFragment.launchVoiceAssistant();
                return true;
            }
            // Digit ranges match CalraLioKeyHandler: 144..153 and 7..16 both yield 0..9.
            calraLioFragment.selectChannel(i - 144);
        } else {
            calraLioFragment.selectChannel(i - 7);
        }
        return true;
    }
}
