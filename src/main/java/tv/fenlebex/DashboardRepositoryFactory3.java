/*
 * Produces the DashboardService by collecting eight dependencies and delegating construction to
 * DataModule.provideDashboardRepository. The eight are the dashboard REST API, the device-local
 * repository and six EntityConverter instances. The providers are stored at construction and read
 * only when get() runs, so nothing is resolved until a service is requested. get() casts each raw
 * provider value and forwards all of them, in a fixed order, to the static
 * provideDashboardRepository. That method calls the module and returns its result after passing it
 * to z1.a_2.n.
 */
package tv.fenlebex;

public final class DashboardRepositoryFactory3 implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider dashboardRestApiProvider;

  private final javax.inject.Provider deviceLocalRepositoryProvider;

  /**
   * Each converter provider feeds one DTO-to-domain mapping: recommendation profile to
   * UserPreferences, row to DashboardRowDto2, content details to ContentDetailsInfo, series
   * seasons to DashboardResponse, action to DashboardAction and item to DashboardItem.
   */
  private final javax.inject.Provider dashboardRecommendationProfileMapperProvider;

  private final javax.inject.Provider dashboardRowMapperProvider;

  private final javax.inject.Provider dashboardContentDetailsMapperProvider;

  private final javax.inject.Provider dashboardSeriesSeasonsMapperProvider;

  private final javax.inject.Provider dashboardActionMapperProvider;

  private final javax.inject.Provider dashboardItemMapperProvider;

  /**
   * The constructor only stores references and calls none of the providers, so the order in which
   * dependencies become available does not matter until get() runs.
   */
  public DashboardRepositoryFactory3(DataModule module,
      javax.inject.Provider dashboardRestApiProvider,
      javax.inject.Provider deviceLocalRepositoryProvider,
      javax.inject.Provider dashboardRecommendationProfileMapperProvider,
      javax.inject.Provider dashboardRowMapperProvider,
      javax.inject.Provider dashboardContentDetailsMapperProvider,
      javax.inject.Provider dashboardSeriesSeasonsMapperProvider,
      javax.inject.Provider dashboardActionMapperProvider,
      javax.inject.Provider dashboardItemMapperProvider) {
    this.module = module;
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
  public tv.fenlebex.DashboardService get() {
    // All six converters are cast to the raw EntityConverter type and passed by position. Swapping
    // two converter providers would still compile but would hand the module the wrong mapping, so
    // the order here must match the parameters of provideDashboardRepository.
    return provideDashboardRepository(module, (tv.fenlebex.DashboardApi2) dashboardRestApiProvider.get(), (tv.fenlebex.DeviceInfo3) deviceLocalRepositoryProvider.get(), (tv.fenlebex.EntityConverter) dashboardRecommendationProfileMapperProvider.get(), (tv.fenlebex.EntityConverter) dashboardRowMapperProvider.get(), (tv.fenlebex.EntityConverter) dashboardContentDetailsMapperProvider.get(), (tv.fenlebex.EntityConverter) dashboardSeriesSeasonsMapperProvider.get(), (tv.fenlebex.EntityConverter) dashboardActionMapperProvider.get(), (tv.fenlebex.EntityConverter) dashboardItemMapperProvider.get());
  }

  public static DashboardRepositoryFactory3 create(DataModule module,
      javax.inject.Provider dashboardRestApiProvider,
      javax.inject.Provider deviceLocalRepositoryProvider,
      javax.inject.Provider dashboardRecommendationProfileMapperProvider,
      javax.inject.Provider dashboardRowMapperProvider,
      javax.inject.Provider dashboardContentDetailsMapperProvider,
      javax.inject.Provider dashboardSeriesSeasonsMapperProvider,
      javax.inject.Provider dashboardActionMapperProvider,
      javax.inject.Provider dashboardItemMapperProvider) {
    return new DashboardRepositoryFactory3(module, dashboardRestApiProvider, deviceLocalRepositoryProvider, dashboardRecommendationProfileMapperProvider, dashboardRowMapperProvider, dashboardContentDetailsMapperProvider, dashboardSeriesSeasonsMapperProvider, dashboardActionMapperProvider, dashboardItemMapperProvider);
  }

  /**
   * Static entry point for code that already holds resolved dependencies and needs no factory
   * instance. The module alone decides how the service is built and whether each call yields a new
   * object.
   */
  public static tv.fenlebex.DashboardService provideDashboardRepository(DataModule instance,
      tv.fenlebex.DashboardApi2 dashboardRestApi,
      tv.fenlebex.DeviceInfo3 deviceLocalRepository,
      tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto, java.lang.Object, tv.fenlebex.UserPreferences> dashboardRecommendationProfileMapper,
      tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.DashboardRowDto, java.lang.Object, tv.fenlebex.DashboardRowDto2> dashboardRowMapper,
      tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.DashboardContentDetailsDto, java.lang.Object, tv.fenlebex.ContentDetailsInfo> dashboardContentDetailsMapper,
      tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.DashboardSeriesSeasonsDto, java.lang.Object, tv.fenlebex.DashboardResponse> dashboardSeriesSeasonsMapper,
      tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.DashboardActionDto, java.lang.Object, tv.fenlebex.DashboardAction> dashboardActionMapper,
      tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.DashboardItemDto, java.lang.Object, tv.fenlebex.DashboardItem> dashboardItemMapper) {
    tv.fenlebex.DashboardService repository = instance.provideDashboardRepository(dashboardRestApi, deviceLocalRepository, dashboardRecommendationProfileMapper, dashboardRowMapper, dashboardContentDetailsMapper, dashboardSeriesSeasonsMapper, dashboardActionMapper, dashboardItemMapper);
    z1.a_2.n(repository);
    return repository;
  }
}
