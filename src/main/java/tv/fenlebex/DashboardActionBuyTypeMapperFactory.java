/*
 * Supplies the mapper from DashboardActionBuyTypeDto to DashboardActionBuyType that MapperModule
 * builds. get() passes the stored module to the static provide method, so the factory and the
 * static entry point give identical results.
 */
package tv.fenlebex;

import checks.NullChecks;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.DashboardActionBuyTypeDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionBuyType;

public final class DashboardActionBuyTypeMapperFactory implements Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<DashboardActionBuyTypeDto, Object, DashboardActionBuyType> get() {
    return provideDashboardActionBuyTypeMapper(module);
  }

  public static DashboardActionBuyTypeMapperFactory create(MapperModule module) {
    return new DashboardActionBuyTypeMapperFactory(module);
  }

  public DashboardActionBuyTypeMapperFactory(MapperModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module, so this factory holds no cached mapper. The returned
   * reference is the one that was passed to NullChecks.checkNotNull.
   */
  public static EntityConverter<DashboardActionBuyTypeDto, Object, DashboardActionBuyType> provideDashboardActionBuyTypeMapper(
      MapperModule instance) {
    EntityConverter<DashboardActionBuyTypeDto, Object, DashboardActionBuyType> mapper = instance.provideDashboardActionBuyTypeMapper();
    NullChecks.checkNotNull(mapper);
    return mapper;
  }
}
