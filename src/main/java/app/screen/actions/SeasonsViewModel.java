/*
 * Holds the seasons screen state. The given season list is turned into seasonsFlow through
 * SeasonsRefresh in the view model's scope, and each focused grid episode updates selectedAsset
 * and selectedCard. The constructor launches two coroutines: StateFlowCollector with the time
 * format delegate, and ContentFlowCollector with the favorite manager. setLoading and
 * markCardAsFavorite each launch one more coroutine per call, running SeasonEmitter and
 * CardSubmitter.
 */
package app.screen.actions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenlebex.androidtv.model.Card;
import com.google.android.gms.internal.measurement.f3_2;

import app.series6.RefreshSeasonCards;
import app.braveza.RefreshAllHandler;
import app.braveza.BraveZaDispatcher;
import app.dashboard.BettyRowsInjector;
import app.flow2.TimeFormatViewModelDelegate;
import app.navigation2.StopTimeoutHolder;
import app.channel6.ExceptionLoggingHandler;
import app.ui.rows.ItemsAttachedListener;
import app.series.EpisodeGridItem;
import dashboard4.BookmarkStore;
import io.grpc.c0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import zy.c_2;

import java.util.List;

public final class SeasonsViewModel extends ViewModel implements ItemsAttachedListener {
    /**
     * Season rows built from the constructor's list; an empty list is passed in with the view
     * model scope and STOP_TIMEOUT when the flow is built.
     */
    public final StateFlow seasonsFlow;
    
    public final RefreshSeasonCards seriesOverviewRefreshUseCase;
    
    public final MutableStateFlow selectedCard;
    /**
     * The same object as selectedCard.
     */
    public final MutableStateFlow selectedCardFlow;
    
    // The series grid's episode clicks and focus moves; the last focused episode is the selected
    // asset. The screen asks for its ui state again through uiStateRequest.
    public final MutableLiveData episodeClickEvent = new MutableLiveData();
    /**
     * Starts as null until the first episode gets focus.
     */
    public final MutableStateFlow<EpisodeGridItem> selectedAsset = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /**
     * Each focus value is also written to selectedAsset and then, as a GridPosition of its row,
     * column and card, to selectedCard. A null value throws NullPointerException at value.row
     * after super.setValue and selectedAsset have already taken it.
     */
    public final MutableLiveData<EpisodeGridItem> episodeFocusEvent = new MutableLiveData<EpisodeGridItem>() {
        @Override
        public void setValue(EpisodeGridItem value) {
            super.setValue(value);
            selectedAsset.setValue(value);
            // the screen's header shows the selected card
            selectedCard.setValue(new app.grid.GridPosition(value.row, value.column, value.card));
        }
    };
    public final MutableLiveData uiStateRequest = new MutableLiveData();
    public final MutableLiveData lastVisibleAsset = new MutableLiveData();

    public final MutableLiveData mutableLoading;
    /**
     * The same object as mutableLoading.
     */
    public final MutableLiveData loading;
    
    public final MutableLiveData mutableEvents;
    public final MutableLiveData events;
    
    public final RefreshAllHandler cardsRefreshUseCase;
    
    public final BraveZaDispatcher braveZaUseCase;
    
    public SeasonsViewModel(List seasons, RefreshSeasonCards seriesOverviewRefreshUseCase, RefreshAllHandler cardsRefreshUseCase, BraveZaDispatcher braveZaUseCase, BookmarkStore favoriteContentManager, TimeFormatViewModelDelegate timeFormatViewModelDelegate) {
        super();
        c_2.u(seasons, "seasons");
        c_2.u(seriesOverviewRefreshUseCase, "seriesOverviewRefreshUseCase");
        c_2.u(cardsRefreshUseCase, "cardsRefreshUseCase");
        c_2.u(braveZaUseCase, "braveZaUseCase");
        c_2.u(favoriteContentManager, "favoriteContentManager");
        c_2.u(timeFormatViewModelDelegate, "timeFormatViewModelDelegate");
        this.seriesOverviewRefreshUseCase = seriesOverviewRefreshUseCase;
        this.cardsRefreshUseCase = cardsRefreshUseCase;
        this.braveZaUseCase = braveZaUseCase;
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flowOf(seasons);
        // Wraps SeasonsRefresh as a three-argument function (collector, list, continuation), with
        // a new SeasonsRefresh for each call.
        kotlin.jvm.functions.Function3 bettyRowsInjector = (collector, list, cont) -> new SeasonsRefresh(this, (kotlinx.coroutines.flow.FlowCollector) collector, (List) list).invoke((kotlin.coroutines.Continuation) cont);
        // flowOf emits the seasons list once, so SeasonsRefresh first runs on exactly that list.
        StateFlow stateFlow = f3_2.z(f3_2.C(flow, bettyRowsInjector), c0_2.h0(this), StopTimeoutHolder.STOP_TIMEOUT, kotlin.collections.EmptyList.INSTANCE);
        this.seasonsFlow = stateFlow;
        MutableStateFlow seasonCardStateFlow = com.google.common.primitives.b_2.a(null);
        // selectedCard and selectedCardFlow share one flow that starts as null.
        this.selectedCard = seasonCardStateFlow;
        this.selectedCardFlow = seasonCardStateFlow;
        MutableLiveData liveData = new MutableLiveData();
        this.mutableLoading = liveData;
        this.loading = liveData;
        MutableLiveData eventLiveData = new MutableLiveData();
        this.mutableEvents = eventLiveData;
        this.events = eventLiveData;
        c_2.Y(c0_2.h0(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new StateFlowCollector(timeFormatViewModelDelegate, this).invoke((kotlin.coroutines.Continuation) cont), 3);
        ExceptionLoggingHandler exceptionLoggingHandler = new ExceptionLoggingHandler(10);
        // The favorite manager is cast to DashboardActionsManager, so a BookmarkStore of another
        // type throws ClassCastException inside this coroutine. Errors there go to
        // ExceptionLoggingHandler(10).
        c_2.Y(c0_2.h0(this), exceptionLoggingHandler, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new ContentFlowCollector((dashboard4.DashboardActionsManager) favoriteContentManager, this).invoke((kotlin.coroutines.Continuation) cont), 2);
    }
    
    /**
     * LoadingCollector calls this with false in mode 0 and true otherwise. getClass() makes a null
     * view model throw before any coroutine starts. Each call launches its own SeasonEmitter.
     */
    public static final void setLoading(SeasonsViewModel viewModel, boolean mode) {
        viewModel.getClass();
        c_2.Y(c0_2.h0(viewModel), new ExceptionLoggingHandler(9), null, (kotlin.jvm.functions.Function2) (scope, cont) -> new SeasonEmitter(viewModel, mode).invoke((kotlin.coroutines.Continuation) cont), 2);
    }
    
    /**
     * A non-Card item throws ClassCastException. setActive(true) runs at once, before
     * CardSubmitter's coroutine starts.
     */
    public final void markCardAsFavorite(Object item) {
        Card viewModel = (Card) item;
        c_2.u(viewModel, "item");
        viewModel.setActive(true);
        c_2.Y(c0_2.h0(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new CardSubmitter(this, viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
    }
}
