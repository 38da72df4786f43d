/*
 * Maps a remote key code to an action on an EPGFragment and reports whether the key was consumed.
 * Menu opens the custom dialog and the play keys refresh programs. D-pad keys are routed by
 * whether the secondary bar, the top bar or the grid reports focus. matches is the PredicateFilter
 * entry point, and subclasses can override dispatchKeyEvent to extend the mapping.
 */
package app.epg.keys;

import android.view.KeyEvent;

import com.fenlebex.androidtv.epg.view.EPGFragment;

import app.predicate.IntPredicate;

import intrinsics.Intrinsics;

public class DefaultEpgKeyHandler implements EpgKeyHandler {
  public boolean dispatchKeyEvent(int keyCode, EPGFragment handler) {
    Intrinsics.checkNotNullParameter(handler, "handler");
    boolean consumed = false;
    switch (keyCode) {
      case KeyEvent.KEYCODE_MENU:
        handler.showCustomDialog();
        consumed = true;
        break;
      case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
      case KeyEvent.KEYCODE_MEDIA_PLAY:
        handler.refreshPrograms();
        consumed = true;
        break;
      case KeyEvent.KEYCODE_DPAD_UP:
        // UP is consumed either way; resetSecondBar runs only when isGridItemFocusable returns
        // false.
        if (handler.isGridItemFocusable(keyCode)) {
          consumed = true;
        } else {
          handler.resetSecondBar();
          consumed = true;
        }
        break;
      case KeyEvent.KEYCODE_DPAD_DOWN:
        if (handler.isSecondaryBarFocused()) {
          handler.resetFirstBar();
          consumed = true;
        } else if (handler.isTopBarFocused()) {
          handler.focusGrid();
          consumed = true;
        } else {
          consumed = handler.isGridItemFocusable(keyCode);
        }
        break;
      case KeyEvent.KEYCODE_DPAD_LEFT:
      case KeyEvent.KEYCODE_DPAD_RIGHT:
      case KeyEvent.KEYCODE_DPAD_CENTER:
        // While either bar reports focus, left, right and center are reported as not consumed.
        if (handler.isTopBarFocused() || handler.isSecondaryBarFocused()) {
          consumed = false;
        } else {
          consumed = handler.isGridItemFocusable(keyCode);
        }
        break;
      default:
        consumed = false;
    }
    return consumed;
  }

  @Override
  public boolean matches(int keyCode, IntPredicate other) {
    // An argument that is not an EPGFragment throws ClassCastException here.
    EPGFragment handler = (EPGFragment) other;
    return this.dispatchKeyEvent(keyCode, handler);
  }
}
