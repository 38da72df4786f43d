/*
 * Converts the API's set-reminder dashboard action into the Android TV SDK class of the same
 * simple name, carrying over only the show id.
 */
package reminder;

import tv.fenlebex.api.data.dto.DashboardActionSetReminderDto;

import zy.c_2;

public final class SetReminderMapper {
    public final Object map(Object appObject) {
        // Input must be the API DTO; any other type fails this cast with a ClassCastException.
        DashboardActionSetReminderDto showId = (DashboardActionSetReminderDto) appObject;
        c_2.u(showId, "sdkObject");
        com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.set_reminder.DashboardActionSetReminderDto actionSetReminderDto = new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.set_reminder.DashboardActionSetReminderDto(showId.getShowId());
        return actionSetReminderDto;
    }
}
