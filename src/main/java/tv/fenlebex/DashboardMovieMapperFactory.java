/*
 * Supplies the mapper from DashboardMovieDto to DashboardItem, which MapperModule builds on top of
 * a content-rating mapper. On each get() the content-rating mapper is drawn from its provider
 * first. It is then handed, with the stored module, to the static provide method. That method asks
 * the module for the movie mapper, passes the result through NullChecks.checkNotNull and returns
 * it.
 */
package tv.fenlebex;

import checks.NullChecks;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.DashboardContentRatingDto;
import tv.fenlebex.api.data.dto.DashboardMovieDto;

public final class DashboardMovieMapperFactory implements Provider {
  private final MapperModule module;

  /**
   * Resolved only when get() runs, so creating this factory does not build the content-rating
   * mapper.
   */
  private final Provider<EntityConverter<DashboardContentRatingDto, Object, ContentRating>> dashboardContentRatingMapperProvider;

  @Override
  public EntityConverter<DashboardMovieDto, Object, DashboardItem> get() {
    return provideDashboardMovieMapper(module, dashboardContentRatingMapperProvider.get());
  }

  public static DashboardMovieMapperFactory create(MapperModule module,
      Provider<EntityConverter<DashboardContentRatingDto, Object, ContentRating>> dashboardContentRatingMapperProvider) {
    return new DashboardMovieMapperFactory(module, dashboardContentRatingMapperProvider);
  }

  /**
   * Callers that already hold both the module and a content-rating mapper can use this directly
   * and skip the provider lookup.
   */
  public static EntityConverter<DashboardMovieDto, Object, DashboardItem> provideDashboardMovieMapper(
      MapperModule instance,
      EntityConverter<DashboardContentRatingDto, Object, ContentRating> dashboardContentRatingMapper) {
    EntityConverter<DashboardMovieDto, Object, DashboardItem> mapper = instance.provideDashboardMovieMapper(dashboardContentRatingMapper);
    NullChecks.checkNotNull(mapper);
    return mapper;
  }

  public DashboardMovieMapperFactory(MapperModule module,
      Provider<EntityConverter<DashboardContentRatingDto, Object, ContentRating>> dashboardContentRatingMapperProvider) {
    this.module = module;
    this.dashboardContentRatingMapperProvider = dashboardContentRatingMapperProvider;
  }
}
