/*
 * Routes observed values of the VOD screen to a VodFragment, with the constructor's number
 * deciding what invoke() does. Most numbers pass an Event to handleEvent, which reads its value
 * and drives card clicks, refreshes, playback navigation, category scrolling, error handling and
 * view-model resets. Number 6 and any unlisted number pass a List to handleList. Numbers 4, 9 and
 * 10 are handled inside invoke() itself. Both helpers switch on the same field, so a number's
 * meaning must agree between invoke() and the helper it calls.
 */
package app.vod2;

import androidx.fragment.app.FragmentActivity;

import app.cards.LifecycleJobHolder;
import app.cards.ResetBusyFlagJob;
import app.category.CategoryAdapter;
import app.error.ErrorReport;
import app.fragment.BaseScreenFragment;
import app.navigation2.Event;
import app.vod.tasks.ContentViewModel;
import app.vod.tasks.ErrorHandler;
import app.vod.tasks.FetchCardContinuation;
import app.vod.tasks.VodScreenViewModel;
import callbacks.FragmentCallback;
import carousel.CardGridItem;
import carousel.CardSection;
import com.fenlebex.androidtv.dialogs.fragments.renneVan.fragment.VariantsToShow;
import com.fenlebex.androidtv.model.Card;
import com.fenlebex.androidtv.model.card.vod.VodCard;
import com.fenlebex.androidtv.model.card.vod.VodCategoryCard;
import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard;
import com.fenlebex.androidtv.vod.fragments.VodFragment;

import dialogs.DialogsHandler;
import dialogs.DialogsHandlerImpl;

import events.SingleEvent;

import io.grpc.c0_2;

import kotlinx.coroutines.d0_2;

import logging.Logger2;

import variant.model.BaseVodModel;
import variant.model.VodMediaPlayModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VodFragmentHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; the same value selects the branch in invoke(), handleEvent and
     * handleList.
     */
    public final int type;
    public final VodFragment fragment;

    public VodFragmentHandler(int i, VodFragment vodFragment) {
        super(1);
        this.type = i;
        this.fragment = vodFragment;
    }

    /**
     * Case 6 loads categories, treating a null list as empty. Every other number shows the list in
     * a variants dialog limited to playable variants, which needs an attached fragment because
     * requireActivity() throws otherwise.
     */
    public final void handleList(List list) {
        int i = this.type;
        VodFragment vodFragment = this.fragment;
        switch (i) {
            case 6:
                vodFragment.getClass();
                Logger2.INSTANCE.debug("displayCategories size = %s", list != null ? Integer.valueOf(list.size()) : null);
                ((CategoryAdapter) vodFragment.categoryAdapter.getValue()).setCategories(list == null ? EmptyList.INSTANCE : list);
                // Called only after setCategories, so any pending scroll works against the list
                // just set.
                vodFragment.scrollToPendingCategory();
                return;
            default:
                zy.c_2.u(list, "it");
                DialogsHandler settings = vodFragment.getSettings();
                FragmentActivity activity = vodFragment.requireActivity();
                ((DialogsHandlerImpl) settings).showVariantsDialog(activity, list, VariantsToShow.PLAYABLE);
                return;
        }
    }

    /**
     * Most branches return without effect when event.getValue() is null, and case 2 also returns
     * on a null event. Numbers without their own branch, such as 8, take the default.
     */
    public final void handleEvent(Event event) {
        int i = this.type;
        VodFragment vodFragment = this.fragment;
        switch (i) {
            case 0:
                // A card click proceeds only when the throttle below accepts it. An accepted
                // VodCard starts a card fetch, while category and subcategory cards may first go
                // through the parental control dialog.
                CardGridItem cardGridItem = (CardGridItem) event.getValue();
                if (cardGridItem != null) {
                    LifecycleJobHolder lifecycleJobHolder = vodFragment.clickThrottler;
                    if (lifecycleJobHolder == null) {
                        zy.c_2.y0("clickThrottler");
                        throw null;
                    }
                    // A click is accepted only while no delay job holds the busy flag; accepting starts a new delay job.
                    AtomicBoolean busy = lifecycleJobHolder.busy;
                    // Stays true when busy is already set, so that click is only logged as delayed
                    // and then dropped.
                    boolean throttled = true;
                    if (busy.get()) {
                        Logger2.INSTANCE.debug("delayed!");
                    } else {
                        Logger2.INSTANCE.debug("starting delay job");
                        busy.set(true);
                        d0_2.q(lifecycleJobHolder.job);
                        ResetBusyFlagJob resetBusyFlagJob = new ResetBusyFlagJob(lifecycleJobHolder, null);
                        // ResetBusyFlagJob is given the holder, so it works on the same busy flag
                        // and job field that this check uses.
                        lifecycleJobHolder.job = zy.c_2.Y(lifecycleJobHolder.scope, null, null, resetBusyFlagJob, 3);
                        throttled = false;
                    }
                    if (!throttled) {
                        Card card = cardGridItem.card;
                        // VodCard fetches. VodCategoryCard opens the parental dialog only when
                        // under parental control and otherwise does nothing here.
                        // VodSubcategoryCard opens the dialog or reports the click. Any other card
                        // type is ignored.
                        if (!(card instanceof VodCard)) {
                            boolean z = card instanceof VodCategoryCard;
                            int i2 = cardGridItem.row;
                            if (z) {
                                if (card.isUnderParentalControl()) {
                                    vodFragment.showParentalControlDialog(new FragmentCallback(vodFragment, (VodCategoryCard) card, i2, 2));
                                    break;
                                }
                            } else if (card instanceof VodSubcategoryCard) {
                                VodSubcategoryCard vodSubcategoryCard = (VodSubcategoryCard) card;
                                // The dialog opens when isParentalControlAllowed returns true for
                                // the card's underParentalControl value. On false, the click goes
                                // straight to onSubcategoryClicked with the item's row.
                                if (vodFragment.getVodViewModel().isParentalControlAllowed(vodSubcategoryCard.underParentalControl)) {
                                    vodFragment.showParentalControlDialog(new FragmentCallback(vodFragment, i2, vodSubcategoryCard, 3));
                                    break;
                                } else {
                                    vodFragment.getVodViewModel().onSubcategoryClicked(i2, vodSubcategoryCard);
                                    break;
                                }
                            }
                        } else {
                            VodScreenViewModel vodViewModel = vodFragment.getVodViewModel();
                            VodCard vodCard = (VodCard) card;
                            vodViewModel.getClass();
                            zy.c_2.u(vodCard, "item");
                            // ErrorHandler is built around this view model, and
                            // FetchCardContinuation is built around the view model and the clicked
                            // card.
                            zy.c_2.Y(c0_2.h0(vodViewModel), new ErrorHandler(vodViewModel, 0), null, new FetchCardContinuation(vodViewModel, vodCard, null), 2);
                            break;
                        }
                    }
                }
                return;
            case 1:
                // Only a true value refreshes content; false and null are ignored.
                Boolean bool = (Boolean) event.getValue();
                if (bool != null) {
                    if (!bool.booleanValue()) {
                        bool = null;
                    }
                    if (bool != null) {
                        bool.booleanValue();
                        vodFragment.refreshContent();
                        break;
                    }
                }
                break;
            case 2:
                if (event == null) {
                    return;
                }
                BaseVodModel baseVodModel = (BaseVodModel) event.getValue();
                if (baseVodModel == null) {
                    return;
                }
                Logger2.INSTANCE.debug("onSelection - vodMediaDto: %s", baseVodModel);
                // Only a VodMediaPlayModel leads anywhere. Its play data is stored in the player
                // state first, so it is in place when navigateWithOptions runs. Other BaseVodModel
                // types are only logged.
                if (baseVodModel instanceof VodMediaPlayModel) {
                    VodMediaPlayModel vodMediaPlayModel = (VodMediaPlayModel) baseVodModel;
                    vodFragment.getPlayerState().setMediaPlayData(vodMediaPlayModel.vodMediaPlayData);
                    vodFragment.navigateWithOptions(false, true);
                    break;
                }
                break;
            case 3:
                Integer num = (Integer) event.getValue();
                if (num != null) {
                    int intValue = num.intValue();
                    // Visibility 0 is View.VISIBLE, so the category list is shown before scrolling
                    // to the given category index.
                    vodFragment.getVodBindings2().categoryList.setVisibility(0);
                    vodFragment.scrollToCategory(intValue);
                    break;
                }
                break;
            case 5:
                ErrorReport errorReport = (ErrorReport) event.getValue();
                if (errorReport != null) {
                    vodFragment.handleInternalError(errorReport);
                    break;
                }
                break;
            case 7:
                // On a TRUE value, card bookmark state is refreshed and the category view model is
                // emptied: items become an empty list and the selection is cleared.
                if (zy.c_2.j(event.getValue(), Boolean.TRUE)) {
                    vodFragment.getVodViewModel().refreshCardsBookmarkState();
                    ContentViewModel categoryViewModel = vodFragment.getCategoryViewModel();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    categoryViewModel.itemsState.setValue(emptyList);
                    vodFragment.getCategoryViewModel().selectedState.setValue(null);
                    break;
                }
                break;
            default:
                // The value must be Unit or null; a non-null value triggers resetPlayback.
                if (((Unit) event.getValue()) != null) {
                    vodFragment.resetPlayback();
                    break;
                }
                break;
        }
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        VodFragment vodFragment = this.fragment;
        switch (i) {
            case 0:
                handleEvent((Event) obj);
                return unit;
            case 1:
                handleEvent((Event) obj);
                return unit;
            case 2:
                handleEvent((Event) obj);
                return unit;
            case 3:
                handleEvent((Event) obj);
                return unit;
            case 4:
                Object[] objArr = new Object[1];
                // obj must be non-null, since booleanValue() below throws NullPointerException on
                // null.
                Boolean bool2 = (Boolean) obj;
                objArr[0] = bool2;
                Logger2.INSTANCE.debug("globalParentalLockOn = %s", objArr);
                // When the global lock is off, the view model is marked unlocked and every card in
                // every section of itemsState drops parental control. Category sections are then
                // reloaded. When the lock is on, only the bookmark refresh below runs.
                if (!bool2.booleanValue()) {
                    vodFragment.getVodViewModel().parentalUnlocked = true;
                    vodFragment.getVodViewModel().parentalLockState.setValue(Boolean.FALSE);
                    Iterator it = ((Iterable) vodFragment.getCategoryViewModel().itemsState.getValue()).iterator();
                    while (it.hasNext()) {
                        Iterator it2 = ((CardSection) it.next()).items.iterator();
                        while (it2.hasNext()) {
                            ((Card) it2.next()).applyParentalControl(false);
                        }
                    }
                    // This pass reads items rather than itemsState. It keeps sections for which
                    // u_2.u0 of their cards is a VodCategoryCard, then calls onCategoryLoaded with
                    // each kept section's index.
                    Iterable iterable = (Iterable) vodFragment.getCategoryViewModel().items.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (kotlin.collections.u_2.u0(((CardSection) obj2).items) instanceof VodCategoryCard) {
                            arrayList.add(obj2);
                        }
                    }
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        vodFragment.onCategoryLoaded(((CardSection) it3.next()).index);
                    }
                }
                // Runs whether the lock is on or off.
                vodFragment.getVodViewModel().refreshCardsBookmarkState();
                return unit;
            case 5:
                handleEvent((Event) obj);
                return unit;
            case 6:
                handleList((List) obj);
                return unit;
            case 7:
                handleEvent((Event) obj);
                return unit;
            case 8:
                handleEvent((Event) obj);
                return unit;
            case 9:
                // Same rule as handleEvent case 1, but read from a SingleEvent: only true
                // refreshes.
                Boolean bool3 = (Boolean) ((SingleEvent) obj).getValue();
                if (bool3 != null) {
                    if (!bool3.booleanValue()) {
                        bool3 = null;
                    }
                    if (bool3 != null) {
                        bool3.booleanValue();
                        vodFragment.refreshContent();
                    }
                }
                return unit;
            case 10:
                // A true flag resets the view model's content before the refresh; false only
                // refreshes.
                if (((Boolean) obj).booleanValue()) {
                    vodFragment.getVodViewModel().resetContent();
                }
                vodFragment.refreshContent();
                return unit;
            default:
                // Unlisted numbers share handleList's default branch, the playable-variants
                // dialog.
                handleList((List) obj);
                return unit;
        }
    }
}
