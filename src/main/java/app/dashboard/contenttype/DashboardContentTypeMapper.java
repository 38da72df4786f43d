/*
 * Translates a network dashboard content type into the SDK enum, pairing MOVIE, SERIES, SHOW and
 * FOR_ME with their same-named counterparts.
 */
package app.dashboard.contenttype;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;

import kotlin.jvm.internal.Intrinsics;

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType;

public final class DashboardContentTypeMapper {
    /**
     * Each constant needs its own branch; any value not listed here reaches the final else and
     * throws v_2 instead of getting a default, so adding a network constant means adding a branch.
     */
    public final DashboardContentTypeDto mapContentType(Object obj) {
        DashboardContentTypeDto dashboardContentTypeDto;
        DashboardContentType contentType = (DashboardContentType) obj;
        Intrinsics.checkNotNullParameter(contentType, "sdkObject");
        if (contentType == DashboardContentType.MOVIE) {
            dashboardContentTypeDto = DashboardContentTypeDto.MOVIE;
        } else if (contentType == DashboardContentType.SERIES) {
            dashboardContentTypeDto = DashboardContentTypeDto.SERIES;
        } else if (contentType == DashboardContentType.SHOW) {
            dashboardContentTypeDto = DashboardContentTypeDto.SHOW;
        } else if (contentType == DashboardContentType.FOR_ME) {
            dashboardContentTypeDto = DashboardContentTypeDto.FOR_ME;
        } else {
            throw new v_2(null);
        }
        return dashboardContentTypeDto;
    }
}
