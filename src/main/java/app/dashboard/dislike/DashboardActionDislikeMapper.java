/*
 * Converts an API dislike-action DTO into the SDK dislike-action DTO. Only the status is carried
 * over, and the injected like-status mapper translates it.
 */
package app.dashboard.dislike;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.like.DashboardLikeStatusDto;

import app.mapper.like.DashboardLikeStatusMapper;

import tv.fenlebex.api.data.dto.DashboardActionDislikeDto;

import runtime.Intrinsics;

public final class DashboardActionDislikeMapper {
    public final DashboardLikeStatusMapper statusMapper;

    public DashboardActionDislikeMapper(DashboardLikeStatusMapper statusMapper) {
        Intrinsics.checkNotNullParameter(statusMapper, "statusMapper");
        this.statusMapper = statusMapper;
    }

    /**
     * The argument is cast before the parameter check runs, so an argument of any other type fails
     * right here with a ClassCastException.
     */
    public final Object map(Object obj) {
        DashboardActionDislikeDto dashboardActionDislikeDto = (DashboardActionDislikeDto) obj;
        Intrinsics.checkNotNullParameter(dashboardActionDislikeDto, "sdkObject");
        // The result type has the same simple name as the input type but lives in the SDK package,
        // so it is written fully qualified.
        return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.dislike.DashboardActionDislikeDto((DashboardLikeStatusDto) this.statusMapper.toDashboardLikeStatusDto(dashboardActionDislikeDto.getStatus()));
    }
}
