/*
 * Turns DashboardTypeModel ordinals into switch case numbers: SHOW is 1, MOVIE 2, SERIES 3, and
 * any other constant 0.
 */
package app.actionscreen2;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;

public abstract class DashboardTypeSwitchMap {
    // Maps DashboardTypeModel ordinals to switch case indices
    public static final int[] $SwitchMap$com$fenlebex$androidtv$model$dashboard$DashboardTypeModel;

    static {
        // The array is sized by the enum's constant count, so every ordinal has a slot.
        int[] map = new int[DashboardTypeModel.values().length];
        try {
            map[DashboardTypeModel.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        // Each constant has its own try, so one missing constant does not stop the others from
        // being mapped.
        try {
            map[DashboardTypeModel.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[DashboardTypeModel.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$fenlebex$androidtv$model$dashboard$DashboardTypeModel = map;
    }
}
