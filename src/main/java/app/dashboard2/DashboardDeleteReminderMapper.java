/*
 * Turns the API delete-reminder action into the SDK class of the same name by copying only its
 * show id.
 */
package app.dashboard2;

import kotlin.jvm.internal.Intrinsics;
import tv.fenlebex.api.data.dto.DashboardActionDeleteReminderDto;

public final class DashboardDeleteReminderMapper {
    public final Object map(Object obj) {
        DashboardActionDeleteReminderDto dashboardActionDeleteReminderDto = (DashboardActionDeleteReminderDto) obj;
        Intrinsics.checkNotNullParameter(dashboardActionDeleteReminderDto, "sdkObject");
        // Written fully qualified because both types share a simple name; the imported one is the
        // input.
        return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.delete_reminder.DashboardActionDeleteReminderDto(dashboardActionDeleteReminderDto.getShowId());
    }
}
