/*
 * Assembles the converter that turns a DashboardActionBuyDto into a DashboardAction. It takes
 * three sub-converters, for the price, subscription and product parts, from their providers and
 * passes them to MapperModule.provideDashboardActionBuyMapper. The price converter has the type
 * that DashboardActionBuyPriceFactory supplies, and that factory in turn needs a buy-type
 * converter. A null result is rejected with Guava's Preconditions.checkNotNull.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionBuyDto;
import tv.fenlebex.api.data.dto.DashboardActionBuyPriceDto;
import tv.fenlebex.api.data.dto.DashboardActionBuyProductDto;
import tv.fenlebex.api.data.dto.DashboardActionBuySubscriptionDto;

public final class DashboardActionBuyFactory implements javax.inject.Provider<EntityConverter<DashboardActionBuyDto, Object, DashboardAction>> {
  private final MapperModule module;

  /**
   * The price converter outputs DashboardActionBuy, the same type DashboardActionBuyPriceFactory
   * provides.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionBuyPriceDto, Object, DashboardActionBuy>> dashboardActionBuyPriceMapperProvider;

  /**
   * The subscription and product converters produce SubscriptionSummary and ProductInfo. All three
   * are passed by position, so their order must match the module method's parameter order.
   */
  private final javax.inject.Provider<EntityConverter<DashboardActionBuySubscriptionDto, Object, SubscriptionSummary>> dashboardActionBuySubscriptionMapperProvider;

  private final javax.inject.Provider<EntityConverter<DashboardActionBuyProductDto, Object, ProductInfo>> dashboardActionBuyProductMapperProvider;

  public DashboardActionBuyFactory(MapperModule module,
      javax.inject.Provider<EntityConverter<DashboardActionBuyPriceDto, Object, DashboardActionBuy>> dashboardActionBuyPriceMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionBuySubscriptionDto, Object, SubscriptionSummary>> dashboardActionBuySubscriptionMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionBuyProductDto, Object, ProductInfo>> dashboardActionBuyProductMapperProvider) {
    this.module = module;
    this.dashboardActionBuyPriceMapperProvider = dashboardActionBuyPriceMapperProvider;
    this.dashboardActionBuySubscriptionMapperProvider = dashboardActionBuySubscriptionMapperProvider;
    this.dashboardActionBuyProductMapperProvider = dashboardActionBuyProductMapperProvider;
  }

  @Override
  public EntityConverter<DashboardActionBuyDto, Object, DashboardAction> get() {
    // The three sub-converters are fetched in price, subscription, product order on each get(). If
    // one provider throws, the module is never called.
    return provideDashboardActionBuy(module, dashboardActionBuyPriceMapperProvider.get(), dashboardActionBuySubscriptionMapperProvider.get(), dashboardActionBuyProductMapperProvider.get());
  }

  public static DashboardActionBuyFactory create(MapperModule module,
      javax.inject.Provider<EntityConverter<DashboardActionBuyPriceDto, Object, DashboardActionBuy>> dashboardActionBuyPriceMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionBuySubscriptionDto, Object, SubscriptionSummary>> dashboardActionBuySubscriptionMapperProvider,
      javax.inject.Provider<EntityConverter<DashboardActionBuyProductDto, Object, ProductInfo>> dashboardActionBuyProductMapperProvider) {
    return new DashboardActionBuyFactory(module, dashboardActionBuyPriceMapperProvider, dashboardActionBuySubscriptionMapperProvider, dashboardActionBuyProductMapperProvider);
  }

  /**
   * Takes already built converters, so callers that hold instances need no Provider wrappers.
   */
  public static EntityConverter<DashboardActionBuyDto, Object, DashboardAction> provideDashboardActionBuy(
      MapperModule instance,
      EntityConverter<DashboardActionBuyPriceDto, Object, DashboardActionBuy> dashboardActionBuyPriceMapper,
      EntityConverter<DashboardActionBuySubscriptionDto, Object, SubscriptionSummary> dashboardActionBuySubscriptionMapper,
      EntityConverter<DashboardActionBuyProductDto, Object, ProductInfo> dashboardActionBuyProductMapper) {
    EntityConverter<DashboardActionBuyDto, Object, DashboardAction> mapper = instance.provideDashboardActionBuyMapper(dashboardActionBuyPriceMapper, dashboardActionBuySubscriptionMapper, dashboardActionBuyProductMapper);
    // This null check uses Guava's Preconditions, which throws NullPointerException when the
    // module returns null.
    com.google.common.base.Preconditions.checkNotNull(mapper);
    return mapper;
  }
}
