/*
 * Builds a DashboardActionBuyPriceMapper around a converter from DashboardActionBuyTypeDto to
 * DashboardActionBuyType, with new on every get(). The class and method names speak of a buy type,
 * but the object returned is the price mapper. The provider's value is cast to raw
 * EntityConverter, so only the outer type is checked at runtime and its type arguments are not.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionBuyTypeDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionBuyType;

public final class DashboardActionBuyTypeFactory implements javax.inject.Provider {
  private final javax.inject.Provider dashboardActionBuyTypeMapperProvider;

  public DashboardActionBuyTypeFactory(
      javax.inject.Provider dashboardActionBuyTypeMapperProvider) {
    this.dashboardActionBuyTypeMapperProvider = dashboardActionBuyTypeMapperProvider;
  }

  @Override
  public DashboardActionBuyPriceMapper get() {
    return provideDashboardActionBuyType((EntityConverter) dashboardActionBuyTypeMapperProvider.get());
  }

  public static DashboardActionBuyTypeFactory create(
      javax.inject.Provider dashboardActionBuyTypeMapperProvider) {
    return new DashboardActionBuyTypeFactory(dashboardActionBuyTypeMapperProvider);
  }

  public static DashboardActionBuyPriceMapper provideDashboardActionBuyType(
      EntityConverter<DashboardActionBuyTypeDto, Object, DashboardActionBuyType> dashboardActionBuyTypeMapper) {
    return new DashboardActionBuyPriceMapper(dashboardActionBuyTypeMapper);
  }
}
