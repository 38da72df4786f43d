/*
 * Wraps the converter from DashboardItemDto to DashboardItem in a new DashboardRowMapper. Unlike
 * the module-backed factories, it holds no module and builds the result with a constructor call.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardItemDto;

public final class DashboardItemFactory implements javax.inject.Provider<DashboardRowMapper> {
  private final javax.inject.Provider<EntityConverter<DashboardItemDto, Object, DashboardItem>> dashboardItemMapperProvider;

  public DashboardItemFactory(
      javax.inject.Provider<EntityConverter<DashboardItemDto, Object, DashboardItem>> dashboardItemMapperProvider) {
    this.dashboardItemMapperProvider = dashboardItemMapperProvider;
  }

  @Override
  public DashboardRowMapper get() {
    return provideDashboardItem(dashboardItemMapperProvider.get());
  }

  public static DashboardItemFactory create(
      javax.inject.Provider<EntityConverter<DashboardItemDto, Object, DashboardItem>> dashboardItemMapperProvider) {
    return new DashboardItemFactory(dashboardItemMapperProvider);
  }

  public static DashboardRowMapper provideDashboardItem(
      EntityConverter<DashboardItemDto, Object, DashboardItem> dashboardItemMapper) {
    // A constructor call cannot yield null, so no null check is needed, and each get() produces a
    // new DashboardRowMapper.
    return new DashboardRowMapper(dashboardItemMapper);
  }
}
