/*
 * Obtains the dashboard like converter from MapperModule and feeds it the like-status converter
 * resolved from the one provider. get() delegates to proxyProvideDashboardLikeMapper, which asks
 * the module for the converter, passes it to z1.a_2.n and returns it unchanged. The module
 * instance is fixed at construction and reused on every call.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionLikeDto;
import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionLikeStatus;

public final class DashboardLikeMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  private final javax.inject.Provider dashboardLikeStatusMapperProvider;

  public DashboardLikeMapperFactory(MapperModule module,
      javax.inject.Provider dashboardLikeStatusMapperProvider) {
    this.module = module;
    this.dashboardLikeStatusMapperProvider = dashboardLikeStatusMapperProvider;
  }

  @Override
  public EntityConverter<DashboardActionLikeDto, Object, DashboardAction> get() {
     return proxyProvideDashboardLikeMapper(module, (EntityConverter)dashboardLikeStatusMapperProvider.get()
     );
  }

  public static DashboardLikeMapperFactory create(MapperModule module,
      javax.inject.Provider dashboardLikeStatusMapperProvider) {
    return new DashboardLikeMapperFactory(module, dashboardLikeStatusMapperProvider);
  }

  public static EntityConverter<DashboardActionLikeDto, Object, DashboardAction> proxyProvideDashboardLikeMapper(
      MapperModule instance,
      EntityConverter<DashboardActionLikeStatusDto, Object, DashboardActionLikeStatus> dashboardLikeStatusMapper) {
    EntityConverter<DashboardActionLikeDto, Object, DashboardAction> dashboardLikeMapper = instance.provideDashboardActionLikeMapper(dashboardLikeStatusMapper);
    z1.a_2.n(dashboardLikeMapper);
    return dashboardLikeMapper;
  }
}
