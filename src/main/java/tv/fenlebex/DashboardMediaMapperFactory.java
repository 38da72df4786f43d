/*
 * Supplies the converter from DashboardActionPlayMovieDto to DashboardAction, built by
 * MapperModule.provideDashboardActionPlayMovieMapper. That converter is built on a second
 * converter, for DashboardMediaResourceDto. get() resolves this second converter and passes it in,
 * so the media-resource converter has to be available before this one can be built. The result
 * goes through Preconditions.checkNotNull before it is returned.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.DashboardActionPlayMovieDto;
import tv.fenlebex.api.data.dto.DashboardMediaResourceDto;
import internal.Preconditions;

public final class DashboardMediaMapperFactory implements Provider<EntityConverter<DashboardActionPlayMovieDto, Object, DashboardAction>> {
  private final MapperModule module;

  /**
   * Supplies the inner converter. It is read only inside get(), so if this provider fails, the
   * failure shows up there and not when the factory is constructed.
   */
  private final Provider<EntityConverter<DashboardMediaResourceDto, Object, DashboardMediaResource>> dashboardMediaResourceMapperProvider;

  public DashboardMediaMapperFactory(MapperModule module,
      Provider<EntityConverter<DashboardMediaResourceDto, Object, DashboardMediaResource>> dashboardMediaResourceMapperProvider) {
    this.module = module;
    this.dashboardMediaResourceMapperProvider = dashboardMediaResourceMapperProvider;
  }

  @Override
  public EntityConverter<DashboardActionPlayMovieDto, Object, DashboardAction> get() {
    return provide(module, dashboardMediaResourceMapperProvider.get());
  }

  public static DashboardMediaMapperFactory create(MapperModule module,
      Provider<EntityConverter<DashboardMediaResourceDto, Object, DashboardMediaResource>> dashboardMediaResourceMapperProvider) {
    return new DashboardMediaMapperFactory(module, dashboardMediaResourceMapperProvider);
  }

  public static EntityConverter<DashboardActionPlayMovieDto, Object, DashboardAction> provide(
      MapperModule instance,
      EntityConverter<DashboardMediaResourceDto, Object, DashboardMediaResource> dashboardMediaResourceMapper) {
    EntityConverter<DashboardActionPlayMovieDto, Object, DashboardAction> mapper = instance.provideDashboardActionPlayMovieMapper(dashboardMediaResourceMapper);
    Preconditions.checkNotNull(mapper);
    return mapper;
  }
}
