/*
 * Backs search with dashboard data. Its constructor stores a dashboard repository, resources, a
 * URI builder and a channel service. query blocks the caller on a coroutine in which
 * DashboardSuggestionsLoader, given this source and the query text, builds the result cursor.
 */
package search2;

import android.database.Cursor;

import app.channel6.ChannelService;
import app.config3.SearchableUriBuilder;
import app.dashboard.repository.DashboardRepository;
import logging.Logger2;
import support.KotlinSupport;
import ui.resources.ResourceProvider;

public final class DashboardSearchCursorSource implements SearchCursorSource {

    public final DashboardRepository dashboardSearchService;

    public final ResourceProvider res;

    public final SearchableUriBuilder uriBuilder;

    public final ChannelService channelService;

    public DashboardSearchCursorSource(DashboardRepository dashboardSearchService, ResourceProvider res, SearchableUriBuilder uriBuilder, ChannelService channelService) {
        // All four dependencies are checked on entry, so a missing one fails at construction.
        KotlinSupport.checkNotNullParameter(dashboardSearchService, "dashboardSearchService");
        KotlinSupport.checkNotNullParameter(res, "res");
        KotlinSupport.checkNotNullParameter(uriBuilder, "uriBuilder");
        KotlinSupport.checkNotNullParameter(channelService, "channelService");
        this.dashboardSearchService = dashboardSearchService;
        this.res = res;
        this.uriBuilder = uriBuilder;
        this.channelService = channelService;
    }

    public final ChannelService getChannelService() {
        return this.channelService;
    }

    @Override
    public final Cursor query(String str) {
        Logger2.tree.log("getting cursor from betty");
        // Unlike ContentSearchCursorSource.query, no exception handler is placed in the context;
        // the call still blocks until the loader returns a cursor.
        return (Cursor) KotlinSupport.runBlocking((kotlin.jvm.functions.Function2) (scope, continuation) -> new DashboardSuggestionsLoader(this, str).load((kotlin.coroutines.Continuation) continuation));
    }

}
