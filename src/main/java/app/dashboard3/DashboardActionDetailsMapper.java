/*
 * Maps the API's DashboardActionDetailsDto to the SDK's same-named class, carrying over only the
 * details link; the SDK type is fully qualified because the two simple names clash.
 */
package app.dashboard3;

import tv.fenlebex.api.data.dto.DashboardActionDetailsDto;

import zy.c_2;

public final class DashboardActionDetailsMapper {

  public Object map(Object o) {
    DashboardActionDetailsDto sdkObject = (DashboardActionDetailsDto) o;
    c_2.u(sdkObject, "sdkObject");
    return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.details.DashboardActionDetailsDto(
        sdkObject.getDetailsLink());
  }
}
