package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardItemDto;
import tv.fenlebex.api.data.dto.DashboardRowDto;

/**
 * The item mapper is resolved on each get() and handed to ApiMapperModule, which builds the row
 * mapper from it.
 */
public final class DashboardRowMapperFactory implements a30.a_2 {
  private final ApiMapperModule module;

  private final a30.a_2 dashboardItemMapperProvider;

  @Override
  public Mapper<DashboardRowDto, Object, DashboardRowMapper> get() {
    // The raw Mapper cast leaves the DashboardItemDto and DashboardItemMapper type arguments
    // unchecked at runtime.
    return provideDashboardRowMapper(module, (Mapper) dashboardItemMapperProvider.get());
  }

  public static DashboardRowMapperFactory newInstance(ApiMapperModule module,
      a30.a_2 dashboardItemMapperProvider) {
    return new DashboardRowMapperFactory(module, dashboardItemMapperProvider);
  }

  public static Mapper<DashboardRowDto, Object, DashboardRowMapper> provideDashboardRowMapper(
      ApiMapperModule instance, Mapper<DashboardItemDto, Object, DashboardItemMapper> dashboardItemMapper) {
    Mapper<DashboardRowDto, Object, DashboardRowMapper> mapper = instance.provideDashboardRowMapper(dashboardItemMapper);
    z1.a_2.n(mapper);
    return mapper;
  }

  public DashboardRowMapperFactory(ApiMapperModule module,
      a30.a_2 dashboardItemMapperProvider) {
    this.module = module;
    this.dashboardItemMapperProvider = dashboardItemMapperProvider;
  }
}
