package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProgramDetailsDto;
import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto;
import tv.fenlebex.api.data.dto.ProgramSourceDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource;

public final class ProgramMapperFactory2 implements a30.a_2 {
  private final a30.a_2 programSourceMapperProvider;

  private final a30.a_2 programDetailsMapperProvider;

  private final a30.a_2 programSeriesInfoMapperProvider;

  public ProgramMapperFactory2(
      a30.a_2 programSourceMapperProvider,
      a30.a_2 programDetailsMapperProvider,
      a30.a_2 programSeriesInfoMapperProvider) {
    this.programSourceMapperProvider = programSourceMapperProvider;
    this.programDetailsMapperProvider = programDetailsMapperProvider;
    this.programSeriesInfoMapperProvider = programSeriesInfoMapperProvider;
  }

  @Override
  public ProgramDetailedMapper get() {
    // All three providers are cast to raw EntityConverter, so the compiler does not check which
    // converter goes where. Swapping two of these arguments would compile and hand the wrong
    // mapper to ProgramDetailedMapper.
    return provide((EntityConverter) programSourceMapperProvider.get(), (EntityConverter) programDetailsMapperProvider.get(), (EntityConverter) programSeriesInfoMapperProvider.get());
  }

  public static ProgramMapperFactory2 create(
      a30.a_2 programSourceMapperProvider,
      a30.a_2 programDetailsMapperProvider,
      a30.a_2 programSeriesInfoMapperProvider) {
    return new ProgramMapperFactory2(programSourceMapperProvider, programDetailsMapperProvider, programSeriesInfoMapperProvider);
  }

  /**
   * Parameter position fixes each converter's role: source first, then details, then series info.
   */
  public static ProgramDetailedMapper provide(
      EntityConverter<ProgramSourceDto, Object, ProgramSource> programSourceMapper,
      EntityConverter<ProgramDetailsDto, Program, ProgramMetadata> programDetailsMapper,
      EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2> programSeriesInfoMapper) {
    return new ProgramDetailedMapper(programSourceMapper, programDetailsMapper, programSeriesInfoMapper);
  }
}
