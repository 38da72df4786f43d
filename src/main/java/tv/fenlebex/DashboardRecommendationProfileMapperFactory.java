/*
 * Supplies the mapper from DashboardRecommendationProfileDto to UserPreferences that MapperModule
 * builds. get() forwards the stored module to the static provide method.
 */
package tv.fenlebex;

import checks.NullChecks;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto;

public final class DashboardRecommendationProfileMapperFactory implements Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<DashboardRecommendationProfileDto, Object, UserPreferences> get() {
    return provideDashboardRecommendationProfileMapper(module);
  }

  public static DashboardRecommendationProfileMapperFactory create(MapperModule module) {
    return new DashboardRecommendationProfileMapperFactory(module);
  }

  public DashboardRecommendationProfileMapperFactory(MapperModule module) {
    this.module = module;
  }

  /**
   * The module is consulted on every call, so any sharing of the mapper is up to MapperModule. The
   * reference is checked with NullChecks.checkNotNull and then returned unchanged.
   */
  public static EntityConverter<DashboardRecommendationProfileDto, Object, UserPreferences> provideDashboardRecommendationProfileMapper(
      MapperModule instance) {
    EntityConverter<DashboardRecommendationProfileDto, Object, UserPreferences> mapper = instance.provideDashboardRecommendationProfileMapper();
    NullChecks.checkNotNull(mapper);
    return mapper;
  }
}
