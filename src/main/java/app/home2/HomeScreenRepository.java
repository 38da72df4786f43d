/*
 * Holds a single h_2 object built from a lambda, and getState returns that same object every time.
 * Each time the lambda runs, it builds a new MostWatchedLoader over this repository and runs its
 * load with the given collector and continuation.
 */
package app.home2;

import com.fenlebex.androidtv.configuration.global.IConfigurationService;

import app.home4.HomeScreenDataProvider;

import kotlinx.coroutines.flow.h_2;

import zy.c_2;

public final class HomeScreenRepository implements HomeScreenContract {
    public final HomeScreenDataProvider homeScreenDataProvider;
    public final IConfigurationService configurationService;

    public final h_2 homeScreenFlow;
    
    public HomeScreenRepository(
            HomeScreenDataProvider homeScreenDataProvider,
            IConfigurationService configurationService
    ) {
        c_2.u(homeScreenDataProvider, "homeScreenDataProvider");
        c_2.u(configurationService, "configurationService");

        this.homeScreenDataProvider = homeScreenDataProvider;
        this.configurationService = configurationService;

        // The loader is created inside the lambda rather than here, so each run gets its own
        // MostWatchedLoader instead of sharing one.
        homeScreenFlow = new h_2(
                (kotlin.jvm.functions.Function2) (collector, cont) -> new MostWatchedLoader(this).load((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) cont));
    }

    /**
     * Returns the same object on every call. No loader exists until the lambda runs.
     */
    @Override
    public kotlinx.coroutines.flow.Flow getState() {
        return homeScreenFlow;
    }
}
