/*
 * Converts the API's DashboardActionLikeDto into the SDK-side class of the same simple name, and
 * hands the status conversion to DashboardLikeStatusMapper.
 */
package app.mapper.like;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.like.DashboardLikeStatusDto;

import tv.fenlebex.api.data.dto.DashboardActionLikeDto;

import intrinsics.Intrinsics;

public final class DashboardActionLikeMapper {
    public final DashboardLikeStatusMapper statusMapper;

    public DashboardActionLikeMapper(DashboardLikeStatusMapper statusMapper) {
        Intrinsics.checkNotNullParameter(statusMapper, "statusMapper");
        this.statusMapper = statusMapper;
    }

    /**
     * Only the status is carried over. The fully qualified name on the constructed object is what
     * separates the two same-named types.
     */
    public final Object toDashboardActionLikeDto(Object o) {
        DashboardActionLikeDto sdkObject = (DashboardActionLikeDto) o;
        Intrinsics.checkNotNullParameter(sdkObject, "sdkObject");
        return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.like.DashboardActionLikeDto(
                (DashboardLikeStatusDto) statusMapper.toDashboardLikeStatusDto(sdkObject.getStatus()));
    }
}
