/*
 * Provides the converter from DashboardMediaResourceDto to DashboardMediaResource that
 * MapperModule's provideDashboardMediaResourceMapper returns. The factory holds only the module,
 * and each get() asks the module again. The static method hands the result to z1.a_2.n and returns
 * that same reference, so whether mappers are shared is up to the module.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardMediaResourceDto;

public final class DashboardMediaResourceMapperFactory2 implements javax.inject.Provider {
  private final MapperModule module;

  public DashboardMediaResourceMapperFactory2(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<DashboardMediaResourceDto, Object, DashboardMediaResource> get() {
    return provideDashboardMediaResourceMapper(module);
  }

  public static DashboardMediaResourceMapperFactory2 create(
      MapperModule module) {
    return new DashboardMediaResourceMapperFactory2(module);
  }

  public static EntityConverter<DashboardMediaResourceDto, Object, DashboardMediaResource> provideDashboardMediaResourceMapper(
      MapperModule instance) {
    EntityConverter<DashboardMediaResourceDto, Object, DashboardMediaResource> mapper = instance.provideDashboardMediaResourceMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
