/*
 * Converts the API's resume-play dashboard action into the SDK type of the same name, copying only
 * the offset; a null argument fails the parameter check.
 */
package app.dashboard7;

import tv.fenlebex.api.data.dto.DashboardActionResumePlayDto;

import app.runtime.Intrinsics;

public final class DashboardActionResumePlayMapper {
    public final Object map(Object sdkObject) {
        DashboardActionResumePlayDto object = (DashboardActionResumePlayDto) sdkObject;

        Intrinsics.checkNotNullParameter(object, "sdkObject");

        return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.resume_play.DashboardActionResumePlayDto(object.getOffset());
    }
}
