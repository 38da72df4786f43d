/*
 * Drives the home screen's rows: it refreshes the row list from the rows provider, tracks a
 * loading flag and a blocked flag, and limits how often refreshes run. The constructor starts a
 * first refresh job and a second job that collects status through the time format delegate. Later
 * refreshes go through scheduleRefresh, which skips a run while nextRefreshTime is still ahead
 * unless it is forced. refreshChannels records the next due time and feeds the rows flow to the
 * row collector.
 */
package app.belnolin;

import androidx.compose.material.u1_2;
import androidx.lifecycle.ViewModel;
import app.applist.HomeScreenManagementService;
import app.callbacks.ExceptionHandlerAdapter;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import app.consent.RowsErrorHandler;
import kotlin.coroutines.Continuation;
import app.coroutines2.DashboardContentUpdater;
import kotlinx.coroutines.flow.Flow;
import app.homescreen.HomeScreenRowsManager;
import app.homescreen.SyncService;
import java.time.ZonedDateTime;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import app.navigation2.Event;
import app.parentalcontrol2.ParentalControlManager;
import app.flow2.TimeFormatViewModelDelegate;
import ui.MessageSink;
import app.user4.UserService;
import kotlin.Unit;

public final class HomeViewModel extends ViewModel {
    public final SyncService rowsProvider;
    public final MessageSink messageHandler;
    public final UserService userService;
    public final HomeScreenManagementService homeScreenManagementService;
    public final IFeature feature;
    public final DashboardContentUpdater dashboardContentUpdater;
    public Job loadJob;
    public Job updateJob;
    public final ParentalControlManager parentalControlManager;
    /**
     * Holds the latest refresh launch; the constructor sets it first, and each scheduleRefresh
     * that goes ahead replaces it.
     */
    public Job refreshJob;
    // The most watched row's refresh loop, started by the home fragment's rows collector.
    public Job timerJob;
    /**
     * Starts as an empty list; rows is the same object, exposed for observers.
     */
    public final MutableStateFlow mutableRows;
    public final MutableStateFlow rows;
    /**
     * Starts false; LoadingFlowCollector, used in refreshChannels, sets it to true.
     */
    public final MutableStateFlow mutableLoading;
    public final MutableStateFlow loading;
    // The my-content row refresh the home screen started last; a new one cancels it.
    public kotlinx.coroutines.Job channelJob;
    /**
     * Starts holding Event(false); blocked is the same object.
     */
    public final androidx.lifecycle.MutableLiveData mutableBlocked;
    public final androidx.lifecycle.MutableLiveData blocked;
    // Posted (an Event of Unit) when home should reload; HomeActivity hands it to scheduleRefresh(true).
    public final androidx.lifecycle.MutableLiveData reloadEvent = new androidx.lifecycle.MutableLiveData();
    /**
     * Null until refreshChannels first runs, so the first scheduleRefresh(false) never returns
     * early.
     */
    public ZonedDateTime nextRefreshTime;
    // Set when the top bar's search icon takes focus.
    public final MutableStateFlow searchFocused = com.google.common.primitives.b_2.a(Boolean.FALSE);

    public HomeViewModel(SyncService syncService, MessageSink messageSink, UserService userService, HomeScreenManagementService homeScreenManagementService, IFeature iFeature, DashboardContentUpdater dashboardContentUpdater, ParentalControlManager parentalControlManager, TimeFormatViewModelDelegate timeFormatViewModelDelegate) {
        zy.c_2.u(syncService, "rowsProvider");
        zy.c_2.u(messageSink, "messageHandler");
        zy.c_2.u(userService, "userService");
        zy.c_2.u(homeScreenManagementService, "homeScreenManagementService");
        zy.c_2.u(iFeature, "feature");
        zy.c_2.u(dashboardContentUpdater, "dashboardContentUpdater");
        zy.c_2.u(parentalControlManager, "parentalControlManager");
        zy.c_2.u(timeFormatViewModelDelegate, "timeFormatViewModelDelegate");
        this.rowsProvider = syncService;
        this.messageHandler = messageSink;
        this.userService = userService;
        this.homeScreenManagementService = homeScreenManagementService;
        this.feature = iFeature;
        this.dashboardContentUpdater = dashboardContentUpdater;
        this.parentalControlManager = parentalControlManager;
        this.mutableRows = com.google.common.primitives.b_2.a(kotlin.collections.EmptyList.INSTANCE);
        this.rows = this.mutableRows;
        this.mutableLoading = com.google.common.primitives.b_2.a(Boolean.FALSE);
        this.loading = this.mutableLoading;
        this.mutableBlocked = new androidx.lifecycle.MutableLiveData(new Event(Boolean.FALSE));
        this.blocked = this.mutableBlocked;
        // This first refresh uses ExceptionHandlerAdapter(24), while launches from scheduleRefresh
        // use 23.
        this.refreshJob = zy.c_2.Y(io.grpc.c0_2.h0(this), new ExceptionHandlerAdapter(24), null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> new SessionRefreshHandler(this).invoke(cont), 2);
        // The status job's result is not kept in any field.
        zy.c_2.Y(io.grpc.c0_2.h0(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> CollectStatusContinuationKt.collectStatus(timeFormatViewModelDelegate, this, (Continuation) cont), 3);
    }

    public static final Object refreshChannels(HomeViewModel homeViewModel, Continuation continuation) {
        // Example: if minutesBetweenChannelsRefresh() returns 15 and it is 10:00, nextRefreshTime
        // becomes 10:15. It is set before collection starts, so a refresh that fails still moves
        // the next due time ahead.
        homeViewModel.nextRefreshTime = ZonedDateTime.now().plusMinutes(homeViewModel.feature.minutesBetweenChannelsRefresh());
        // rowsProvider must be a HomeScreenRowsManager, or this cast throws ClassCastException.
        Flow rowsFlow = ((HomeScreenRowsManager) homeViewModel.rowsProvider).getRowsFlow();
        kotlinx.coroutines.flow.t_2 startFlow = new kotlinx.coroutines.flow.t_2(new LoadingFlowCollector(homeViewModel, null), rowsFlow);
        u1_2 wrappedFlow = new u1_2(startFlow, 4);
        // The rows flow is wrapped with LoadingFlowCollector, then u1_2, then RowsErrorHandler(5,
        // this), and each value reaches RowUpdateCollector(this, 1).
        kotlinx.coroutines.flow.v_2 catchingFlow = new kotlinx.coroutines.flow.v_2(wrappedFlow, new RowsErrorHandler(5, homeViewModel));
        Object c2 = catchingFlow.collect(new RowUpdateCollector(homeViewModel, 1), continuation);
        // If collect suspended, COROUTINE_SUSPENDED is passed up so the caller suspends too;
        // otherwise the call has finished and Unit is returned.
        return c2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : c2;
    }

    // Unless result is true, a refresh is skipped while the next refresh time is still ahead
    public final void scheduleRefresh(boolean result) {
        if (!result) {
            ZonedDateTime zonedDateTime = this.nextRefreshTime;
            // Example with result false: with nextRefreshTime at 10:15 and now at 10:05 the method
            // returns early; at 10:20, or with no time set, the refresh goes ahead.
            if (zonedDateTime != null ? zonedDateTime.isAfter(ZonedDateTime.now()) : false) {
                return;
            }
        }
        kotlinx.coroutines.d0_2.q(this.refreshJob);
        // refreshJob is overwritten, so only the newest refresh launch stays reachable through it.
        this.refreshJob = zy.c_2.Y(io.grpc.c0_2.h0(this), new ExceptionHandlerAdapter(23), null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) -> new ViewModelRefreshJob(this).run(cont), 2);
    }
}
