/*
 * Routes values observed by the My Content fragment into that fragment and its view models, one
 * Lambda per kind. invoke is the entry point and hands Event values to onEvent, which switches on
 * the same kind; kinds 2 and 5 and the default kind are handled inside invoke. Most branches read
 * an Event with getContent, but kinds 3 and 5 use take. Every path of invoke returns
 * Unit.INSTANCE.
 */
package app.mycontent2;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.fragment.VariantsToShow;
import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase;
import com.fenlebex.androidtv.model.Card;
import com.fenlebex.androidtv.myContent.fragments.MyContentFragment;

import io.grpc.c0_2;

import java.util.Iterator;
import java.util.List;

import app.home.viewmodel.CardFetchCoroutineKt;
import app.home.viewmodel.CoroutineErrorHandler;
import app.home.viewmodel.HeaderCardViewModel;
import app.home.viewmodel.MyContentViewModel;

import app.error.ErrorReport;

import app.navigation2.Event;

import app.state.ActionState;

import app.actions.ScreenActionCallback;

import app.fragment.BaseScreenFragment;


import app.parentalcontrol2.ParentalControlManager2;

import logging.Logger2;

import variant.model.BaseVodModel;
import variant.model.VodMediaPlayModel;

import dialogs.DialogsHandler;
import dialogs.DialogsHandlerImpl;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import zy.c_2;

/**
 * The kind picks the callback. Kinds 0, 1, 3, 4, 6 and 7 forward the Event to onEvent. Kind 2
 * reacts to the parental lock, kind 5 to a refresh Event, and any other kind shows the
 * variants dialog.
 */
public final class MyContentCallbacks extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and onEvent; because both read the same value, kind 7
     * reaches onEvent's default branch, the VOD selection handler.
     */
    public final int kind;
    public final MyContentFragment fragment;

    public MyContentCallbacks(int kind, MyContentFragment myContentFragment) {
        super(1);
        this.kind = kind;
        this.fragment = myContentFragment;
    }

    /**
     * Each case ignores an Event whose content is null; only the default case also accepts a null
     * Event itself, while the other cases would throw NullPointerException on it.
     */
    public final void onEvent(Event event) {
        int kind = this.kind;
        Boolean shouldRefresh = null;
        MyContentFragment myContentFragment = this.fragment;
        switch (kind) {
            case 0:
                // Kind 0: the Card is only checked for presence and is not passed on; its arrival
                // triggers c_2.Y with a CoroutineErrorHandler of kind 0 and a block that runs
                // cardFetchCoroutine for the header view model.
                if ((Card) event.getContent() != null) {
                    KProperty[] properties = MyContentFragment.delegatedProperties;
                    HeaderCardViewModel contentViewModel3 = myContentFragment.getHeaderViewModel();
                    contentViewModel3.getClass();
                    c_2.Y(c0_2.h0(contentViewModel3), new CoroutineErrorHandler(contentViewModel3, 0), null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (scope, cont) -> CardFetchCoroutineKt.cardFetchCoroutine(contentViewModel3, cont), 2);
                }
                return;
            case 1:
                ErrorReport errorReport = (ErrorReport) event.getContent();
                if (errorReport != null) {
                    KProperty[] errorCaseProperties = MyContentFragment.delegatedProperties;
                    myContentFragment.handleInternalError(errorReport);
                }
                return;
            case 3:
                // taken once: My content's view, made again when Back returns to it, does not run the last action again
                ActionState actionState = (ActionState) event.take();
                if (actionState != null) {
                    // Actions that need a PIN are wrapped in a ScreenActionCallback of kind 12
                    // that carries the action, and are shown through the PIN dialog; others run at
                    // once through handleAction with false.
                    if (actionState.requiresPin()) {
                        ScreenActionCallback actionHandler2 = new ScreenActionCallback(12, myContentFragment, actionState);
                        KProperty[] pinCaseProperties = MyContentFragment.delegatedProperties;
                        myContentFragment.showPinDialog(actionHandler2);
                    } else {
                        KProperty[] actionCaseProperties = MyContentFragment.delegatedProperties;
                        myContentFragment.handleAction(actionState, false);
                    }
                }
                return;
            case 4:
                // Kind 4: the Unit content is only a signal to reset playback.
                if (((Unit) event.getContent()) != null) {
                    myContentFragment.resetPlayback();
                }
                return;
            case 6:
                Boolean bool = (Boolean) event.getContent();
                if (bool != null) {
                    // Kind 6: only TRUE refreshes the grid. For FALSE, shouldRefresh stays null
                    // and nothing happens; the booleanValue call below discards its result.
                    if (bool.booleanValue()) {
                        shouldRefresh = bool;
                    }
                    if (shouldRefresh != null) {
                        shouldRefresh.booleanValue();
                        myContentFragment.refreshGridFragment();
                    }
                }
                return;
            default:
                BaseVodModel vodListRowItem;
                if (event == null || (vodListRowItem = (BaseVodModel) event.getContent()) == null) {
                    return;
                }
                Logger2.instance.log("onSelection - vodMediaDto: %s", vodListRowItem);
                // Only VodMediaPlayModel items play; other BaseVodModel types are logged above and
                // then ignored.
                if (vodListRowItem instanceof VodMediaPlayModel) {
                    KProperty[] selectionProperties = MyContentFragment.delegatedProperties;
                    myContentFragment.getPlayerState().playVodMedia(((VodMediaPlayModel) vodListRowItem).vodMediaPlayData);
                    // Runs after playVodMedia, so the player state already holds the media data
                    // when navigation starts.
                    myContentFragment.navigateWithOptions(false, true);
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MyContentFragment myContentFragment = this.fragment;
        switch (kind) {
            case 0:
                onEvent((Event) obj);
                return unit;
            case 1:
                onEvent((Event) obj);
                return unit;
            case 2:
                // Kind 2: the Boolean is only logged; whether it is true or false, every card in
                // every row gets a fresh result from setParentalControl, applied to the card's
                // origin flag.
                Object[] logArgs = {(Boolean) obj};
                Logger2.instance.log("Parental lock for My Content enabled: %s", logArgs);
                KProperty[] properties = MyContentFragment.delegatedProperties;
                MyContentViewModel favoritesViewModel = myContentFragment.getFavoritesViewModel();
                // Cards are changed in place through applyParentalControl; the flow's current
                // value is read but not replaced here.
                Iterator iterator = ((Iterable) favoritesViewModel.mutableRowsFlow.getValue()).iterator();
                while (iterator.hasNext()) {
                    for (Card card : (List<Card>) ((MyContentRowBase) iterator.next()).items) {
                        card.applyParentalControl(((ParentalControlManager2) favoritesViewModel.parentalControlManager).setParentalControl(card.isOriginUnderParentalControl()));
                    }
                }
                HeaderCardViewModel contentViewModel3 = myContentFragment.getHeaderViewModel();
                // A non-null pendingCard is passed to onItemClicked again once the cards are
                // updated; it is not cleared in this branch.
                Card card2 = contentViewModel3.pendingCard;
                if (card2 != null) {
                    contentViewModel3.onItemClicked(card2);
                    return unit;
                }
                return unit;
            case 3:
                onEvent((Event) obj);
                return unit;
            case 4:
                onEvent((Event) obj);
                return unit;
            case 5:
                // Kind 5 mirrors kind 6 but takes the value from the Event: only TRUE refreshes
                // the grid, and FALSE is turned into null so it falls through.
                Boolean bool = (Boolean) ((Event) obj).take();
                if (bool != null) {
                    if (!bool.booleanValue()) {
                        bool = null;
                    }
                    if (bool != null) {
                        bool.booleanValue();
                        myContentFragment.refreshGridFragment();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 6:
                onEvent((Event) obj);
                return unit;
            case 7:
                onEvent((Event) obj);
                return unit;
            default:
                // Default kind: the argument is a List of variants, shown as PLAYABLE in the
                // variants dialog; requireActivity throws IllegalStateException when the fragment
                // is not attached to an activity.
                List list = (List) obj;
                c_2.u(list, "it");
                DialogsHandler settings = myContentFragment.getSettings();
                FragmentActivity activity = myContentFragment.requireActivity();
                VariantsToShow variantsToShow = VariantsToShow.PLAYABLE;
                ((DialogsHandlerImpl) settings).showVariantsDialog(activity, list, variantsToShow);
                return unit;
        }
    }
}
