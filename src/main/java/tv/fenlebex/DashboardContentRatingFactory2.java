/*
 * Supplies a DashboardShowMapper built around a single content-rating converter taken from one
 * provider. get() resolves the provider and passes the result to newInstance, which calls the
 * constructor.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardContentRatingDto;

public final class DashboardContentRatingFactory2 implements javax.inject.Provider {
  private final javax.inject.Provider dashboardContentRatingMapperProvider;

  public DashboardContentRatingFactory2(javax.inject.Provider dashboardContentRatingMapperProvider) {
    this.dashboardContentRatingMapperProvider = dashboardContentRatingMapperProvider;
  }

  @Override
  public DashboardShowMapper get() {
     return newInstance((EntityConverter) dashboardContentRatingMapperProvider.get());
  }

  public static DashboardContentRatingFactory2 create(javax.inject.Provider dashboardContentRatingMapperProvider) {
    return new DashboardContentRatingFactory2(dashboardContentRatingMapperProvider);
  }

  public static DashboardShowMapper newInstance(
      EntityConverter<DashboardContentRatingDto, Object, ContentRating> dashboardContentRatingMapper) {
    return new DashboardShowMapper(dashboardContentRatingMapper);
  }
}
