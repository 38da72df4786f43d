/*
 * Builds a DashboardActionPlayMovieMapper around a media-resource EntityConverter pulled from the
 * injected provider; no module is involved, and the mapper's constructor is called directly.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardMediaResourceDto;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardMediaResourceFactory implements javax.inject.Provider {
  private final javax.inject.Provider dashboardMediaResourceMapperProvider;

  public DashboardMediaResourceFactory(
      javax.inject.Provider dashboardMediaResourceMapperProvider) {
    this.dashboardMediaResourceMapperProvider = dashboardMediaResourceMapperProvider;
  }

  @Override
  public DashboardActionPlayMovieMapper get() {
    // A new DashboardActionPlayMovieMapper is built on every call; the raw EntityConverter cast
    // leaves the DashboardMediaResourceDto and DashboardMediaResource type arguments unchecked
    // until the mapper is used.
    return newDashboardMediaResource((EntityConverter) dashboardMediaResourceMapperProvider.get());
  }

  public static DashboardMediaResourceFactory create(
      javax.inject.Provider dashboardMediaResourceMapperProvider) {
    return new DashboardMediaResourceFactory(dashboardMediaResourceMapperProvider);
  }

  public static DashboardActionPlayMovieMapper newDashboardMediaResource(
      EntityConverter<DashboardMediaResourceDto, Object, DashboardMediaResource> dashboardMediaResourceMapper) {
    return new DashboardActionPlayMovieMapper(dashboardMediaResourceMapper);
  }
}
