/*
 * Holds the series screen's state and the services it needs. mutableSelectedItem is wrapped,
 * mapped through CardToViewModelMapper and exposed as the selectedItem StateFlow in the view
 * model's scope. content, error and navigation are each exposed as the same LiveData object as
 * their mutable field. findContentById looks up an item in the stored Betty response, and
 * onCleared releases this view model's loadings.
 */
package app.screen.actions;

import androidx.compose.material.u1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.series.seasons.DashboardSeriesSeasonsDto;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardItemModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesScreenModel;
import com.google.android.gms.internal.measurement.f3_2;

import app.actionscreen.ItemClickActionProvider;
import app.dashboard.action.PlaybackActionResolver;
import app.dashboard16.DashboardIdCodec;
import app.loader.LoaderHandler;
import app.loader.LoadingViewModel;
import app.navigation2.StopTimeoutHolder;
import app.parental.continuations.SeriesDetailsLoader;
import app.program.details.CardInfoProvider;
import dashboard4.FavoriteCardUpdater;
import app.channel.DashboardLinkTypeMapper;
import io.grpc.c0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Iterator;

import zy.c_2;

public final class SeriesScreenViewModel extends ViewModel {
    public final SeriesScreenModel screenModel;
    
    public final ItemClickActionProvider itemClickActionProvider;
    public final PlaybackActionResolver remoteControlPlayActionManager;
    public final FavoriteCardUpdater cardOnBookmarkClickedUseCase;
    public final CardInfoProvider getHeaderContentDetailsUseCase;
    public final SeriesDetailsLoader seriesDetailsDataProvider;
    public final DashboardIdCodec dashboardIdTransformer;
    
    /**
     * Must be a LoadingViewModel: onCleared and SeriesErrorHandler cast it, and any other type
     * throws ClassCastException.
     */
    public final LoaderHandler loaderHandler;
    
    /**
     * Starts as null; writes here drive selectedItem.
     */
    public final MutableStateFlow mutableSelectedItem;
    public final StateFlow selectedItem;
    
    public final MutableLiveData mutableContent;
    public final MutableLiveData content;
    
    public final MutableLiveData mutableError;
    public final MutableLiveData error;
    
    public final MutableLiveData mutableNavigation;
    public final MutableLiveData navigation;

    // Actions the PIN dialog unlocked (PlayerController posts them); the screen handles them with
    // parental control overridden.
    public final MutableLiveData<app.state.ActionState> navigationAction = new MutableLiveData<>();
    
    public SeriesScreenViewModel(SeriesScreenModel seriesScreenModel, ItemClickActionProvider itemClickActionProvider, PlaybackActionResolver remoteControlPlayActionManager, FavoriteCardUpdater cardOnBookmarkClickedUseCase, CardInfoProvider getHeaderContentDetailsUseCase, SeriesDetailsLoader seriesDetailsDataProvider, DashboardIdCodec dashboardIdTransformer, LoaderHandler loaderHandler) {
        super();
        c_2.u(seriesScreenModel, "seriesScreenModel");
        c_2.u(itemClickActionProvider, "itemClickActionProvider");
        c_2.u(remoteControlPlayActionManager, "remoteControlPlayActionManager");
        c_2.u(cardOnBookmarkClickedUseCase, "cardOnBookmarkClickedUseCase");
        c_2.u(getHeaderContentDetailsUseCase, "getHeaderContentDetailsUseCase");
        c_2.u(seriesDetailsDataProvider, "seriesDetailsDataProvider");
        c_2.u(dashboardIdTransformer, "dashboardIdTransformer");
        c_2.u(loaderHandler, "loaderHandler");
        this.screenModel = seriesScreenModel;
        this.itemClickActionProvider = itemClickActionProvider;
        this.remoteControlPlayActionManager = remoteControlPlayActionManager;
        this.cardOnBookmarkClickedUseCase = cardOnBookmarkClickedUseCase;
        this.getHeaderContentDetailsUseCase = getHeaderContentDetailsUseCase;
        this.seriesDetailsDataProvider = seriesDetailsDataProvider;
        this.dashboardIdTransformer = dashboardIdTransformer;
        this.loaderHandler = loaderHandler;
        MutableStateFlow mutableSelectedItem = com.google.common.primitives.b_2.a(null);
        this.mutableSelectedItem = mutableSelectedItem;
        u1_2 context = new u1_2(mutableSelectedItem, 6);
        kotlinx.coroutines.flow.Flow selectedFlow = f3_2.g(context);
        CardToViewModelMapper cardToViewModelMapper = new CardToViewModelMapper(this);
        // Mapped selections become a StateFlow in the view model scope, with STOP_TIMEOUT and
        // DashboardLinkTypeMapper.initialValue() passed as its other arguments.
        StateFlow stateFlow = f3_2.z(f3_2.q(cardToViewModelMapper, selectedFlow), c0_2.h0(this), StopTimeoutHolder.STOP_TIMEOUT, DashboardLinkTypeMapper.initialValue());
        this.selectedItem = stateFlow;
        MutableLiveData liveData = new MutableLiveData();
        this.mutableContent = liveData;
        this.content = liveData;
        MutableLiveData liveData2 = new MutableLiveData();
        this.mutableError = liveData2;
        this.error = liveData2;
        MutableLiveData eventLiveData = new MutableLiveData();
        this.mutableNavigation = eventLiveData;
        this.navigation = eventLiveData;
    }
    
    /**
     * Searches rows in order and the items in each row in order. It returns null when the response
     * or its rows are null or when no item matches. A match also sets underParentalControl to
     * false on the shared response object, so the content stays unlocked for later readers.
     */
    public static final DashboardContentModel findContentById(SeriesScreenViewModel viewModel, String id) {
        DashboardSeriesSeasonsDto seasonsDto = viewModel.screenModel.getOriginalBettyResponse();
        if (seasonsDto == null) return null;
        Iterable rows = seasonsDto.getRows();
        if (rows == null) return null;
        Iterator it = rows.iterator();
        while (true) {
            DashboardContentModel contentModel;
            boolean hasNextRow = it.hasNext();
            if (!hasNextRow) return null;
            // A row with null items throws NullPointerException, and any non-DashboardItemModel
            // item throws ClassCastException.
            Iterable items = ((DashboardRowModel) it.next()).getItems();
            Iterator itemsIterator = items.iterator();
            Object item;
            while (true) {
                boolean hasNextItem = itemsIterator.hasNext();
                if (!hasNextItem) {
                    // null here means the id was not found in this row, so the search moves on to
                    // the next row.
                    item = null;
                    break;
                }
                item = itemsIterator.next();
                DashboardItemModel itemModel = (DashboardItemModel) item;
                String itemId = itemModel.getId();
                if (c_2.j(itemId, id)) {
                    break;
                }
            }
            // the first row holding the id decides the result
            if (item != null) {
                // A match that is not a DashboardContentModel returns null without looking at
                // later rows. For example, with id "y" present in row 1 as a plain item and in row
                // 2 as content, the result is null.
                contentModel = item instanceof DashboardContentModel ? (DashboardContentModel) item : null;
                if (contentModel != null) {
                    contentModel.setUnderParentalControl(false);
                }
                return contentModel;
            }
        }
    }
    
    /**
     * Releases the loadings registered for this view model so none outlive it.
     */
    @Override
    public final void onCleared() {
        ((LoadingViewModel) this.loaderHandler).clearLoadings(this);
    }
}
