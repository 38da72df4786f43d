/*
 * Supplies the converter from DashboardActionBuyPriceDto to DashboardActionBuy, which needs a
 * converter from DashboardActionBuyTypeDto to DashboardActionBuyType. get() resolves that type
 * converter and hands it to MapperModule.provideDashboardActionBuyPriceMapper, and the returned
 * converter must not be null.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionBuyPriceDto;
import tv.fenlebex.api.data.dto.DashboardActionBuyTypeDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionBuyType;

public final class DashboardActionBuyPriceFactory implements javax.inject.Provider<EntityConverter<DashboardActionBuyPriceDto, Object, DashboardActionBuy>> {
  private final MapperModule module;

  /**
   * This is the only dependency besides the module. Its target type DashboardActionBuyType is
   * imported from the REST serialization package.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionBuyTypeDto, Object, DashboardActionBuyType>> dashboardActionBuyTypeMapperProvider;

  public DashboardActionBuyPriceFactory(MapperModule module,
      javax.inject.Provider<EntityConverter<DashboardActionBuyTypeDto, Object, DashboardActionBuyType>> dashboardActionBuyTypeMapperProvider) {
    this.module = module;
    this.dashboardActionBuyTypeMapperProvider = dashboardActionBuyTypeMapperProvider;
  }

  @Override
  public EntityConverter<DashboardActionBuyPriceDto, Object, DashboardActionBuy> get() {
    // The type converter is looked up again on each get(), and whether the same instance comes
    // back depends on how that provider is bound.
    return provideDashboardActionBuyPrice(module, dashboardActionBuyTypeMapperProvider.get());
  }

  public static DashboardActionBuyPriceFactory create(MapperModule module,
      javax.inject.Provider<EntityConverter<DashboardActionBuyTypeDto, Object, DashboardActionBuyType>> dashboardActionBuyTypeMapperProvider) {
    return new DashboardActionBuyPriceFactory(module, dashboardActionBuyTypeMapperProvider);
  }

  public static EntityConverter<DashboardActionBuyPriceDto, Object, DashboardActionBuy> provideDashboardActionBuyPrice(
      MapperModule instance,
      EntityConverter<DashboardActionBuyTypeDto, Object, DashboardActionBuyType> dashboardActionBuyTypeMapper) {
    EntityConverter<DashboardActionBuyPriceDto, Object, DashboardActionBuy> mapper = instance.provideDashboardActionBuyPriceMapper(dashboardActionBuyTypeMapper);
    com.google.common.base.Preconditions.checkNotNull(mapper);
    return mapper;
  }
}
