/*
 * Supplies the module's dashboard action details converter through the Provider interface: get()
 * hands the stored module to a static helper, which asks the module for the converter and rejects
 * a null result. Nothing is cached here, so each get() call asks the module again.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.DashboardActionDetailsDto;
import com.google.common.base.Preconditions;

/**
 * A factory for creating DashboardActionDetailsMapper objects.
 */
public final class DashboardActionDetailsMapperFactory implements Provider {

  private final MapperModule module;

  public DashboardActionDetailsMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<DashboardActionDetailsDto, Object, DashboardAction> get() {
    return proxyProvideDashboardActionDetailsMapper(module);
  }

  public static DashboardActionDetailsMapperFactory create(MapperModule module) {
    return new DashboardActionDetailsMapperFactory(module);
  }

  public static EntityConverter<DashboardActionDetailsDto, Object, DashboardAction> proxyProvideDashboardActionDetailsMapper(
      MapperModule instance) {
    EntityConverter<DashboardActionDetailsDto, Object, DashboardAction> dashboardActionDetailsMapper =
        instance.provideDashboardActionDetailsMapper();
    // A null from the module throws NullPointerException here instead of reaching callers.
    Preconditions.checkNotNull(dashboardActionDetailsMapper);
    return dashboardActionDetailsMapper;
  }
}
