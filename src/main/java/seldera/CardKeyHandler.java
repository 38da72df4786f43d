/*
 * Maps remote-control key codes to actions on a VodFragment for the card screen and reports
 * whether each key was consumed. It follows the same navigation, playback and back rules as
 * DefaultVodKeyHandler. It adds a menu key that resets playback, and it turns the bookmark key
 * into an action on the card selected in the category list, either launched as a coroutine on the
 * VOD view model or gated behind a parental-control dialog.
 */
package seldera;

import app.actions.ScreenActionCallback;
import android.view.KeyEvent;
import carousel.CardGridItem;
import com.fenlebex.androidtv.headerFragment.HeaderFragment;
import com.fenlebex.androidtv.model.Card;
import com.fenlebex.androidtv.model.card.vod.VodCard;
import com.fenlebex.androidtv.vod.fragments.VodFragment;
import app.headerfragment.indicator.BaseIndicatorFragment;
import io.grpc.c0_2;
import app.predicate.IntPredicate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.vod.tasks.CardActionContinuationKt;
import app.vod.tasks.VodScreenViewModel;

public final class CardKeyHandler implements VodKeyHandler {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        // The handler argument is cast before the null check, so an argument that is not a
        // VodFragment throws ClassCastException.
        VodFragment handler2 = (VodFragment) handler;
        Intrinsics.checkNotNullParameter(handler2, "handler");
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU /* 82 */:
                handler2.resetPlayback();
                return true;
            case KeyEvent.KEYCODE_DPAD_UP /* 19 */:
                // While the header is open, up is swallowed without any action.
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
                // Down from an open header returns to the VOD content.
                if (handler2.isHeaderOpen()) {
                    handler2.showVodContent();
                    return true;
                } else if (handler2.isShowingProgress()) {
                    if (!handler2.hasCategories()) {
                        return true;
                    }
                    // After scrolling, false is returned, so the key is still reported as
                    // unhandled.
                    handler2.scrollRowsToFocus();
                    return false;
                } else {
                    return false;
                }
            case KeyEvent.KEYCODE_DPAD_LEFT /* 21 */:
                if (handler2.isHeaderOpen()) {
                    return true;
                }
                return false;
            case KeyEvent.KEYCODE_DPAD_RIGHT /* 22 */:
                if (handler2.isHeaderOpen()) {
                    return true;
                }
                return false;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE /* 85 */:
            case KeyEvent.KEYCODE_MEDIA_PLAY /* 126 */:
                handler2.loadFocusedCardDetails();
                return true;
            case KeyEvent.KEYCODE_BACK /* 4 */:
                // Back is only taken while the category list has focus. A negative index from
                // findSelectedCategoryIndex means no category was found, so the content is shown
                // instead.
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
            case KeyEvent.KEYCODE_BOOKMARK /* 174 */:
                // Acts on the selected VOD card, asking for parental approval first when it is locked
                if (handler2.isCategoryListFocused()) {
                    // A missing selection, or a card that is not a VodCard, leaves nothing to act
                    // on.
                    CardGridItem selectedItem = (CardGridItem) handler2.getCategoryViewModel().selected.getValue();
                    Card card = selectedItem != null ? selectedItem.item : null;
                    VodCard vodCard = card instanceof VodCard ? (VodCard) card : null;
                    if (vodCard != null) {
                        if (vodCard.underParentalControl) {
                            // For a locked card this only opens the dialog; nothing is launched
                            // directly here.
                            handler2.showParentalControlDialog(new ScreenActionCallback(27, handler2, vodCard));
                        } else {
                            VodScreenViewModel vodViewModel = handler2.getVodViewModel();
                            vodViewModel.getClass();
                            // An unlocked card runs runCardAction in a coroutine on the scope
                            // obtained from c0_2.h0 for the view model, so this method returns
                            // before the action finishes.
                            BuildersKt.launch(c0_2.h0(vodViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> CardActionContinuationKt.runCardAction(vodViewModel, vodCard, (kotlin.coroutines.Continuation) cont));
                        }
                    }
                }
                // Bookmark is always consumed, even when the list is unfocused or no VodCard is
                // selected.
                return true;
            default:
                return false;
        }
    }
}
