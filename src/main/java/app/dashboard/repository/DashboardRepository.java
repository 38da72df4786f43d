/*
 * Holds the SDK client, the dashboard row mapper and a JalvaLioStorer; the constructor passes each
 * to c_2.u with its parameter name and then stores it in a final field, so none of the three can
 * be replaced after construction.
 */
package app.dashboard.repository;

import tv.fenlebex.api.IFenlebexSDK;

import app.dashboard16.JalvaLioStorer;

import app.mapper.dashboard.DashboardRowMapper;

import zy.c_2;

public final class DashboardRepository {
    public final DashboardRowMapper dashboardRowMapper;
    public final IFenlebexSDK sdk;
    public final JalvaLioStorer jalvaLioExtractor;

    public DashboardRepository(IFenlebexSDK sdk, DashboardRowMapper dashboardRowMapper, JalvaLioStorer jalvaLioExtractor) {
        c_2.u(sdk, "sdk");
        c_2.u(dashboardRowMapper, "dashboardRowMapper");
        c_2.u(jalvaLioExtractor, "jalvaLioExtractor");
        this.sdk = sdk;
        this.dashboardRowMapper = dashboardRowMapper;
        this.jalvaLioExtractor = jalvaLioExtractor;
    }
}
