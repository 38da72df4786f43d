/*
 * Handles menu and play keys like the default EPG mapping. Every D-pad key goes straight to
 * isGridItemFocusable without checking the top or secondary bar.
 */
package app.epg.keys;

import android.view.KeyEvent;

import com.fenlebex.androidtv.epg.view.EPGFragment;

import app.predicate.IntPredicate;

import intrinsics.Intrinsics;

public final class EpgDirectionKeyHandler implements EpgKeyHandler {
  @Override
  public final boolean matches(int keyCode, IntPredicate other) {
    EPGFragment handler = (EPGFragment) other;
    Intrinsics.checkNotNullParameter(handler, "handler");
    switch (keyCode) {
      case KeyEvent.KEYCODE_MENU:
        handler.showCustomDialog();
        return true;
      case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
      case KeyEvent.KEYCODE_MEDIA_PLAY:
        handler.refreshPrograms();
        return true;
      case KeyEvent.KEYCODE_DPAD_UP:
        // The result of isGridItemFocusable is discarded, so UP and every other D-pad key count as
        // consumed even when the grid does not act.
        handler.isGridItemFocusable(keyCode);
        return true;
      case KeyEvent.KEYCODE_DPAD_DOWN:
        handler.isGridItemFocusable(keyCode);
        return true;
      case KeyEvent.KEYCODE_DPAD_LEFT:
      case KeyEvent.KEYCODE_DPAD_RIGHT:
        handler.isGridItemFocusable(keyCode);
        return true;
      case KeyEvent.KEYCODE_DPAD_CENTER:
        handler.isGridItemFocusable(keyCode);
        return true;
      default:
        return false;
    }
  }
}
