/*
 * Supplies the converter from dislike DTOs to DashboardAction by delegating to MapperModule. get()
 * takes the like-status converter from the injected provider and passes it, with the stored
 * module, to the static provideDashboardActionDislikeMapper. The module decides what converter is
 * built; this class only forwards the dependency and returns the module's result.
 */
package tv.fenlebex;

public final class DashboardActionDislikeMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  private final javax.inject.Provider dashboardLikeStatusMapperProvider;

  public DashboardActionDislikeMapperFactory(MapperModule module,
      javax.inject.Provider dashboardLikeStatusMapperProvider) {
    this.module = module;
    this.dashboardLikeStatusMapperProvider = dashboardLikeStatusMapperProvider;
  }

  @Override
  public tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.DashboardActionDislikeDto, java.lang.Object, tv.fenlebex.DashboardAction> get() {
    // The like-status provider is called again on every get(), so each dislike converter is built
    // from whatever that provider returns at that moment.
    return provideDashboardActionDislikeMapper(module, (tv.fenlebex.EntityConverter) dashboardLikeStatusMapperProvider.get());
  }

  public static DashboardActionDislikeMapperFactory create(MapperModule module,
      javax.inject.Provider dashboardLikeStatusMapperProvider) {
    return new DashboardActionDislikeMapperFactory(module, dashboardLikeStatusMapperProvider);
  }

  public static tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.DashboardActionDislikeDto, java.lang.Object, tv.fenlebex.DashboardAction> provideDashboardActionDislikeMapper(
      MapperModule instance,
      tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto, java.lang.Object, tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionLikeStatus> dashboardLikeStatusMapper) {
    // The module's converter is passed to z1.a_2.n, and then the same reference is returned.
    tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.DashboardActionDislikeDto, java.lang.Object, tv.fenlebex.DashboardAction> mapper = instance.provideDashboardActionDislikeMapper(dashboardLikeStatusMapper);
    z1.a_2.n(mapper);
    return mapper;
  }
}
