/*
 * Dashboard state variant that carries one DashboardContent, fixed at construction.
 */
package app.dashboard.state;

import com.fenlebex.androidtv.model.dashboard.DashboardContent;

public final class DashboardContentState extends DashboardState {
    public final DashboardContent dashboard;

    public DashboardContentState(DashboardContent dashboardModel) {
        zy.c_2.u(dashboardModel, "dashboardModel");
        this.dashboard = dashboardModel;
    }
}
