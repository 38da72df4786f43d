/*
 * Supplies the show converter for dashboard items, which the module builds from a content rating
 * converter. get() first pulls the rating converter from its provider, then the static helper
 * passes it to the module and rejects a null result. Neither converter is cached here, so each
 * get() repeats both steps.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.DashboardContentRatingDto;
import tv.fenlebex.api.data.dto.DashboardShowDto;
import com.google.common.base.Preconditions;

/**
 * A factory for creating DashboardShowMapper objects.
 */
public final class DashboardShowMapperFactory implements Provider {

  private final MapperModule module;

  private final Provider dashboardContentRatingMapperProvider;

  public DashboardShowMapperFactory(MapperModule module,
      Provider dashboardContentRatingMapperProvider) {
    this.module = module;
    this.dashboardContentRatingMapperProvider = dashboardContentRatingMapperProvider;
  }

  @Override
  public EntityConverter<DashboardShowDto, Object, DashboardItem> get() {
    // The cast checks only the raw EntityConverter type; its type arguments are erased, so a
    // mismatch in them is not caught here.
    return proxyProvideDashboardShowMapper(
        module,
        (EntityConverter<DashboardContentRatingDto, Object, ContentRating>) dashboardContentRatingMapperProvider
            .get());
  }

  public static DashboardShowMapperFactory create(MapperModule module,
      Provider dashboardContentRatingMapperProvider) {
    return new DashboardShowMapperFactory(module, dashboardContentRatingMapperProvider);
  }

  public static EntityConverter<DashboardShowDto, Object, DashboardItem> proxyProvideDashboardShowMapper(
      MapperModule instance,
      EntityConverter<DashboardContentRatingDto, Object, ContentRating> dashboardContentRatingMapper) {
    EntityConverter<DashboardShowDto, Object, DashboardItem> dashboardShowMapper =
        instance.provideDashboardShowMapper(dashboardContentRatingMapper);
    // A null converter from the module throws NullPointerException here.
    Preconditions.checkNotNull(dashboardShowMapper);
    return dashboardShowMapper;
  }
}
