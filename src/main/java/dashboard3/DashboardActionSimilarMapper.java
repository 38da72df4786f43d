/*
 * Converts an SDK-side similar-action object into the app's own DTO of the same simple name,
 * carrying only its similar link across.
 */
package dashboard3;

import tv.fenlebex.api.data.dto.DashboardActionSimilarDto;

import runtime.Intrinsics;

public final class DashboardActionSimilarMapper {
    public final Object map(Object obj) {
        DashboardActionSimilarDto dashboardActionSimilarDto = (DashboardActionSimilarDto) obj;
        Intrinsics.checkNotNullParameter(dashboardActionSimilarDto, "sdkObject");
        return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.similar.DashboardActionSimilarDto(dashboardActionSimilarDto.getSimilarLink());
    }
}
