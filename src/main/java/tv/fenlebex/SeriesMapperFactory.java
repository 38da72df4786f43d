/*
 * Supplies the EntityConverter<SeriesDto, TitleDetails, Title> made by
 * MapperModule.provideSeriesMapper. get() passes only the stored module to the static helper,
 * which hands the converter to z1.a_2.n and returns it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.SeriesDto;

public final class SeriesMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public SeriesMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<SeriesDto, TitleDetails, Title> get() {
     return proxyProvideSeriesMapper(module);
  }

  public static SeriesMapperFactory create(MapperModule module) {
    return new SeriesMapperFactory(module);
  }

  public static EntityConverter<SeriesDto, TitleDetails, Title> proxyProvideSeriesMapper(
      MapperModule instance) {
    EntityConverter<SeriesDto, TitleDetails, Title> seriesMapper = instance.provideSeriesMapper();
    z1.a_2.n(seriesMapper);
    return seriesMapper;
  }
}
