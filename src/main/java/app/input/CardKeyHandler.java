/*
 * Extends the base My Content key handling with the menu key and the bookmark key, the latter
 * acting on the card selected in the content grid. Base handling runs first, so only keys it
 * leaves unhandled reach the checks here.
 */
package app.input;

import app.mycontent.MyContentGridPosition;

import com.fenlebex.androidtv.model.Card;
import com.fenlebex.androidtv.myContent.fragments.MyContentFragment;

import io.grpc.c0_2;

import app.actions.ScreenActionCallback;

import app.home.viewmodel.CardActionCoroutineKt;
import app.home.viewmodel.MyContentViewModel;

import app.predicate.IntPredicate;

import kotlinsupport.KotlinSupport;

public final class CardKeyHandler extends BaseKeyHandler {
    @Override
    public final boolean handleKey(int i, MyContentFragment myContentFragment) {
        KotlinSupport.checkNotNullParameter(myContentFragment, "handler");
        if (super.handleKey(i, myContentFragment)) {
            return true;
        }
        // 82 = menu key
        if (i != 82) {
            // 174 = bookmark key
            if (i == 174) {
                // Bookmark is always reported as handled, but acts only when the grid container
                // has focus and a card is selected.
                if (myContentFragment.getBinding().fragmentContainer.hasFocus()) {
                    MyContentGridPosition myContentGridPosition = (MyContentGridPosition) myContentFragment.getFavoritesViewModel().selectedCardFlow.getValue();
                    if (myContentGridPosition != null) {
                        Card card = myContentGridPosition.item;
                        if (card != null) {
                            // Cards under parental control go through the PIN dialog with a
                            // callback holding the fragment and card; other cards launch the card
                            // action coroutine on the favorites view model straight away.
                            if (card.isUnderParentalControl()) {
                                myContentFragment.showPinDialog(new ScreenActionCallback(13, myContentFragment, card));
                            } else {
                                MyContentViewModel favoritesViewModel = myContentFragment.getFavoritesViewModel();
                                favoritesViewModel.getClass();
                                KotlinSupport.launch(c0_2.h0(favoritesViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> CardActionCoroutineKt.cardActionCoroutine(favoritesViewModel, card, (kotlin.coroutines.Continuation) cont), 3);
                            }

                        }
                    }
                }

                return true;
            }
            // Keys other than menu and bookmark stay unhandled.
            return false;
        }

        myContentFragment.onMenuKey();
        return true;
    }

    @Override
    public final boolean matches(int i, IntPredicate intPredicate) {
        return handleKey(i, (MyContentFragment) intPredicate);
    }
}
