/*
 * Builds an SDK watch action from an API one, carrying over only the channel id.
 */
package app.mapper.dashboard2;

import tv.fenlebex.api.data.dto.DashboardActionWatchDto;

public final class DashboardActionWatchMapper {
  public final Object map(Object obj) {
    return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.watch.DashboardActionWatchDto(((DashboardActionWatchDto) obj).getChannelId());
  }
}
