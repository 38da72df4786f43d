/*
 * Non-final base handler that routes d-pad key codes to EPGViewGroup navigation and program
 * opening.
 */
package app.input4;

import android.view.KeyEvent;
import app.predicate.IntPredicate;
import com.fenlebex.androidtv.epg.view.EPGViewGroup;
import zy.c_2;

public class EpgDpadKeyHandlerBase implements EpgDpadHandlerSpec {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        EPGViewGroup group = (EPGViewGroup) handler;
        c_2.u(group, "handler");
        return switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP -> group.moveUp();
            case KeyEvent.KEYCODE_DPAD_DOWN -> group.moveDown();
            case KeyEvent.KEYCODE_DPAD_LEFT -> group.moveLeft();
            case KeyEvent.KEYCODE_DPAD_RIGHT -> group.moveRight();
            case KeyEvent.KEYCODE_DPAD_CENTER -> group.openSelectedProgram();
            default -> false;
        };
    }
}
