/*
 * Supplies the converter from SeriesInfoDto to SeriesEpisodeReference, with the middle type left
 * as Object, by calling MapperModule.provideSeriesInfoMapper. get() needs nothing but the stored
 * module. The static provideSeriesInfoMapper passes the module's converter to z1.a_2.n before
 * returning it.
 */
package tv.fenlebex;

public final class SeriesInfoMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public SeriesInfoMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.SeriesInfoDto, java.lang.Object, tv.fenlebex.SeriesEpisodeReference> get() {
    return provideSeriesInfoMapper(module);
  }

  public static SeriesInfoMapperFactory create(MapperModule module) {
    return new SeriesInfoMapperFactory(module);
  }

  public static tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.SeriesInfoDto, java.lang.Object, tv.fenlebex.SeriesEpisodeReference> provideSeriesInfoMapper(
      MapperModule instance) {
    tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.SeriesInfoDto, java.lang.Object, tv.fenlebex.SeriesEpisodeReference> mapper = instance.provideSeriesInfoMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
