/*
 * Hands out the DashboardActionNextDto mapper built by
 * MapperModule.provideDashboardActionNextMapper and needs nothing beyond the module. get()
 * delegates to the static proxy, which throws NullPointerException if the module yields null.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

import tv.fenlebex.api.data.dto.DashboardActionNextDto;

public final class DashboardActionNextMapperProvider implements Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<DashboardActionNextDto, Object, DashboardAction> get() {
    return proxyProvideDashboardActionNextMapper(module);
  }

  public static DashboardActionNextMapperProvider create(MapperModule module) {
    return new DashboardActionNextMapperProvider(module);
  }

  public static EntityConverter<DashboardActionNextDto, Object, DashboardAction> proxyProvideDashboardActionNextMapper(
      MapperModule instance) {
    EntityConverter<DashboardActionNextDto, Object, DashboardAction> mapper = instance.provideDashboardActionNextMapper();
    Preconditions.checkNotNull(mapper);
    return mapper;
  }

  public DashboardActionNextMapperProvider(MapperModule module) {
    this.module = module;
  }
}
