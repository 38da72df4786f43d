/*
 * Wraps a network dashboard "next" action into the SDK action type, keeping only its next-content
 * link.
 */
package app.dashboard.action5;

import kotlin.jvm.internal.Intrinsics;

import tv.fenlebex.api.data.dto.DashboardActionNextDto;

public final class DashboardActionNextMapper {
    public final Object mapDashboardActionNext(Object obj) {
        DashboardActionNextDto actionNext = (DashboardActionNextDto) obj;
        Intrinsics.checkNotNullParameter(actionNext, "sdkObject");
        // Fully qualified because both types share the simple name DashboardActionNextDto.
        return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto(actionNext.getNextContentLink());
    }
}
