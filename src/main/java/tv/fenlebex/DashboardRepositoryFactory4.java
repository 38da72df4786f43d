package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardCategoryDto;
import tv.fenlebex.api.data.dto.DashboardForMeDto;
import tv.fenlebex.api.data.dto.DashboardMovieDto;
import tv.fenlebex.api.data.dto.DashboardSeriesDto;
import tv.fenlebex.api.data.dto.DashboardShowDto;

/**
 * Combines five dashboard converters, one per DTO kind, into a new DashboardItemMapper on every
 * get().
 */
public final class DashboardRepositoryFactory4 implements a30.a_2 {
  private final a30.a_2 dashboardMovieMapperProvider;

  private final a30.a_2 dashboardSeriesMapperProvider;

  private final a30.a_2 dashboardShowMapperProvider;

  private final a30.a_2 dashboardCategoryMapperProvider;

  private final a30.a_2 dashboardForMeMapperProvider;

  public DashboardRepositoryFactory4(a30.a_2 dashboardMovieMapperProvider,
      a30.a_2 dashboardSeriesMapperProvider, a30.a_2 dashboardShowMapperProvider,
      a30.a_2 dashboardCategoryMapperProvider,
      a30.a_2 dashboardForMeMapperProvider) {
    this.dashboardMovieMapperProvider = dashboardMovieMapperProvider;
    this.dashboardSeriesMapperProvider = dashboardSeriesMapperProvider;
    this.dashboardShowMapperProvider = dashboardShowMapperProvider;
    this.dashboardCategoryMapperProvider = dashboardCategoryMapperProvider;
    this.dashboardForMeMapperProvider = dashboardForMeMapperProvider;
  }

  @Override
  public DashboardItemMapper get() {
    // The raw casts check only for EntityConverter. A provider that yields a converter for another
    // DTO passes here and fails only when that converter is used.
    return provideDashboardRepository((EntityConverter) dashboardMovieMapperProvider.get(), (EntityConverter) dashboardSeriesMapperProvider.get(), (EntityConverter) dashboardShowMapperProvider.get(), (EntityConverter) dashboardCategoryMapperProvider.get(), (EntityConverter) dashboardForMeMapperProvider.get());
  }

  public static DashboardRepositoryFactory4 create(
      a30.a_2 dashboardMovieMapperProvider,
      a30.a_2 dashboardSeriesMapperProvider,
      a30.a_2 dashboardShowMapperProvider,
      a30.a_2 dashboardCategoryMapperProvider,
      a30.a_2 dashboardForMeMapperProvider) {
    return new DashboardRepositoryFactory4(dashboardMovieMapperProvider, dashboardSeriesMapperProvider, dashboardShowMapperProvider, dashboardCategoryMapperProvider, dashboardForMeMapperProvider);
  }

  /**
   * Every mapper produces DashboardItem and differs only in its input DTO. The order movie,
   * series, show, category, for-me must therefore match the DashboardItemMapper constructor.
   */
  public static DashboardItemMapper provideDashboardRepository(
      EntityConverter<DashboardMovieDto, Object, DashboardItem> dashboardMovieMapper,
      EntityConverter<DashboardSeriesDto, Object, DashboardItem> dashboardSeriesMapper,
      EntityConverter<DashboardShowDto, Object, DashboardItem> dashboardShowMapper,
      EntityConverter<DashboardCategoryDto, Object, DashboardItem> dashboardCategoryMapper,
      EntityConverter<DashboardForMeDto, Object, DashboardItem> dashboardForMeMapper) {
    return new DashboardItemMapper(dashboardMovieMapper, dashboardSeriesMapper, dashboardShowMapper, dashboardCategoryMapper, dashboardForMeMapper);
  }
}
