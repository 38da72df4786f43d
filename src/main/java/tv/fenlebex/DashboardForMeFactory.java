/*
 * Returns MapperModule's converter from DashboardForMeDto to DashboardItem. It needs only the
 * module, and a null converter is rejected.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardForMeDto;

public final class DashboardForMeFactory implements javax.inject.Provider<EntityConverter<DashboardForMeDto, Object, DashboardItem>> {
  private final MapperModule module;

  public DashboardForMeFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<DashboardForMeDto, Object, DashboardItem> get() {
    // Each get() calls the module again, so any reuse of one converter instance is decided by the
    // module or by whatever wraps this provider.
    return provideDashboardForMe(module);
  }

  public static DashboardForMeFactory create(MapperModule module) {
    return new DashboardForMeFactory(module);
  }

  public static EntityConverter<DashboardForMeDto, Object, DashboardItem> provideDashboardForMe(
      MapperModule instance) {
    EntityConverter<DashboardForMeDto, Object, DashboardItem> mapper = instance.provideDashboardForMeMapper();
    com.google.common.base.Preconditions.checkNotNull(mapper);
    return mapper;
  }
}
