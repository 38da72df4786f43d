/*
 * Wraps the converter for DashboardActionLikeStatusDto in a DashboardActionLikeMapper. Each get()
 * resolves that converter from its provider and constructs a new DashboardActionLikeMapper around
 * it. No module is involved, and because the result comes straight from a constructor there is no
 * null check like the one in the module-backed factories. The static provide lets callers pass in
 * a converter they have already built.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionLikeStatus;

public final class LikeStatusMapperFactory implements Provider<DashboardActionLikeMapper> {
  private final Provider<EntityConverter<DashboardActionLikeStatusDto, Object, DashboardActionLikeStatus>> dashboardLikeStatusMapperProvider;

  public LikeStatusMapperFactory(
      Provider<EntityConverter<DashboardActionLikeStatusDto, Object, DashboardActionLikeStatus>> dashboardLikeStatusMapperProvider) {
    this.dashboardLikeStatusMapperProvider = dashboardLikeStatusMapperProvider;
  }

  @Override
  public DashboardActionLikeMapper get() {
    return provide(dashboardLikeStatusMapperProvider.get());
  }

  public static LikeStatusMapperFactory create(
      Provider<EntityConverter<DashboardActionLikeStatusDto, Object, DashboardActionLikeStatus>> dashboardLikeStatusMapperProvider) {
    return new LikeStatusMapperFactory(dashboardLikeStatusMapperProvider);
  }

  public static DashboardActionLikeMapper provide(
      EntityConverter<DashboardActionLikeStatusDto, Object, DashboardActionLikeStatus> dashboardLikeStatusMapper) {
    return new DashboardActionLikeMapper(dashboardLikeStatusMapper);
  }
}
