/*
 * Dashboard state variant holding one VodContentDetails, fixed at construction.
 */
package app.dashboard.state;

import app.model.vod.VodContentDetails;

public final class VodState extends DashboardState {
    public final VodContentDetails vod;

    public VodState(VodContentDetails vod) {
        zy.c_2.u(vod, "vod");
        this.vod = vod;
    }
}
