/*
 * Translates the app's dashboard type into the API's DashboardContentType, matching the four kinds
 * MOVIE, SERIES, SHOW and FOR_ME by name.
 */
package app.dashboard17;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType;

import runtime.Intrinsics;

public final class DashboardTypeMapper {
    public DashboardTypeMapper() {
    }

    /**
     * Null input throws at the check. Any constant outside the four cases throws
     * IllegalArgumentException, whose message is the constant followed by " is not supported".
     */
    public final Object map(Object o) {
        DashboardTypeModel appObject = (DashboardTypeModel) o;
        Intrinsics.checkNotNullParameter(appObject, "appObject");
        switch (appObject) {
            case MOVIE:
                return DashboardContentType.MOVIE;
            case SERIES:
                return DashboardContentType.SERIES;
            case SHOW:
                return DashboardContentType.SHOW;
            case FOR_ME:
                return DashboardContentType.FOR_ME;
            default:
                throw new IllegalArgumentException(appObject + " is not supported");
        }
    }
}
