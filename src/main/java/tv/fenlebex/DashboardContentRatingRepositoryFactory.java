/*
 * Builds a new DashboardSeriesMapper around the mapper from DashboardContentRatingDto to
 * ContentRating. get() first draws that mapper from its provider, then passes it to the static
 * provide method. That method calls the constructor directly, so each get() yields a fresh
 * DashboardSeriesMapper and no null check takes part.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.DashboardContentRatingDto;

public final class DashboardContentRatingRepositoryFactory implements Provider {
  /**
   * Read only inside get() and never in the constructor, so the content-rating mapper is resolved
   * lazily, once per get().
   */
  private final Provider<EntityConverter<DashboardContentRatingDto, Object, ContentRating>> dashboardContentRatingMapperProvider;

  @Override
  public DashboardSeriesMapper get() {
    return provideDashboardContentRatingRepository(dashboardContentRatingMapperProvider.get());
  }

  public static DashboardContentRatingRepositoryFactory create(
      Provider<EntityConverter<DashboardContentRatingDto, Object, ContentRating>> dashboardContentRatingMapperProvider) {
    return new DashboardContentRatingRepositoryFactory(dashboardContentRatingMapperProvider);
  }

  public static DashboardSeriesMapper provideDashboardContentRatingRepository(
      EntityConverter<DashboardContentRatingDto, Object, ContentRating> dashboardContentRatingMapper) {
    return new DashboardSeriesMapper(dashboardContentRatingMapper);
  }

  public DashboardContentRatingRepositoryFactory(
      Provider<EntityConverter<DashboardContentRatingDto, Object, ContentRating>> dashboardContentRatingMapperProvider) {
    this.dashboardContentRatingMapperProvider = dashboardContentRatingMapperProvider;
  }
}
