/*
 * Holds one provider per dashboard DTO kind. On each get() it draws one converter from each
 * provider in the order movie, series, show, category, for-me and hands them on. This class caches
 * nothing, so whether the converters are reused is decided by the providers, not here.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardCategoryDto;
import tv.fenlebex.api.data.dto.DashboardForMeDto;
import tv.fenlebex.api.data.dto.DashboardMovieDto;
import tv.fenlebex.api.data.dto.DashboardSeriesDto;
import tv.fenlebex.api.data.dto.DashboardShowDto;

/**
 * Combines five dashboard converters, one per DTO kind, into a new DashboardItemMapperImpl on every
 * get().
 */
public final class DashboardRepositoryFactory4 implements javax.inject.Provider {
  /**
   * Each of the five fields must yield an EntityConverter whose input is the matching dashboard
   * DTO. The cast in get() checks only that the value is an EntityConverter.
   */
  private final javax.inject.Provider dashboardMovieMapperProvider;

  private final javax.inject.Provider dashboardSeriesMapperProvider;

  private final javax.inject.Provider dashboardShowMapperProvider;

  private final javax.inject.Provider dashboardCategoryMapperProvider;

  private final javax.inject.Provider dashboardForMeMapperProvider;

  public DashboardRepositoryFactory4(javax.inject.Provider dashboardMovieMapperProvider,
      javax.inject.Provider dashboardSeriesMapperProvider, javax.inject.Provider dashboardShowMapperProvider,
      javax.inject.Provider dashboardCategoryMapperProvider,
      javax.inject.Provider dashboardForMeMapperProvider) {
    this.dashboardMovieMapperProvider = dashboardMovieMapperProvider;
    this.dashboardSeriesMapperProvider = dashboardSeriesMapperProvider;
    this.dashboardShowMapperProvider = dashboardShowMapperProvider;
    this.dashboardCategoryMapperProvider = dashboardCategoryMapperProvider;
    this.dashboardForMeMapperProvider = dashboardForMeMapperProvider;
  }

  @Override
  public DashboardItemMapperImpl get() {
    // These casts are to the raw EntityConverter type, an unchecked conversion. A converter for
    // the wrong DTO kind passes here unnoticed, and the mismatch can only appear later, once the
    // mapper feeds it a DTO.
    return provideDashboardRepository((EntityConverter) dashboardMovieMapperProvider.get(), (EntityConverter) dashboardSeriesMapperProvider.get(), (EntityConverter) dashboardShowMapperProvider.get(), (EntityConverter) dashboardCategoryMapperProvider.get(), (EntityConverter) dashboardForMeMapperProvider.get());
  }

  /**
   * Forwards the five providers to the constructor in the same order. Because they are raw
   * Providers, a swapped pair is not caught at compile time.
   */
  public static DashboardRepositoryFactory4 create(
      javax.inject.Provider dashboardMovieMapperProvider,
      javax.inject.Provider dashboardSeriesMapperProvider,
      javax.inject.Provider dashboardShowMapperProvider,
      javax.inject.Provider dashboardCategoryMapperProvider,
      javax.inject.Provider dashboardForMeMapperProvider) {
    return new DashboardRepositoryFactory4(dashboardMovieMapperProvider, dashboardSeriesMapperProvider, dashboardShowMapperProvider, dashboardCategoryMapperProvider, dashboardForMeMapperProvider);
  }

  /**
   * Every mapper produces DashboardItem and differs only in its input DTO. The order movie,
   * series, show, category, for-me must therefore match the DashboardItemMapperImpl constructor.
   */
  public static DashboardItemMapperImpl provideDashboardRepository(
      EntityConverter<DashboardMovieDto, Object, DashboardItem> dashboardMovieMapper,
      EntityConverter<DashboardSeriesDto, Object, DashboardItem> dashboardSeriesMapper,
      EntityConverter<DashboardShowDto, Object, DashboardItem> dashboardShowMapper,
      EntityConverter<DashboardCategoryDto, Object, DashboardItem> dashboardCategoryMapper,
      EntityConverter<DashboardForMeDto, Object, DashboardItem> dashboardForMeMapper) {
    // The mapper is returned as constructed, with no z1.a_2.n call, and a new one is made per
    // call.
    return new DashboardItemMapperImpl(dashboardMovieMapper, dashboardSeriesMapper, dashboardShowMapper, dashboardCategoryMapper, dashboardForMeMapper);
  }
}
