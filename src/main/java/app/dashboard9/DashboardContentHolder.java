/*
 * Mutable holder for a single dashboard content model, which any code holding it can read and
 * reassign.
 */
package app.dashboard9;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;

public final class DashboardContentHolder {
    public DashboardContentModel content;
}
