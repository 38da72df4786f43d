/*
 * Builds the home screen's data source from injected services. It keeps the dependencies, exposes
 * the applications view model's event stream, and assembles the home rows as a cold flow. The
 * inner flow from RowsEmitLambda is wrapped by HomeRowsFlowBuilder, and both hold this repository,
 * so they read its fields only once collection starts.
 */
package home2;

import android.content.Context;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.global.IConfigurationService;

import kotlinx.coroutines.flow.SharedFlow;

import app.coroutines.suspend.HomeScreenViewModel;

import app.applist.HomeScreenManagementService;

import runtime.Intrinsics;

import ui.resources.ResourceProvider;

public final class HomeDataRepository implements HomeDataProvider {
    public final SharedFlow applicationsFlow;
    public final HomeScreenViewModel applicationsViewModel;
    public final IConfigurationService configurationService;
    public final Context context;
    public final IFeature feature;
    public final kotlinx.coroutines.flow.Flow homeScreenFlow;
    public final HomeScreenManagementService homeScreenManagementService;
    public final ResourceProvider resources;

    public HomeDataRepository(Context context, HomeScreenViewModel applicationsViewModel, IConfigurationService configurationService, ResourceProvider res, IFeature feature, HomeScreenManagementService homeScreenManagementService) {
        Intrinsics.checkParam(context, "context");
        Intrinsics.checkParam(applicationsViewModel, "applicationsViewModel");
        Intrinsics.checkParam(configurationService, "configurationService");
        Intrinsics.checkParam(res, "res");
        Intrinsics.checkParam(feature, "feature");
        Intrinsics.checkParam(homeScreenManagementService, "homeScreenManagementService");
        this.context = context;
        this.applicationsViewModel = applicationsViewModel;
        this.configurationService = configurationService;
        this.resources = res;
        this.feature = feature;
        this.homeScreenManagementService = homeScreenManagementService;
        // Taken once here, so every reader of applicationsFlow shares the same event stream from
        // the view model.
        this.applicationsFlow = applicationsViewModel.getEvents();
        kotlinx.coroutines.flow.Flow flowBuilder = kotlinx.coroutines.flow.FlowKt.flow(new RowsEmitLambda(this));
        // Both flows are cold: nothing runs until the result of getHomeScreenFlow is collected,
        // and each collector runs the builders again.
        this.homeScreenFlow = kotlinx.coroutines.flow.FlowKt.flow(new HomeRowsFlowBuilder(flowBuilder, this));
    }

    @Override
    public kotlinx.coroutines.flow.Flow getHomeScreenFlow() {
        return homeScreenFlow;
    }
}
