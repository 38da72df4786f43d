/*
 * Builds a DashboardRepository from a DashboardApi2, a DeviceInfo3 and six EntityConverter
 * mappers, each pulled from its own javax.inject.Provider. get() fetches all eight dependencies,
 * casts them and passes them to newDashboardRepository, which calls the repository constructor
 * directly without any module. The constructor, create and newDashboardRepository all take the
 * dependencies in the same order, so a provider placed out of position surfaces as a
 * ClassCastException for the first two or as a mismatched mapper behind the six raw converter
 * casts.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionDto;
import tv.fenlebex.api.data.dto.DashboardContentDetailsDto;
import tv.fenlebex.api.data.dto.DashboardItemDto;
import tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto;
import tv.fenlebex.api.data.dto.DashboardRowDto;
import tv.fenlebex.api.data.dto.DashboardSeriesSeasonsDto;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardRepositoryFactory implements javax.inject.Provider {
  // Providers are stored rather than their values, so each get() call asks them again and uses
  // whatever they return at that moment.
  private final javax.inject.Provider dashboardRestApiProvider;

  private final javax.inject.Provider deviceLocalRepositoryProvider;

  private final javax.inject.Provider dashboardRecommendationProfileMapperProvider;

  private final javax.inject.Provider dashboardRowMapperProvider;

  private final javax.inject.Provider dashboardContentDetailsMapperProvider;

  private final javax.inject.Provider dashboardSeriesSeasonsMapperProvider;

  private final javax.inject.Provider dashboardActionMapperProvider;

  private final javax.inject.Provider dashboardItemMapperProvider;

  public DashboardRepositoryFactory(javax.inject.Provider dashboardRestApiProvider,
      javax.inject.Provider deviceLocalRepositoryProvider,
      javax.inject.Provider dashboardRecommendationProfileMapperProvider,
      javax.inject.Provider dashboardRowMapperProvider,
      javax.inject.Provider dashboardContentDetailsMapperProvider,
      javax.inject.Provider dashboardSeriesSeasonsMapperProvider,
      javax.inject.Provider dashboardActionMapperProvider,
      javax.inject.Provider dashboardItemMapperProvider) {
    this.dashboardRestApiProvider = dashboardRestApiProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
    this.dashboardRecommendationProfileMapperProvider = dashboardRecommendationProfileMapperProvider;
    this.dashboardRowMapperProvider = dashboardRowMapperProvider;
    this.dashboardContentDetailsMapperProvider = dashboardContentDetailsMapperProvider;
    this.dashboardSeriesSeasonsMapperProvider = dashboardSeriesSeasonsMapperProvider;
    this.dashboardActionMapperProvider = dashboardActionMapperProvider;
    this.dashboardItemMapperProvider = dashboardItemMapperProvider;
  }

  @Override
  public DashboardRepository get() {
    // The two service casts are checked at run time; the six EntityConverter casts are raw, so a
    // mapper for the wrong DTO passes here and only fails when the repository uses it. Each call
    // constructs a new DashboardRepository.
    return newDashboardRepository((DashboardApi2) dashboardRestApiProvider.get(), (DeviceInfo3) deviceLocalRepositoryProvider.get(), (EntityConverter) dashboardRecommendationProfileMapperProvider.get(), (EntityConverter) dashboardRowMapperProvider.get(), (EntityConverter) dashboardContentDetailsMapperProvider.get(), (EntityConverter) dashboardSeriesSeasonsMapperProvider.get(), (EntityConverter) dashboardActionMapperProvider.get(), (EntityConverter) dashboardItemMapperProvider.get());
  }

  // Only forwards to the constructor; its parameter order must match the constructor's, since all
  // eight are raw providers and the compiler cannot catch a swap.
  public static DashboardRepositoryFactory create(
      javax.inject.Provider dashboardRestApiProvider,
      javax.inject.Provider deviceLocalRepositoryProvider,
      javax.inject.Provider dashboardRecommendationProfileMapperProvider,
      javax.inject.Provider dashboardRowMapperProvider,
      javax.inject.Provider dashboardContentDetailsMapperProvider,
      javax.inject.Provider dashboardSeriesSeasonsMapperProvider,
      javax.inject.Provider dashboardActionMapperProvider,
      javax.inject.Provider dashboardItemMapperProvider) {
    return new DashboardRepositoryFactory(dashboardRestApiProvider, deviceLocalRepositoryProvider, dashboardRecommendationProfileMapperProvider, dashboardRowMapperProvider, dashboardContentDetailsMapperProvider, dashboardSeriesSeasonsMapperProvider, dashboardActionMapperProvider, dashboardItemMapperProvider);
  }

  // Typed counterpart of get(): the mapper type arguments are spelled out here, so callers passing
  // converters directly get them checked at compile time.
  public static DashboardRepository newDashboardRepository(DashboardApi2 dashboardRestApi,
      DeviceInfo3 deviceLocalRepository,
      EntityConverter<DashboardRecommendationProfileDto, Object, UserPreferences> dashboardRecommendationProfileMapper,
      EntityConverter<DashboardRowDto, Object, DashboardRowDto2> dashboardRowMapper,
      EntityConverter<DashboardContentDetailsDto, Object, ContentDetailsInfo> dashboardContentDetailsMapper,
      EntityConverter<DashboardSeriesSeasonsDto, Object, DashboardResponse> dashboardSeriesSeasonsMapper,
      EntityConverter<DashboardActionDto, Object, DashboardAction> dashboardActionMapper,
      EntityConverter<DashboardItemDto, Object, DashboardItem> dashboardItemMapper) {
    return new DashboardRepository(dashboardRestApi, deviceLocalRepository, dashboardRecommendationProfileMapper, dashboardRowMapper, dashboardContentDetailsMapper, dashboardSeriesSeasonsMapper, dashboardActionMapper, dashboardItemMapper);
  }
}
