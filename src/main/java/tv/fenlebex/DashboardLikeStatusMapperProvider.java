/*
 * Builds a DashboardActionDislikeMapperImpl around a like-status EntityConverter. get() takes the
 * converter from the injected Provider, and newInstance constructs a new mapper with it on every
 * call, so this class never hands out a shared mapper.
 */
package tv.fenlebex;

import javax.inject.Provider;

import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionLikeStatus;

public final class DashboardLikeStatusMapperProvider implements Provider {
  /**
   * Source of the DashboardActionLikeStatusDto converter, whose middle type parameter is Object;
   * the built mapper wraps whatever converter this provider returns.
   */
  private final Provider<EntityConverter<DashboardActionLikeStatusDto, Object, DashboardActionLikeStatus>> dashboardLikeStatusMapperProvider;

  @Override
  public DashboardActionDislikeMapperImpl get() {
    return newInstance(dashboardLikeStatusMapperProvider.get());
  }

  public static DashboardLikeStatusMapperProvider create(
      Provider<EntityConverter<DashboardActionLikeStatusDto, Object, DashboardActionLikeStatus>> dashboardLikeStatusMapperProvider) {
    return new DashboardLikeStatusMapperProvider(dashboardLikeStatusMapperProvider);
  }

  public static DashboardActionDislikeMapperImpl newInstance(
      EntityConverter<DashboardActionLikeStatusDto, Object, DashboardActionLikeStatus> dashboardLikeStatusMapper) {
    return new DashboardActionDislikeMapperImpl(dashboardLikeStatusMapper);
  }

  public DashboardLikeStatusMapperProvider(
      Provider<EntityConverter<DashboardActionLikeStatusDto, Object, DashboardActionLikeStatus>> dashboardLikeStatusMapperProvider) {
    this.dashboardLikeStatusMapperProvider = dashboardLikeStatusMapperProvider;
  }
}
