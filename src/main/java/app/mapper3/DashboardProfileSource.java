/*
 * Holds the SDK entry point together with the dashboard-profile and user mappers, so that
 * UpdateDashboardProfile can read all three from one object when it builds its request.
 */
package app.mapper3;

import dashboardmapping.DashboardProfileMapper;

import tv.fenlebex.api.IFenlebexSDK;

import app.user3.UserDtoMapper;

import intrinsics.Intrinsics;

public final class DashboardProfileSource {
    public final IFenlebexSDK sdk;
    public final DashboardProfileMapper dashboardProfileMapper;
    public final UserDtoMapper userMapper;

    /**
     * Each argument goes through checkNotNullParameter before it is stored in its final field.
     */
    public DashboardProfileSource(IFenlebexSDK sdk, DashboardProfileMapper dashboardProfileMapper, UserDtoMapper userMapper) {
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        Intrinsics.checkNotNullParameter(dashboardProfileMapper, "dashboardProfileMapper");
        Intrinsics.checkNotNullParameter(userMapper, "userMapper");
        this.sdk = sdk;
        this.dashboardProfileMapper = dashboardProfileMapper;
        this.userMapper = userMapper;
    }
}
