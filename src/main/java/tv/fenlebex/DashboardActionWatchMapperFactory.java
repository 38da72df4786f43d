/*
 * Hands out whatever converter MapperModule.provideDashboardActionWatchMapper returns and fails
 * fast when that is null; get() and the static provide share one path.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.DashboardActionWatchDto;

/**
 * Supplies the mapper from DashboardActionWatchDto to DashboardAction, whose context type is
 * Object. The factory needs nothing but MapperModule.
 */
public final class DashboardActionWatchMapperFactory implements Provider<EntityConverter<DashboardActionWatchDto, Object, DashboardAction>> {
  private final MapperModule module;

  public DashboardActionWatchMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<DashboardActionWatchDto, Object, DashboardAction> get() {
    // The module is asked again on every call, so whether callers share one converter is up to the
    // module.
    return provide(module);
  }

  public static DashboardActionWatchMapperFactory create(MapperModule module) {
    return new DashboardActionWatchMapperFactory(module);
  }

  public static EntityConverter<DashboardActionWatchDto, Object, DashboardAction> provide(MapperModule instance) {
    EntityConverter<DashboardActionWatchDto, Object, DashboardAction> dashboardActionWatchMapper = instance.provideDashboardActionWatchMapper();
    // Throws NullPointerException if the module returns null, so null is never passed on.
    Preconditions.checkNotNull(dashboardActionWatchMapper);
    return dashboardActionWatchMapper;
  }
}
