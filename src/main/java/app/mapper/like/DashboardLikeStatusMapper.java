/*
 * Maps the API's like-status enum onto DashboardLikeStatusDto one constant for one, so LIKE,
 * DISLIKE and NONE keep their names.
 */
package app.mapper.like;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.like.DashboardLikeStatusDto;

import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto;

import intrinsics.Intrinsics;

public final class DashboardLikeStatusMapper {
    public final Object toDashboardLikeStatusDto(Object o) {
        DashboardActionLikeStatusDto sdkObject = (DashboardActionLikeStatusDto) o;
        Intrinsics.checkNotNullParameter(sdkObject, "sdkObject");
        DashboardLikeStatusDto status;
        // A constant other than these three is not turned into NONE. It reaches the default and
        // throws v_2, so callers get no fallback status.
        switch (sdkObject) {
            case LIKE:
                status = DashboardLikeStatusDto.LIKE;
                break;
            case DISLIKE:
                status = DashboardLikeStatusDto.DISLIKE;
                break;
            case NONE:
                status = DashboardLikeStatusDto.NONE;
                break;
            default:
                throw new v_2(null);
        }
        return status;
    }
}
