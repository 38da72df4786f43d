package search2;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentTypeModel;

/**
 * Maps each DashboardContentTypeModel ordinal to a case number from 1 to 5 for integer switching.
 * A constant missing from the enum at run time throws NoSuchFieldError, which is swallowed, so
 * that slot stays 0.
 */
public abstract class DashboardContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$screenModelProvider$homeScreen$model$dashboard$DashboardContentTypeModel;

    static {
        // Sized by the enum's constant count, so any ordinal is a valid index; for example,
        // SERIES's slot holds 3, and an unlisted constant stays 0.
        int[] map = new int[DashboardContentTypeModel.values().length];
        try {
            map[DashboardContentTypeModel.FOR_ME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardContentTypeModel.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardContentTypeModel.SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardContentTypeModel.SHOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardContentTypeModel.CATEGORY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$sdk$screenModelProvider$homeScreen$model$dashboard$DashboardContentTypeModel = map;
    }
}
