/*
 * Builds a table from DashboardTypeModel ordinals to switch case numbers: MOVIE 1, SERIES 2, SHOW
 * 3, and every other constant 0; each entry is guarded so that a constant absent at run time is
 * simply skipped.
 */
package actionScreen.navigation;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;

/** Ordinal lookup table for switches over {@link DashboardTypeModel}. */
public abstract class DashboardTypeIndex {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$model$dashboard$DashboardTypeModel;

    static {
        int[] mapping = new int[DashboardTypeModel.values().length];
        try {
            mapping[DashboardTypeModel.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DashboardTypeModel.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DashboardTypeModel.SHOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$model$dashboard$DashboardTypeModel = mapping;
    }
}
