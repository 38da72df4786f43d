/*
 * Supplies the detailed-program EntityConverter, which MapperModule composes from three smaller
 * mappers: one for program sources, one for program details and one for series info. get() pulls
 * each sub-mapper from its provider and forwards them, with the module, to the static
 * provideProgramDetailedMapper. That method asks the module to build the composite and passes it
 * to z1.a_2.n before returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProgramDetailedDto;
import tv.fenlebex.api.data.dto.ProgramDetailsDto;
import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto;
import tv.fenlebex.api.data.dto.ProgramSourceDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramDetailedMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  private final javax.inject.Provider programSourceMapperProvider;

  private final javax.inject.Provider programDetailsMapperProvider;

  private final javax.inject.Provider programSeriesInfoMapperProvider;

  public ProgramDetailedMapperFactory(MapperModule module,
      javax.inject.Provider programSourceMapperProvider,
      javax.inject.Provider programDetailsMapperProvider,
      javax.inject.Provider programSeriesInfoMapperProvider) {
    this.module = module;
    this.programSourceMapperProvider = programSourceMapperProvider;
    this.programDetailsMapperProvider = programDetailsMapperProvider;
    this.programSeriesInfoMapperProvider = programSeriesInfoMapperProvider;
  }

  @Override
  public EntityConverter<ProgramDetailedDto, Object, ProgramInfo> get() {
    // The three EntityConverter casts are raw, so the sub-mappers' type arguments are not checked
    // here; since the source, details and series mappers are passed by position, swapping two of
    // them compiles and runs until the composite mapper uses them.
    return provideProgramDetailedMapper(module, (EntityConverter) programSourceMapperProvider.get(), (EntityConverter) programDetailsMapperProvider.get(), (EntityConverter) programSeriesInfoMapperProvider.get());
  }

  public static ProgramDetailedMapperFactory create(MapperModule module,
      javax.inject.Provider programSourceMapperProvider,
      javax.inject.Provider programDetailsMapperProvider,
      javax.inject.Provider programSeriesInfoMapperProvider) {
    return new ProgramDetailedMapperFactory(module, programSourceMapperProvider, programDetailsMapperProvider, programSeriesInfoMapperProvider);
  }

  // Typed counterpart of get(): callers that hold the sub-mappers directly get their DTO and
  // result types checked at compile time.
  public static EntityConverter<ProgramDetailedDto, Object, ProgramInfo> provideProgramDetailedMapper(
      MapperModule instance,
      EntityConverter<ProgramSourceDto, Object, ProgramSource> programSourceMapper,
      EntityConverter<ProgramDetailsDto, Program, ProgramMetadata> programDetailsMapper,
      EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2> programSeriesInfoMapper) {
    EntityConverter<ProgramDetailedDto, Object, ProgramInfo> mapper = instance.provideProgramDetailedMapper(programSourceMapper, programDetailsMapper, programSeriesInfoMapper);
    z1.a_2.n(mapper);
    return mapper;
  }
}
