/*
 * Supplies the mapper from DashboardActionBuySubscriptionDto to SubscriptionSummary that
 * MapperModule builds. get() hands the stored module to the static provide method, so both entry
 * points follow the same path.
 */
package tv.fenlebex;

import checks.NullChecks;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.DashboardActionBuySubscriptionDto;

public final class DashboardActionBuySubscriptionMapperFactory implements Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<DashboardActionBuySubscriptionDto, Object, SubscriptionSummary> get() {
    return provideDashboardActionBuySubscriptionMapper(module);
  }

  public static DashboardActionBuySubscriptionMapperFactory create(MapperModule module) {
    return new DashboardActionBuySubscriptionMapperFactory(module);
  }

  public DashboardActionBuySubscriptionMapperFactory(MapperModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call, so MapperModule decides whether callers share one mapper.
   * The result is passed to NullChecks.checkNotNull and then returned as the same reference.
   */
  public static EntityConverter<DashboardActionBuySubscriptionDto, Object, SubscriptionSummary> provideDashboardActionBuySubscriptionMapper(
      MapperModule instance) {
    EntityConverter<DashboardActionBuySubscriptionDto, Object, SubscriptionSummary> mapper = instance.provideDashboardActionBuySubscriptionMapper();
    NullChecks.checkNotNull(mapper);
    return mapper;
  }
}
