/*
 * Runs the default EPG key mapping first and falls back to its own menu check only when that
 * mapping does not consume the key. matches routes through this override.
 */
package app.epg.keys;

import android.view.KeyEvent;

import com.fenlebex.androidtv.epg.view.EPGFragment;

import app.predicate.IntPredicate;

import intrinsics.Intrinsics;

public final class EpgMenuKeyHandler extends DefaultEpgKeyHandler {
  @Override
  public final boolean dispatchKeyEvent(final int keyCode, final EPGFragment handler) {
    Intrinsics.checkNotNullParameter(handler, "handler");
    // A true result from the default mapping is returned at once, so the check below sees only
    // keys the default reported as not consumed.
    if (super.dispatchKeyEvent(keyCode, handler)) {
      return true;
    }
    boolean consumed = false;
    if (keyCode == KeyEvent.KEYCODE_MENU) {
      handler.showCustomDialog();
      consumed = true;
    }
    return consumed;
  }

  @Override
  public final boolean matches(final int keyCode, final IntPredicate other) {
    EPGFragment handler = (EPGFragment) other;
    return this.dispatchKeyEvent(keyCode, handler);
  }
}
