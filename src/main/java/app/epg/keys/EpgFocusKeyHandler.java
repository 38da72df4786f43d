/*
 * Follows the default EPG key mapping for an EPGFragment and adds a bookmark key, which acts on
 * the program view model's current selection. A selection that is parentally locked goes through
 * the parental dialog. Any other selection has its programs refreshed directly.
 */
package app.epg.keys;

import android.view.KeyEvent;

import com.fenlebex.androidtv.epg.view.EPGFragment;

import app.epg2.EpgHeaderContentUiState;
import app.epg3.EpgFragmentObserver;
import app.predicate.IntPredicate;

import intrinsics.Intrinsics;

public final class EpgFocusKeyHandler implements EpgKeyHandler {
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
      case KeyEvent.KEYCODE_BOOKMARK:
        // selectedState may hold no value yet; in that case the key is still consumed with nothing
        // done.
        EpgHeaderContentUiState headerData = (EpgHeaderContentUiState) handler.programViewModel().selectedState
            .getValue();
        if (headerData != null) {
          // A locked selection opens the parental dialog with an EpgFragmentObserver built from
          // kind 11 and this fragment. Otherwise the view model's refreshPrograms runs, not the
          // fragment's refreshPrograms that the play keys use.
          if (handler.programViewModel().isParentallyLocked(headerData)) {
            handler.showParentalDialog(new EpgFragmentObserver(11, handler));
          } else {
            handler.programViewModel().refreshPrograms();
          }
        }
        return true;
      case KeyEvent.KEYCODE_DPAD_UP:
        // When the grid takes UP, resetSecondBar is skipped; otherwise it runs, and UP is still
        // consumed.
        if (handler.isGridItemFocusable(keyCode))
          return true;
        handler.resetSecondBar();
        return true;
      case KeyEvent.KEYCODE_DPAD_DOWN:
        if (handler.isSecondaryBarFocused()) {
          handler.resetFirstBar();
          return true;
        } else if (handler.isTopBarFocused()) {
          handler.focusGrid();
          return true;
        } else {
          return handler.isGridItemFocusable(keyCode);
        }
      case KeyEvent.KEYCODE_DPAD_LEFT:
      case KeyEvent.KEYCODE_DPAD_RIGHT:
      case KeyEvent.KEYCODE_DPAD_CENTER:
        if (handler.isTopBarFocused() || handler.isSecondaryBarFocused()) {
          return false;
        } else {
          return handler.isGridItemFocusable(keyCode);
        }
      default:
        return false;
    }
  }
}
