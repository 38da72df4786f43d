/*
 * Keeps the My Content rows in mutableRowsFlow and edits them when bookmarks or program cards
 * change. The constructor seeds the flow with an empty list, launches MyContentScreenCollector to
 * copy the screen model's rows into it, and launches contentFlowCollector with the time format
 * delegate. rowsFlow is derived from mutableRowsFlow through emitRows. addBookmark, removeBookmark
 * and removeProgramCard each read the current list, build a new list row by row, and retry
 * compareAndSet until no other write came in between. The selected grid position is kept in a
 * separate state flow.
 */
package app.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.braveza.RefreshAllHandler;
import app.callbacks.AppCallbackDispatcher;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow2.TimeFormatViewModelDelegate;
import app.mycontent.CardsRefresher;
import app.mycontent.FunctionPredicate;
import app.mycontent.MyContentGridRowsUseCase;
import app.navigation2.StopTimeoutHolder;
import app.parentalcontrol2.ParentalControlManager;
import dashboard4.FavoriteCardUpdater;

import com.fenlebex.androidtv.domain.mycontent.MyContentRow;
import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase;
import com.fenlebex.androidtv.domain.mycontent.MyContentScreenModel;
import com.fenlebex.androidtv.model.Card;
import com.fenlebex.androidtv.model.card.program.ProgramCardBase;
import com.fenlebex.androidtv.model.card.vod.VodCard;
import com.fenlebex.androidtv.model.vod.VodContentModel;
import com.google.android.gms.internal.measurement.f3_2;

import intrinsics.Intrinsics;

import io.grpc.c0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.u_2;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MyContentViewModel extends ViewModel {
    /**
     * events and mutableEvents are one LiveData object.
     */
    public final MutableLiveData events;
    public final CardsRefresher myContentRefreshUseCase;
    public final FavoriteCardUpdater cardOnBookmarkClickedUseCase;
    public final MutableStateFlow mutableRowsFlow;
    public final MutableLiveData mutableEvents;
    public final MyContentGridRowsUseCase getMyContentGridUseCase;
    public final RefreshAllHandler cardsRefreshUseCase;
    /**
     * selectedCardFlow and mutableSelectedCard are one state flow, which starts as null.
     */
    public final MutableStateFlow selectedCardFlow;
    public final ParentalControlManager parentalControlManager;
    /**
     * rows and mutableRows are one LiveData object.
     */
    public final MutableLiveData rows;
    public final StateFlow rowsFlow;
    public final MutableLiveData mutableRows;
    public final MyContentScreenModel screenModel;
    public final MutableStateFlow mutableSelectedCard;

    public MyContentViewModel(MyContentScreenModel myContentScreenModel, ParentalControlManager parentalControlManager, MyContentGridRowsUseCase myContentGridUseCase, CardsRefresher myContentRefreshUseCase,
     RefreshAllHandler cardsRefreshUseCase, FavoriteCardUpdater favoriteCardUpdater, TimeFormatViewModelDelegate timeFormatViewModelDelegate) {
        Intrinsics.checkNotNullParameter(myContentScreenModel, "myContentModel");
        Intrinsics.checkNotNullParameter(parentalControlManager, "parentalControlManager");
        Intrinsics.checkNotNullParameter(myContentGridUseCase, "getMyContentGridUseCase");
        Intrinsics.checkNotNullParameter(myContentRefreshUseCase, "myContentRefreshUseCase");
        Intrinsics.checkNotNullParameter(cardsRefreshUseCase, "cardsRefreshUseCase");
        Intrinsics.checkNotNullParameter(favoriteCardUpdater, "cardOnBookmarkClickedUseCase");
        Intrinsics.checkNotNullParameter(timeFormatViewModelDelegate, "timeFormatViewModelDelegate");

        this.screenModel = myContentScreenModel;
        this.parentalControlManager = parentalControlManager;
        this.getMyContentGridUseCase = myContentGridUseCase;
        this.myContentRefreshUseCase = myContentRefreshUseCase;
        this.cardsRefreshUseCase = cardsRefreshUseCase;
        this.cardOnBookmarkClickedUseCase = favoriteCardUpdater;
        MutableLiveData rows2 = new MutableLiveData();
        this.mutableRows = rows2;
        this.rows = rows2;
        this.mutableRowsFlow = com.google.common.primitives.b_2.a(EmptyList.INSTANCE);
        // rowsFlow passes each value of mutableRowsFlow, together with a collector, to
        // MyContentRowsRefreshKt.emitRows; c0_2.h0(this), StopTimeoutHolder.STOP_TIMEOUT and an
        // empty list are the remaining arguments.
        this.rowsFlow = f3_2.z(f3_2.C(this.mutableRowsFlow, (kotlin.jvm.functions.Function3) (collector, rows, continuation) -> MyContentRowsRefreshKt.emitRows(this, (FlowCollector) collector, (List) rows, (kotlin.coroutines.Continuation) continuation)), c0_2.h0(this), StopTimeoutHolder.STOP_TIMEOUT, EmptyList.INSTANCE);
        MutableStateFlow selectedCard = com.google.common.primitives.b_2.a((Object) null);
        this.mutableSelectedCard = selectedCard;
        this.selectedCardFlow = selectedCard;
        MutableLiveData eventsVar = new MutableLiveData();
        this.mutableEvents = eventsVar;
        this.events = eventsVar;
        // This loop writes model.rows whatever the flow holds at that moment, so it replaces the
        // whole list.
        Intrinsics.launch(c0_2.h0(this), null, null, new MyContentScreenCollector(this, myContentScreenModel, (kotlin.coroutines.Continuation) null), 3);
        // The second coroutine hands the time format delegate and this view model to
        // contentFlowCollector.
        Intrinsics.launch(c0_2.h0(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> ContentFlowCollectorKt.contentFlowCollector(timeFormatViewModelDelegate, this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Remembers the focused position of the grid; the key handlers and scrollToSelectedRow read it back. */
    public final void onItemSelected(app.mycontent.MyContentGridPosition position) {
        this.mutableSelectedCard.setValue(position);
    }

    /**
     * Marks the card's content as a favourite across the rows. In rows with ordinal 0 or 1, the
     * first VodCard whose vodContent equals the card's has originFavorite set and is told to
     * redraw, and the row object itself is kept. In each row with ordinal 5, the card is appended
     * unless a VodCard with equal content is already there. Rows with any other ordinal pass
     * through unchanged.
     */
    public final void addBookmark(VodCard card) {
        Object obj;
        Intrinsics.checkNotNullParameter(card, "item");
        MutableStateFlow flow;
        Object value;
        ArrayList arrayList;
        // Rebuild the rows and retry until the state flow accepts the new list.
        do {
            flow = this.mutableRowsFlow;
            value = flow.getValue();
            Iterable<MyContentRowBase> iterable = (List) value;
            // Sized to the row count; each source row adds exactly one entry, so the order and
            // length of the rows are kept.
            arrayList = new ArrayList(kotlin.collections.r_2.a0(iterable));
            for (MyContentRowBase myContentRowBase : iterable) {
                MyContentRow row = myContentRowBase.row;
                List items = myContentRowBase.items;
                switch (row.ordinal()) {
                    case 0:
                    case 1:
                        VodContentModel contentModel = card.vodContent;
                        Iterable iterable2 = items;
                        // Only VodCard items are searched; other card types in these rows are
                        // skipped.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next : iterable2) {
                            if (next instanceof VodCard) {
                                arrayList2.add(next);
                            }
                        }
                        Iterator it = arrayList2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (Intrinsics.areEqual(((VodCard) obj).vodContent, contentModel)) {
                                break;
                            }
                        }
                        VodCard vodCard = (VodCard) obj;
                        // With no match, nothing in this row changes. The flag is set on the
                        // shared card object, so a retried loop sets it again to the same value.
                        if (vodCard != null) {
                            vodCard.originFavorite = true;
                            vodCard.notifyChange();
                            break;
                        } else {
                            break;
                        }
                    case 5:
                        VodContentModel contentModel2 = card.vodContent;
                        ArrayList arrayList3 = u_2.W0(items);
                        Iterator it2 = arrayList3.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            }
                            Object next2 = it2.next();
                            Card card2 = (Card) next2;
                            if ((card2 instanceof VodCard) && Intrinsics.areEqual(((VodCard) card2).vodContent, contentModel2)) {
                                obj = next2;
                                break;
                            }
                        }
                        Card card3 = (Card) obj;
                        // Example: with items of content A and B and a card of content C, the row
                        // becomes A, B, C; a second call with C finds C and leaves A, B, C.
                        if (card3 == null) {
                            arrayList3.add(card);
                        }
                        // Row 5 is replaced by a new row built with the same row kind that carries the
                        // updated list.
                        myContentRowBase = new MyContentRowBase(myContentRowBase.row, arrayList3);
                        break;
                }
                arrayList.add(myContentRowBase);
            }
        } while (!flow.compareAndSet(value, arrayList));
    }

    /**
     * Reverses addBookmark. In rows with ordinal 0 or 1, the first VodCard with content equal to
     * the card's has originFavorite cleared and is told to redraw. In each row with ordinal 5, the
     * items accepted by a FunctionPredicate built around the card are removed from a new list, and
     * that list replaces the row.
     */
    public final void removeBookmark(VodCard card) {
        Object obj;
        Intrinsics.checkNotNullParameter(card, "item");
        MutableStateFlow flow;
        Object value;
        ArrayList arrayList;
        // Same compare-and-set loop as addBookmark: a rejected write starts again from the current
        // value.
        do {
            flow = this.mutableRowsFlow;
            value = flow.getValue();
            Iterable<MyContentRowBase> iterable = (List) value;
            arrayList = new ArrayList(kotlin.collections.r_2.a0(iterable));
            for (MyContentRowBase myContentRowBase : iterable) {
                MyContentRow row = myContentRowBase.row;
                List items = myContentRowBase.items;
                switch (row.ordinal()) {
                    case 0:
                    case 1:
                        Iterable iterable2 = items;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next : iterable2) {
                            if (next instanceof VodCard) {
                                arrayList2.add(next);
                            }
                        }
                        Iterator it = arrayList2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (Intrinsics.areEqual(((VodCard) obj).vodContent, card.vodContent)) {
                                break;
                            }
                        }
                        VodCard vodCard = (VodCard) obj;
                        if (vodCard != null) {
                            vodCard.originFavorite = false;
                            vodCard.notifyChange();
                            break;
                        } else {
                            break;
                        }
                    case 5:
                        ArrayList arrayList3 = u_2.W0(items);
                        AppCallbackDispatcher dispatcher = new AppCallbackDispatcher(20, card);
                        // removeIf drops every matching item, not only the first; the row is
                        // rebuilt even when nothing matched.
                        arrayList3.removeIf(new FunctionPredicate(2, dispatcher));
                        myContentRowBase = new MyContentRowBase(myContentRowBase.row, arrayList3);
                        break;
                }
                arrayList.add(myContentRowBase);
            }
        } while (!flow.compareAndSet(value, arrayList));
    }

    /**
     * Removes a program card from the recordings, series recordings, scheduled content and
     * favourite programs rows. Only a ProgramCardBase triggers removal. For any other card, and
     * for rows of other kinds, the items list object is kept and only the row wrapper is new.
     */
    public final void removeProgramCard(Card card) {
        Intrinsics.checkNotNullParameter(card, "item");
        MutableStateFlow flow;
        Object value;
        ArrayList arrayList;
        do {
            flow = this.mutableRowsFlow;
            value = flow.getValue();
            Iterable<MyContentRowBase> iterable = (List) value;
            arrayList = new ArrayList(kotlin.collections.r_2.a0(iterable));
            for (MyContentRowBase myContentRowBase : iterable) {
                MyContentRow row = myContentRowBase.row;
                List items = myContentRowBase.items;
                boolean z;
                if (card instanceof ProgramCardBase) {
                    ProgramCardBase programCardBase = (ProgramCardBase) card;
                    if ((row == MyContentRow.RECORDINGS || row == MyContentRow.SERIES_RECORDINGS || row == MyContentRow.SCHEDULED_CONTENT) || row == MyContentRow.FAVORITE_PROGRAMS) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        // Works on the list that u_2.W0 returns for the row's items, and drops
                        // every item accepted by the predicate built around the program card.
                        ArrayList arrayList2 = u_2.W0(items);
                        AppCallbackDispatcher dispatcher = new AppCallbackDispatcher(12, programCardBase);
                        arrayList2.removeIf(new FunctionPredicate(0, dispatcher));
                        items = arrayList2;
                    }
                }
                // Every row is rebuilt with its items, including rows whose items were left as
                // they were.
                arrayList.add(new MyContentRowBase(myContentRowBase.row, items));
            }
        } while (!flow.compareAndSet(value, arrayList));
    }
}
