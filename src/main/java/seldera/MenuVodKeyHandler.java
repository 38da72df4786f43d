/*
 * Default VOD key mapping with one addition: the menu key resets playback.
 */
package seldera;

import android.view.KeyEvent;
import com.fenlebex.androidtv.vod.fragments.VodFragment;
import app.predicate.IntPredicate;
import kotlin.jvm.internal.Intrinsics;

public final class MenuVodKeyHandler extends DefaultVodKeyHandler {
    @Override
    public final boolean handleKey(int keyCode, VodFragment handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // The default mapping runs first. Menu only gets here because the default leaves it
        // unhandled, and every other unhandled key stays false.
        if (!super.handleKey(keyCode, handler)) {
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                handler.resetPlayback();
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        return handleKey(keyCode, (VodFragment) handler);
    }
}
