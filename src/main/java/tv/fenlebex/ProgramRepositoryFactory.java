/*
 * Supplies the ProgramRepository by calling DataModule.provideProgramLocalRepository with a
 * ProgramDao and four program converters. The factory stores the module and five providers. get()
 * resolves all five in parameter order and hands them to the static provide, which returns the
 * module's result after Preconditions.checkNotNull. Nothing is resolved at construction, so a
 * failing provider only shows up when get() runs.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.ProgramDetailedDto;
import tv.fenlebex.api.data.dto.ProgramDetailsDto;
import tv.fenlebex.api.data.dto.ProgramDto;
import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto;
import tv.fenlebex.api.data.local.database.dao.ProgramDao;
import internal.Preconditions;

public final class ProgramRepositoryFactory implements Provider<ProgramRepository> {
  private final DataModule module;

  private final Provider<ProgramDao> programDaoProvider;

  /**
   * The four converters differ in their types. ProgramDto (through ProgramEntry) and
   * ProgramDetailedDto (through Object) both end at ProgramInfo. ProgramDetailsDto ends at
   * ProgramMetadata, and ProgramSeriesInfoDto ends at EpisodeInfo2.
   */
  private final Provider<EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>> programMapperProvider;

  private final Provider<EntityConverter<ProgramDetailsDto, Program, ProgramMetadata>> programDetailsMapperProvider;

  private final Provider<EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2>> programSeriesInfoMapperProvider;

  private final Provider<EntityConverter<ProgramDetailedDto, Object, ProgramInfo>> programDetailedMapperProvider;

  public ProgramRepositoryFactory(DataModule module, Provider<ProgramDao> programDaoProvider,
      Provider<EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>> programMapperProvider,
      Provider<EntityConverter<ProgramDetailsDto, Program, ProgramMetadata>> programDetailsMapperProvider,
      Provider<EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2>> programSeriesInfoMapperProvider,
      Provider<EntityConverter<ProgramDetailedDto, Object, ProgramInfo>> programDetailedMapperProvider) {
    this.module = module;
    this.programDaoProvider = programDaoProvider;
    this.programMapperProvider = programMapperProvider;
    this.programDetailsMapperProvider = programDetailsMapperProvider;
    this.programSeriesInfoMapperProvider = programSeriesInfoMapperProvider;
    this.programDetailedMapperProvider = programDetailedMapperProvider;
  }

  @Override
  public ProgramRepository get() {
    // The providers are called left to right. If one throws, the later ones are not called and the
    // module is never reached.
    return provide(module, programDaoProvider.get(), programMapperProvider.get(), programDetailsMapperProvider.get(), programSeriesInfoMapperProvider.get(), programDetailedMapperProvider.get());
  }

  public static ProgramRepositoryFactory create(DataModule module,
      Provider<ProgramDao> programDaoProvider,
      Provider<EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>> programMapperProvider,
      Provider<EntityConverter<ProgramDetailsDto, Program, ProgramMetadata>> programDetailsMapperProvider,
      Provider<EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2>> programSeriesInfoMapperProvider,
      Provider<EntityConverter<ProgramDetailedDto, Object, ProgramInfo>> programDetailedMapperProvider) {
    return new ProgramRepositoryFactory(module, programDaoProvider, programMapperProvider, programDetailsMapperProvider, programSeriesInfoMapperProvider, programDetailedMapperProvider);
  }

  /**
   * The static form, for callers that already hold the DAO and all four converters.
   */
  public static ProgramRepository provide(DataModule instance, ProgramDao programDao,
      EntityConverter<ProgramDto, ProgramEntry, ProgramInfo> programMapper,
      EntityConverter<ProgramDetailsDto, Program, ProgramMetadata> programDetailsMapper,
      EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2> programSeriesInfoMapper,
      EntityConverter<ProgramDetailedDto, Object, ProgramInfo> programDetailedMapper) {
    // Whether this returns a new or a shared repository is decided by the module, not by this
    // factory.
    ProgramRepository programRepository = instance.provideProgramLocalRepository(programDao, programMapper, programDetailsMapper, programSeriesInfoMapper, programDetailedMapper);
    Preconditions.checkNotNull(programRepository);
    return programRepository;
  }
}
