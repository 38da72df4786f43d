/*
 * Key mapping for the movie screen on a VodFragment, reporting whether each key was consumed. It
 * shares the default navigation, playback and back rules. It adds menu to reset playback and the
 * blue program key to launch the voice assistant, and it has no bookmark handling.
 */
package seldera;

import android.view.KeyEvent;
import com.fenlebex.androidtv.headerFragment.HeaderFragment;
import com.fenlebex.androidtv.vod.fragments.VodFragment;
import app.headerfragment.indicator.BaseIndicatorFragment;
import app.predicate.IntPredicate;
import kotlin.jvm.internal.Intrinsics;

public final class MovieKeyHandler implements VodKeyHandler {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        // An argument that is not a VodFragment fails the cast before the null check runs.
        VodFragment handler2 = (VodFragment) handler;
        Intrinsics.checkNotNullParameter(handler2, "handler");
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU /* 82 */:
                handler2.resetPlayback();
                return true;
            case KeyEvent.KEYCODE_DPAD_UP /* 19 */:
                // Up is swallowed while the header is open and shows the content while data loads.
                // During progress it moves focus to the header's fallback indicator, consuming the
                // key even if the header or the indicator is missing.
                if (handler2.isHeaderOpen()) {
                    return true;
                }
                if (handler2.isDataLoading()) {
                    handler2.showVodContent();
                    return true;
                } else if (handler2.isShowingProgress()) {
                    HeaderFragment headerFragment = handler2.findHeaderFragment();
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
                // Down from an open header returns to the content; during progress it is swallowed
                // when there are no categories.
                if (handler2.isHeaderOpen()) {
                    handler2.showVodContent();
                    return true;
                } else if (handler2.isShowingProgress()) {
                    if (!handler2.hasCategories()) {
                        return true;
                    }
                    // Returning false after scrolling leaves the key unconsumed.
                    handler2.scrollRowsToFocus();
                    return false;
                } else {
                    return false;
                }
            case KeyEvent.KEYCODE_DPAD_LEFT /* 21 */:
                // Left and right are consumed only while the header is open.
                if (!handler2.isHeaderOpen()) {
                    return false;
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT /* 22 */:
                if (!handler2.isHeaderOpen()) {
                    return false;
                }
                return true;
            case KeyEvent.KEYCODE_PROG_BLUE /* 186 */:
                handler2.launchVoiceAssistant();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE /* 85 */:
            case KeyEvent.KEYCODE_MEDIA_PLAY /* 126 */:
                handler2.loadFocusedCardDetails();
                return true;
            case KeyEvent.KEYCODE_BACK /* 4 */:
                // Back needs focus on the category list. A negative index means no category index
                // was found, so the content view is shown.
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
