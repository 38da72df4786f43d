/*
 * Turns a remote key code into actions on the channel-number dialog passed in as handler. Digits
 * show that digit, back starts an animation, D-pad left and right change the channel, and center
 * opens PIN input. A true result means the key was consumed.
 */
package app.channel.keys;

import com.fenlebex.androidtv.dialogs.fragments.changeChannelNumber.ChangeChannelNumberFragment;
import com.fenlebex.androidtv.dialogs.viewModels.ChangeChannelNumberViewModel$Direction;

import app.database.statement.BindingHelpers;

import app.predicate.IntPredicate;

import app.runtime.Intrinsics;

public final class AltChannelNumberKeyHandler implements ChannelNumberKeyHandler {
    @Override
    public final boolean matches(int n, IntPredicate handler) {
        // The cast runs before the null check, so a handler of another type fails with
        // ClassCastException, while null passes the cast and is caught below.
        ChangeChannelNumberFragment fragment = (ChangeChannelNumberFragment) handler;

        Intrinsics.checkNotNullParameter(fragment, "handler");

        if (BindingHelpers.isDigitKey(n)) {

            // A digit key whose lookup yields null still counts as consumed.
            Number number = BindingHelpers.digitForKey(n);
            if (number != null) {
                fragment.showNumber(number.intValue());
            }
        } else {
            // 4 = back, 21/22 = D-pad left/right, 23 = D-pad center.
            if (n == 4) {
                fragment.startAnimation();
                return true;
            }

            switch (n) {
                case 22:
                    fragment.changeChannel(ChangeChannelNumberViewModel$Direction.RIGHT);
                    break;
                case 21:
                    fragment.changeChannel(ChangeChannelNumberViewModel$Direction.LEFT);
                    break;
                case 23:
                    fragment.showPinInput();
                    break;
                default:
                    // Returning false for other keys leaves them for other handling.
                    return false;
            }
        }
        return true;
    }
}
