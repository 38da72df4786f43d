/*
 * Home-screen model that holds its four services, the current items list and a shared
 * refresh-event flow, and exposes one state flow built once in the constructor. That state is
 * assembled from two flows, one driven by RowFetcher and one by RowsFlowCollector, with
 * RowsCombiner passed as the third argument. RowsFlowCollector in turn wraps the flow of
 * RowCollector. Each helper is constructed with this model as its owner. Callers read and replace
 * the items list through the contract methods.
 */
package app.dashboard;

import app.applist.HomeScreenManagementService;
import app.dashboard14.DashboardLinkResolver;
import app.home4.HomeScreenDataProvider;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.google.android.gms.internal.measurement.k3_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.v0_2;

public final class HomeScreenModel implements HomeScreenContract {
    public final DashboardLinkResolver jalvaLio;
    public final HomeScreenDataProvider dataProvider;
    public final IFeature feature;
    public List items;
    public boolean loading;
    // Keys of the rows first seen in this session (no stored version, not hidden).
    public java.util.Set<String> newRowKeys = kotlin.collections.SetsKt.emptySet();
    public final HomeScreenManagementService managementService;

    public final MutableSharedFlow refreshEvents;

    public final v0_2 state;

    public HomeScreenModel(HomeScreenDataProvider homeScreenDataProvider, HomeScreenManagementService homeScreenManagementService, DashboardLinkResolver jalvaLioService, IFeature feature) {
        zy.c_2.u(homeScreenDataProvider, "homeScreenDataProvider");
        zy.c_2.u(homeScreenManagementService, "homeScreenManagementService");
        zy.c_2.u(jalvaLioService, "jalvaLioService");
        zy.c_2.u(feature, "feature");
        this.dataProvider = homeScreenDataProvider;
        this.managementService = homeScreenManagementService;
        this.jalvaLio = jalvaLioService;
        this.feature = feature;
        // Starts as the shared empty list, so getItems returns a non-null list until setItems is
        // called.
        this.items = EmptyList.INSTANCE;
        this.refreshEvents = k3_2.b(0, 0, null, 7);
        final RowCollector rowCollector = new RowCollector(this, null);
        final h_2 rowCollectorFlow = new h_2(rowCollector);
        final RowFetcher rowFetcher = new RowFetcher(this, null);
        final h_2 rowFetcherFlow = new h_2(rowFetcher);
        // RowCollector's flow is nested inside RowsFlowCollector, so it has to be built first.
        final RowsFlowCollector rowsCollector = new RowsFlowCollector(rowCollectorFlow, null, this);
        final h_2 rowsCollectorFlow = new h_2(rowsCollector);
        final RowsCombiner combiner = new RowsCombiner(this, null, 0);
        this.state = new v0_2(rowFetcherFlow, rowsCollectorFlow, combiner);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getState() {
        return this.state;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    /**
     * Stores the reference as given: no copy is made and null is not rejected.
     */
    @Override
    public final void setItems(List items) {
        this.items = items;
    }
}
