/*
 * Reduced VOD key mapping that never checks the header. Up and down depend only on loading and
 * progress state. Left falls to the default branch and right is explicitly unhandled, while menu,
 * play and back behave as in CardKeyHandler.
 */
package seldera;

import android.view.KeyEvent;
import com.fenlebex.androidtv.vod.fragments.VodFragment;
import app.predicate.IntPredicate;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleVodKeyHandler implements VodKeyHandler {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        VodFragment handler2 = (VodFragment) handler;
        Intrinsics.checkNotNullParameter(handler2, "handler");
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU /* 82 */:
                handler2.resetPlayback();
                return true;
            case KeyEvent.KEYCODE_DPAD_UP /* 19 */:
                // Unlike the other handlers, progress state only swallows up; no focus is moved to
                // the header.
                if (handler2.isDataLoading()) {
                    handler2.showVodContent();
                    return true;
                } else if (handler2.isShowingProgress()) {
                    return true;
                } else {
                    return false;
                }
            case KeyEvent.KEYCODE_DPAD_DOWN /* 20 */:
                if (!handler2.isShowingProgress()) {
                    return false;
                }
                // With no categories, down is swallowed; otherwise the rows scroll and returning
                // false leaves the key unconsumed.
                if (!handler2.hasCategories()) {
                    return true;
                }
                handler2.scrollRowsToFocus();
                return false;
            case KeyEvent.KEYCODE_DPAD_RIGHT /* 22 */:
                return false;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE /* 85 */:
            case KeyEvent.KEYCODE_MEDIA_PLAY /* 126 */:
                handler2.loadFocusedCardDetails();
                return true;
            case KeyEvent.KEYCODE_BACK /* 4 */:
                // Back acts only while the category list has focus, and a negative index shows the
                // content view instead.
                if (!handler2.isCategoryListFocused()) {
                    return false;
                }
                int selectedCategoryIndex = handler2.findSelectedCategoryIndex();
                if (selectedCategoryIndex >= 0) {
                    handler2.selectCategory(selectedCategoryIndex);
                } else {
                    handler2.showVodContent();
                }
                return true;
            default:
                return false;
        }
    }
}
