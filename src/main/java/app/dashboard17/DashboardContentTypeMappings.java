/*
 * Builds a table once, at class load, that turns each DashboardTypeModel constant's ordinal into a
 * small case number: MOVIE 1, SERIES 2, SHOW 3, FOR_ME 4. Switch statements on that enum branch on
 * the number found there. A second table for the API's DashboardContentType is filled in the same
 * pattern.
 */
package app.dashboard17;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType;

public abstract class DashboardContentTypeMappings {
    /**
     * Sized to the number of DashboardTypeModel constants. Any constant not listed below keeps 0,
     * which matches no case and falls to a switch's default branch.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$model$dashboard$DashboardTypeModel;

    static {
        int[] modelMapping = new int[DashboardTypeModel.values().length];
        // Each entry has its own try. If a constant is absent at run time, the NoSuchFieldError is
        // swallowed, that slot stays 0, and the remaining entries are still written.
        try {
            modelMapping[DashboardTypeModel.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modelMapping[DashboardTypeModel.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modelMapping[DashboardTypeModel.SHOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modelMapping[DashboardTypeModel.FOR_ME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all four entries are written. Static initialisation completes before
        // other classes can read the field.
        $SwitchMap$com$fenlebex$androidtv$model$dashboard$DashboardTypeModel = modelMapping;
        // Built but never stored
        int[] contentTypeMapping = new int[DashboardContentType.values().length];
        try {
            contentTypeMapping[DashboardContentType.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMapping[DashboardContentType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMapping[DashboardContentType.SHOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypeMapping[DashboardContentType.FOR_ME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
