/*
 * Exposes MapperModule's provideDashboardActionBuyProductMapper as a provider of a converter from
 * DashboardActionBuyProductDto to ProductInfo. It has no other dependencies: get() delegates to
 * the static method, which passes the module's mapper to z1.a_2.n and returns it unchanged.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionBuyProductDto;

public final class BuyProductMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public BuyProductMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<DashboardActionBuyProductDto, Object, ProductInfo> get() {
    return provideBuyProductMapper(module);
  }

  public static BuyProductMapperFactory create(
      MapperModule module) {
    return new BuyProductMapperFactory(module);
  }

  public static EntityConverter<DashboardActionBuyProductDto, Object, ProductInfo> provideBuyProductMapper(
      MapperModule instance) {
    EntityConverter<DashboardActionBuyProductDto, Object, ProductInfo> mapper = instance.provideDashboardActionBuyProductMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
