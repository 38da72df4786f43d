/*
 * Constructs ProgramRepository2 from a ProgramDao and four converters, each taken from its own
 * provider. get() resolves all five and calls newInstance, which invokes the constructor directly
 * with no module in between, so every call yields a new repository object. The four converters
 * have different DTO and result type arguments (ProgramDto, ProgramDetailsDto,
 * ProgramSeriesInfoDto and ProgramDetailedDto), so they are not interchangeable.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProgramDetailedDto;
import tv.fenlebex.api.data.dto.ProgramDetailsDto;
import tv.fenlebex.api.data.dto.ProgramDto;
import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto;
import tv.fenlebex.api.data.local.database.dao.ProgramDao;

public final class ProgramRepositoryFactory2 implements javax.inject.Provider {
  private final javax.inject.Provider programDaoProvider;

  private final javax.inject.Provider programMapperProvider;

  private final javax.inject.Provider programDetailsMapperProvider;

  private final javax.inject.Provider programSeriesInfoMapperProvider;

  private final javax.inject.Provider programDetailedMapperProvider;

  public ProgramRepositoryFactory2(javax.inject.Provider programDaoProvider,
      javax.inject.Provider programMapperProvider, javax.inject.Provider programDetailsMapperProvider,
      javax.inject.Provider programSeriesInfoMapperProvider, javax.inject.Provider programDetailedMapperProvider) {
    this.programDaoProvider = programDaoProvider;
    this.programMapperProvider = programMapperProvider;
    this.programDetailsMapperProvider = programDetailsMapperProvider;
    this.programSeriesInfoMapperProvider = programSeriesInfoMapperProvider;
    this.programDetailedMapperProvider = programDetailedMapperProvider;
  }

  @Override
  public ProgramRepository2 get() {
     return newInstance((ProgramDao) programDaoProvider.get(), (EntityConverter) programMapperProvider.get(), (EntityConverter) programDetailsMapperProvider.get(), (EntityConverter) programSeriesInfoMapperProvider.get(), (EntityConverter) programDetailedMapperProvider.get()
     );
  }

  public static ProgramRepositoryFactory2 create(javax.inject.Provider programDaoProvider,
      javax.inject.Provider programMapperProvider, javax.inject.Provider programDetailsMapperProvider,
      javax.inject.Provider programSeriesInfoMapperProvider, javax.inject.Provider programDetailedMapperProvider) {
    return new ProgramRepositoryFactory2(programDaoProvider, programMapperProvider, programDetailsMapperProvider, programSeriesInfoMapperProvider, programDetailedMapperProvider);
  }

  /**
   * Can be called directly when the DAO and the four converters are already at hand. It adds
   * nothing beyond the constructor call.
   */
  public static ProgramRepository2 newInstance(ProgramDao programDao,
      EntityConverter<ProgramDto, ProgramEntry, ProgramInfo> programMapper,
      EntityConverter<ProgramDetailsDto, Program, ProgramMetadata> programDetailsMapper,
      EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2> programSeriesInfoMapper,
      EntityConverter<ProgramDetailedDto, Object, ProgramInfo> programDetailedMapper) {
    return new ProgramRepository2(programDao, programMapper, programDetailsMapper, programSeriesInfoMapper, programDetailedMapper);
  }
}
