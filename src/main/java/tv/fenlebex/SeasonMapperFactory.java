/*
 * Supplies the season converter, typed for SeasonDto, SeasonEntity and ProgramDetailsDto2, asking
 * the mapper module for it on each get() call. It has the same type as the season converter that
 * LocalSeriesDataSourceFactory and SeriesStoreFactory expect.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.SeasonDto;
import com.google.common.base.Preconditions;

/**
 * A factory for creating SeasonMapper objects.
 */
public final class SeasonMapperFactory implements Provider {

  private final MapperModule module;

  public SeasonMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2> get() {
    return proxyProvideSeasonMapper(module);
  }

  public static SeasonMapperFactory create(MapperModule module) {
    return new SeasonMapperFactory(module);
  }

  public static EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2> proxyProvideSeasonMapper(
      MapperModule instance) {
    EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2> seasonMapper = instance.provideSeasonMapper();
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNull(seasonMapper);
    return seasonMapper;
  }
}
