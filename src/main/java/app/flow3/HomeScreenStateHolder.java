/*
 * Exposes home screen state as a flow. The constructor wraps a CacheCollector, bound to this
 * holder, in one h_2 flow. getHomeScreenFlow returns that same instance to every caller, so all
 * collectors share it.
 */
package app.flow3;

import app.home4.HomeScreenDataProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

public final class HomeScreenStateHolder implements ServicesRowProvider {
    public final HomeScreenDataProvider homeScreenDataProvider;
    public final h_2 homeScreenFlow;

    public HomeScreenStateHolder(HomeScreenDataProvider homeScreenDataProvider) {
        Intrinsics.checkNotNullParameter(homeScreenDataProvider, "homeScreenDataProvider");
        this.homeScreenDataProvider = homeScreenDataProvider;
        CacheCollector homeScreenStateCollector = new CacheCollector(this, null);
        this.homeScreenFlow = new h_2(homeScreenStateCollector);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getHomeScreenFlow() {
        return homeScreenFlow;
    }
}
