/*
 * Decides whether a remote-control key pressed on the My Content screen is consumed, moving focus
 * between the header indicators and the content grid. handleKey returns true when the key is
 * handled, and subclasses call it first so they only see keys it declines. matches is the
 * PredicateFilter entry point and casts the predicate to MyContentFragment, so it must only be
 * given that fragment.
 */
package app.input;

import app.mycontent.MyContentGridPosition;

import com.fenlebex.androidtv.headerFragment.HeaderFragment;
import com.fenlebex.androidtv.myContent.fragments.MyContentFragment;

import io.grpc.c0_2;

import app.home.viewmodel.OtherCardFetchCoroutineKt;
import app.home.viewmodel.HeaderCardViewModel;

import items.ErrorLoggingHandler;

import app.headerfragment.indicator.BaseIndicatorFragment;

import app.predicate.IntPredicate;

import kotlinsupport.KotlinSupport;

public class BaseKeyHandler implements KeyHandler {
    public boolean handleKey(int i, MyContentFragment myContentFragment) {
        KotlinSupport.checkNotNullParameter(myContentFragment, "handler");
        // 85 = media play/pause, 126 = media play; everything else is treated as navigation.
        if (i != 85 && i != 126) {
            // 19 = D-pad up
            if (i == 19) {
                MyContentGridPosition myContentGridPosition = (MyContentGridPosition) myContentFragment.getFavoritesViewModel().selectedCardFlow.getValue();
                // Up is consumed only from the grid's top row (row 0) or while a header indicator
                // has focus; from row 2 with no indicator focused, or with no selection, it
                // returns false for the caller to handle.
                if (!(myContentGridPosition != null && myContentGridPosition.rowIndex == 0)) {
                    HeaderFragment headerFragment = myContentFragment.findHeaderFragment();
                    if (!(headerFragment != null && headerFragment.getHasFocusedIndicator())) {
                        return false;
                    }
                }

                // The header is looked up again here; with no header or no fallback indicator the
                // key is still reported as handled without moving focus.
                HeaderFragment fallbackHeaderFragment = myContentFragment.findHeaderFragment();
                BaseIndicatorFragment fallbackIndicator = fallbackHeaderFragment != null ? fallbackHeaderFragment.getFallbackIndicator() : null;
                if (fallbackIndicator != null) {
                    fallbackIndicator.requestParentFocus();
                }

                return true;

            // 20 = D-pad down
            } else if (i == 20) {
                HeaderFragment headerFragment = myContentFragment.findHeaderFragment();
                // Down is consumed only while a header indicator has focus: the focused indicator
                // requests its parent's focus, or the grid is refreshed when no focused indicator
                // is returned.
                if (headerFragment != null && headerFragment.getHasFocusedIndicator()) {
                    HeaderFragment focusedHeaderFragment = myContentFragment.findHeaderFragment();
                    BaseIndicatorFragment focusedIndicator = focusedHeaderFragment != null ? focusedHeaderFragment.getFocusedIndicator() : null;

                    if (focusedIndicator != null) {
                        focusedIndicator.requestParentFocus();
                    } else {
                        myContentFragment.refreshGridFragment();
                    }

                    return true;
                }

            } else {
                // 21 = D-pad left, 22 = D-pad right
                if (i != 21 && i != 22) {
                    // Key codes other than the six checked here are never handled by this class.
                    return false;
                }

                HeaderFragment headerFragment = myContentFragment.findHeaderFragment();
                // Left and Right are consumed only while a header indicator has focus; otherwise
                // they fall through.
                return headerFragment != null && headerFragment.getHasFocusedIndicator();
            }

            // Reached only by Down when no header indicator has focus.
            return false;
        }

        // Play and play/pause are always consumed, but only start the card fetch coroutine on the
        // header view model when the fragment container holds focus.
        if (myContentFragment.getBinding().fragmentContainer.hasFocus()) {
            HeaderCardViewModel headerCardViewModel = myContentFragment.getHeaderViewModel();
            KotlinSupport.launch(c0_2.h0(headerCardViewModel), new ErrorLoggingHandler(3), null, (kotlin.jvm.functions.Function2) (scope, cont) -> OtherCardFetchCoroutineKt.otherCardFetchCoroutine(headerCardViewModel, (kotlin.coroutines.Continuation) cont), 2);
        }

        return true;
    }

    @Override
    public boolean matches(int keyCode, IntPredicate intPredicate) {
        // Throws ClassCastException if the predicate is not a MyContentFragment.
        return handleKey(keyCode, (MyContentFragment) intPredicate);
    }
}
