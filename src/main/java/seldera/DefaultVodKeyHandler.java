/*
 * Default key mapping for the VOD screen. handleKey decides, for each key code, whether a
 * VodFragment acts and whether the key is consumed, and matches adapts the PredicateFilter call by
 * casting its argument. handleKey can be overridden, so a subclass can run this mapping first and
 * then add keys of its own.
 */
package seldera;

import android.view.KeyEvent;
import com.fenlebex.androidtv.headerFragment.HeaderFragment;
import com.fenlebex.androidtv.vod.fragments.VodFragment;
import app.headerfragment.indicator.BaseIndicatorFragment;
import app.predicate.IntPredicate;
import kotlin.jvm.internal.Intrinsics;

public class DefaultVodKeyHandler implements VodKeyHandler {
    public boolean handleKey(int keyCode, VodFragment handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK /* 4 */:
                // Back acts only while the category list has focus. A selected index of zero or
                // more reselects that category, and a negative one falls back to the content view.
                if (!handler.isCategoryListFocused()) {
                    return false;
                }
                int selectedCategoryIndex = handler.findSelectedCategoryIndex();
                if (selectedCategoryIndex >= 0) {
                    handler.selectCategory(selectedCategoryIndex);
                } else {
                    handler.showVodContent();
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_UP /* 19 */:
                // An open header swallows up. While data loads, up shows the content. During
                // progress, focus moves to the header's fallback indicator, and the key is
                // consumed even if the header or the indicator is null.
                if (handler.isHeaderOpen()) {
                    return true;
                }
                if (handler.isDataLoading()) {
                    handler.showVodContent();
                    return true;
                } else if (handler.isShowingProgress()) {
                    HeaderFragment headerFragment = handler.findHeaderFragment();
                    if (headerFragment != null) {
                        BaseIndicatorFragment profileIndicatorFragment = headerFragment.getFallbackIndicator();
                        if (profileIndicatorFragment != null) {
                            profileIndicatorFragment.requestParentFocus();
                            return true;
                        }
                        return true;
                    }
                    return true;
                } else {
                    return false;
                }
            case KeyEvent.KEYCODE_DPAD_DOWN /* 20 */:
                if (handler.isHeaderOpen()) {
                    handler.showVodContent();
                    return true;
                } else if (handler.isShowingProgress()) {
                    if (!handler.hasCategories()) {
                        return true;
                    }
                    // The rows are scrolled, but false is returned, leaving the key unconsumed.
                    handler.scrollRowsToFocus();
                    return false;
                } else {
                    return false;
                }
            case KeyEvent.KEYCODE_DPAD_LEFT /* 21 */:
                // Left and right are consumed only while the header is open.
                if (!handler.isHeaderOpen()) {
                    return false;
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT /* 22 */:
                if (!handler.isHeaderOpen()) {
                    return false;
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE /* 85 */:
            case KeyEvent.KEYCODE_MEDIA_PLAY /* 126 */:
                handler.loadFocusedCardDetails();
                return true;
            // Unlisted keys, including menu, are reported as unhandled, and MenuVodKeyHandler
            // relies on this to add its menu action.
            default:
                return false;
        }
    }

    @Override
    public boolean matches(int keyCode, IntPredicate handler) {
        // The cast throws ClassCastException when the argument is not a VodFragment.
        return handleKey(keyCode, (VodFragment) handler);
    }
}
