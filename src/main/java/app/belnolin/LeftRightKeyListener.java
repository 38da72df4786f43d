package app.belnolin;

import android.view.KeyEvent;
import android.view.View;

/**
 * Returns true only for D-pad left and right; all other keys pass through.
 */
public final class LeftRightKeyListener implements View.OnKeyListener {
    // Consumes DPAD left and right so focus does not leave the row
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
    }
}
