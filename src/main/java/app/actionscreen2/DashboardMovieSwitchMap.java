/*
 * Turns DashboardTypeModel ordinals into switch case numbers, with MOVIE as case 1 and every other
 * constant as 0.
 */
package app.actionscreen2;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;

public abstract class DashboardMovieSwitchMap {
    // Maps DashboardTypeModel ordinals to switch case indices
    public static final int[] $SwitchMap$com$fenlebex$androidtv$model$dashboard$DashboardTypeModel;

    static {
        int[] map = new int[DashboardTypeModel.values().length];
        // If MOVIE is missing from the enum at run time, the error is swallowed and every entry
        // stays 0.
        try {
            map[DashboardTypeModel.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$fenlebex$androidtv$model$dashboard$DashboardTypeModel = map;
    }
}
