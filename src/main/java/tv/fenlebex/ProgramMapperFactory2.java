/*
 * Builds a ProgramDetailedMapperImpl from three separate converters: one from ProgramSourceDto to
 * ProgramSource, one for ProgramDetailsDto with Program and ProgramMetadata, and one for
 * ProgramSeriesInfoDto with RecordingEntity and EpisodeInfo2. get() resolves the three providers
 * and passes them to the static provide. provide constructs the mapper directly without a module,
 * so every get() call yields a new instance.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProgramDetailsDto;
import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto;
import tv.fenlebex.api.data.dto.ProgramSourceDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource;

public final class ProgramMapperFactory2 implements javax.inject.Provider {
  private final javax.inject.Provider programSourceMapperProvider;

  private final javax.inject.Provider programDetailsMapperProvider;

  private final javax.inject.Provider programSeriesInfoMapperProvider;

  public ProgramMapperFactory2(
      javax.inject.Provider programSourceMapperProvider,
      javax.inject.Provider programDetailsMapperProvider,
      javax.inject.Provider programSeriesInfoMapperProvider) {
    this.programSourceMapperProvider = programSourceMapperProvider;
    this.programDetailsMapperProvider = programDetailsMapperProvider;
    this.programSeriesInfoMapperProvider = programSeriesInfoMapperProvider;
  }

  @Override
  public ProgramDetailedMapperImpl get() {
    // All three providers are cast to raw EntityConverter, so the compiler does not check which
    // converter goes where. Swapping two of these arguments would compile and hand the wrong
    // mapper to ProgramDetailedMapperImpl.
    return provide((EntityConverter) programSourceMapperProvider.get(), (EntityConverter) programDetailsMapperProvider.get(), (EntityConverter) programSeriesInfoMapperProvider.get());
  }

  public static ProgramMapperFactory2 create(
      javax.inject.Provider programSourceMapperProvider,
      javax.inject.Provider programDetailsMapperProvider,
      javax.inject.Provider programSeriesInfoMapperProvider) {
    return new ProgramMapperFactory2(programSourceMapperProvider, programDetailsMapperProvider, programSeriesInfoMapperProvider);
  }

  /**
   * The typed parameters are the only place that records which converter belongs where, in the
   * order source, details, series info. Callers that call this method directly instead of going
   * through get() keep the compile-time checking that get() gives up.
   */
  public static ProgramDetailedMapperImpl provide(
      EntityConverter<ProgramSourceDto, Object, ProgramSource> programSourceMapper,
      EntityConverter<ProgramDetailsDto, Program, ProgramMetadata> programDetailsMapper,
      EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2> programSeriesInfoMapper) {
    return new ProgramDetailedMapperImpl(programSourceMapper, programDetailsMapper, programSeriesInfoMapper);
  }
}
