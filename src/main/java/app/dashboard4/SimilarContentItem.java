/*
 * Immutable pair of a dashboard content model and an int position; SimilarContentViewModel.setItem
 * reads only the model.
 */
package app.dashboard4;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;

import zy.c_2;

public final class SimilarContentItem {
    public final DashboardContentModel model;
    public final int position;

    public SimilarContentItem(int i, DashboardContentModel dashboardContentModel) {
        c_2.u(dashboardContentModel, "item");
        this.position = i;
        this.model = dashboardContentModel;
    }
}
