/*
 * Holds the repositories and sources a home screen needs and exposes external content rows as a
 * Kotlin flow. The constructor checks each argument with c_2.u under its field's name and stores
 * it. The fields are public and final, so they are fixed after construction and readable by the
 * flow block, which receives this instance.
 */
package app.home4;

import app.coroutine2.DashboardRepository;
import app.home.populate.HomeScreenModelPopulator;
import app.vod.VodRepository;
import channel3.ChannelSource;
import channels.preview.PreviewProgramSource;
import ui.resources.ResourceProvider;
import zy.c_2;

public final class HomeDependencies implements HomeScreenDataProvider {
    public final VodRepository vodRepository;
    public final PreviewProgramSource externalAppsRepository;
    public final DashboardRepository dashboardRepository;
    public final app.content4.DashboardRepository homeScreenModelProvider;
    public final ChannelSource externalServicesRepository;
    public final ResourceProvider res;
    public final HomeScreenModelPopulator defaultState;

    public HomeDependencies(VodRepository vodRepository,
                            PreviewProgramSource externalAppsRepository,
                            DashboardRepository dashboardRepository,
                            app.content4.DashboardRepository homeScreenModelProvider,
                            ChannelSource channelSource,
                            ResourceProvider res) {
        // defaultState is not a constructor argument. It is always the shared
        // HomeScreenModelPopulator.INSTANCE.
        HomeScreenModelPopulator homeScreenModelPopulator = HomeScreenModelPopulator.INSTANCE;
        c_2.u(vodRepository, "vodRepository");
        c_2.u(externalAppsRepository, "externalAppsRepository");
        c_2.u(dashboardRepository, "dashboardRepository");
        c_2.u(homeScreenModelProvider, "homeScreenModelProvider");
        // The channelSource argument is checked under the label externalServicesRepository, which
        // is the field it is stored in.
        c_2.u(channelSource, "externalServicesRepository");
        c_2.u(res, "res");
        this.dashboardRepository = dashboardRepository;
        this.homeScreenModelProvider = homeScreenModelProvider;
        this.externalAppsRepository = externalAppsRepository;
        this.vodRepository = vodRepository;
        this.externalServicesRepository = channelSource;
        this.res = res;
        this.defaultState = homeScreenModelPopulator;
    }

    @Override
    public kotlinx.coroutines.flow.Flow externalRowsFlow(java.util.List whitelist) {
        // The flow builder is cold, so the ExternalRowsFlow block runs each time the returned flow
        // is collected rather than when this method is called. Every collection reads the same
        // whitelist reference.
        return kotlinx.coroutines.flow.FlowKt.flow(new ExternalRowsFlow(whitelist, this));
    }
}
