/*
 * Holds a Fenlebex SDK instance given at construction. The constructor also takes a row mapper, a
 * link resolver and a link storer, and hands each of the four arguments to zy.c_2.u with its own
 * label.
 */
package dashboard.source;

import app.dashboard14.DashboardLinkResolver;
import app.dashboard16.JalvaLioStorer;
import app.mapper.dashboard.DashboardRowMapper;

import tv.fenlebex.api.IFenlebexSDK;

public final class DashboardDataSource {
    public final IFenlebexSDK sdk;

    public DashboardDataSource(IFenlebexSDK sdk, DashboardRowMapper iDashboardRowMapper, DashboardLinkResolver iJalvaLioService, JalvaLioStorer iLinksForContentExtractor) {
        zy.c_2.u(sdk, "sdk");
        zy.c_2.u(iDashboardRowMapper, "dashboardRowMapper");
        zy.c_2.u(iJalvaLioService, "jalvaLioService");
        zy.c_2.u(iLinksForContentExtractor, "jalvaLioExtractor");
        this.sdk = sdk;
    }
}
