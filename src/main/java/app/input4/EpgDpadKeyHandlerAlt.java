/*
 * Turns d-pad key codes into moves and program selection on the EPGViewGroup given as the handler.
 */
package app.input4;

import android.view.KeyEvent;
import app.predicate.IntPredicate;
import com.fenlebex.androidtv.epg.view.EPGViewGroup;
import zy.c_2;

public final class EpgDpadKeyHandlerAlt implements EpgDpadHandlerSpec {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        EPGViewGroup group = (EPGViewGroup) handler;
        c_2.u(group, "handler");
        // Each arrow key returns the result of the matching move call, center opens the selected
        // program, and unlisted key codes yield false without touching the group.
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
