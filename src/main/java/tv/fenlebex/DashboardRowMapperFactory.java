/*
 * Chains two converters: MapperModule builds the row converter around a DashboardItemDto converter
 * that comes from its own provider.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardItemDto;
import tv.fenlebex.api.data.dto.DashboardRowDto;

/**
 * The item mapper is resolved on each get() and handed to MapperModule, which builds the row
 * mapper from it.
 */
public final class DashboardRowMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  /**
   * Must yield an EntityConverter from DashboardItemDto to DashboardItem; the raw cast in get()
   * leaves the type arguments unchecked, so a wrong converter fails only when it is used.
   */
  private final javax.inject.Provider dashboardItemMapperProvider;

  @Override
  public EntityConverter<DashboardRowDto, Object, DashboardRowDto2> get() {
    return provideDashboardRowMapper(module, (EntityConverter) dashboardItemMapperProvider.get());
  }

  public static DashboardRowMapperFactory newInstance(MapperModule module,
      javax.inject.Provider dashboardItemMapperProvider) {
    return new DashboardRowMapperFactory(module, dashboardItemMapperProvider);
  }

  public static EntityConverter<DashboardRowDto, Object, DashboardRowDto2> provideDashboardRowMapper(
      MapperModule instance, EntityConverter<DashboardItemDto, Object, DashboardItem> dashboardItemMapper) {
    // The module takes the item converter as its only argument, and its result is passed to
    // z1.a_2.n before being returned.
    EntityConverter<DashboardRowDto, Object, DashboardRowDto2> mapper = instance.provideDashboardRowMapper(dashboardItemMapper);
    z1.a_2.n(mapper);
    return mapper;
  }

  public DashboardRowMapperFactory(MapperModule module,
      javax.inject.Provider dashboardItemMapperProvider) {
    this.module = module;
    this.dashboardItemMapperProvider = dashboardItemMapperProvider;
  }
}
