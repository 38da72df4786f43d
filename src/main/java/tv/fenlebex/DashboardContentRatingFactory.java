/*
 * Hands out MapperModule's converter from DashboardContentRatingDto to ContentRating. With no
 * other dependencies, get() forwards to the module and checks that the result is not null.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardContentRatingDto;

public final class DashboardContentRatingFactory implements javax.inject.Provider<EntityConverter<DashboardContentRatingDto, Object, ContentRating>> {
  private final MapperModule module;

  public DashboardContentRatingFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<DashboardContentRatingDto, Object, ContentRating> get() {
    return provideDashboardContentRating(module);
  }

  public static DashboardContentRatingFactory create(MapperModule module) {
    return new DashboardContentRatingFactory(module);
  }

  public static EntityConverter<DashboardContentRatingDto, Object, ContentRating> provideDashboardContentRating(
      MapperModule instance) {
    EntityConverter<DashboardContentRatingDto, Object, ContentRating> mapper = instance.provideDashboardContentRatingMapper();
    // Guava's checkNotNull throws NullPointerException if the module yields null, so consumers
    // never receive a null converter.
    com.google.common.base.Preconditions.checkNotNull(mapper);
    return mapper;
  }
}
