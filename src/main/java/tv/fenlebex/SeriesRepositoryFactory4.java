/*
 * Builds the SeriesService3 series repository from eight dependencies: a local series store, a
 * remote store, a user manager, the parental control service, and four converters for series,
 * season, episode and series-info DTOs. get() resolves every provider once per call and forwards
 * the results with the stored RepositoryModule to proxyProvideSeriesRepository. That helper calls
 * provideSeriesRepository, passes the result to z1.a_2.n and returns it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.EpisodeDto;
import tv.fenlebex.api.data.dto.SeasonDto;
import tv.fenlebex.api.data.dto.SeriesDto;
import tv.fenlebex.api.data.dto.SeriesInfoDto;

public final class SeriesRepositoryFactory4 implements javax.inject.Provider {
  private final RepositoryModule module;

  private final javax.inject.Provider seriesLocalRepositoryProvider;

  /**
   * Whatever this provider supplies is cast to UserContentService in get() and again to
   * SeriesRepository in the helper, so it must be an instance of both types.
   */
  private final javax.inject.Provider seriesRemoteRepositoryProvider;

  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider parentalControlRepositoryProvider;

  private final javax.inject.Provider seriesMapperProvider;

  private final javax.inject.Provider seasonMapperProvider;

  private final javax.inject.Provider episodeMapperProvider;

  private final javax.inject.Provider seriesInfoMapperProvider;

  public SeriesRepositoryFactory4(RepositoryModule module,
      javax.inject.Provider seriesLocalRepositoryProvider, javax.inject.Provider seriesRemoteRepositoryProvider,
      javax.inject.Provider userRepositoryProvider, javax.inject.Provider parentalControlRepositoryProvider,
      javax.inject.Provider seriesMapperProvider, javax.inject.Provider seasonMapperProvider,
      javax.inject.Provider episodeMapperProvider, javax.inject.Provider seriesInfoMapperProvider) {
    this.module = module;
    this.seriesLocalRepositoryProvider = seriesLocalRepositoryProvider;
    this.seriesRemoteRepositoryProvider = seriesRemoteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.parentalControlRepositoryProvider = parentalControlRepositoryProvider;
    this.seriesMapperProvider = seriesMapperProvider;
    this.seasonMapperProvider = seasonMapperProvider;
    this.episodeMapperProvider = episodeMapperProvider;
    this.seriesInfoMapperProvider = seriesInfoMapperProvider;
  }

  @Override
  public SeriesService3 get() {
     return proxyProvideSeriesRepository(module, (SeriesService2) seriesLocalRepositoryProvider.get(),(UserContentService) seriesRemoteRepositoryProvider.get(),(UserManager3) userRepositoryProvider.get(),(ParentalControlService) parentalControlRepositoryProvider.get(),(EntityConverter) seriesMapperProvider.get(),(EntityConverter) seasonMapperProvider.get(),(EntityConverter) episodeMapperProvider.get(),(EntityConverter) seriesInfoMapperProvider.get());
  }

  public static SeriesRepositoryFactory4 create(RepositoryModule module,
      javax.inject.Provider seriesLocalRepositoryProvider, javax.inject.Provider seriesRemoteRepositoryProvider,
      javax.inject.Provider userRepositoryProvider, javax.inject.Provider parentalControlRepositoryProvider,
      javax.inject.Provider seriesMapperProvider, javax.inject.Provider seasonMapperProvider,
      javax.inject.Provider episodeMapperProvider, javax.inject.Provider seriesInfoMapperProvider) {
    return new SeriesRepositoryFactory4(module, seriesLocalRepositoryProvider, seriesRemoteRepositoryProvider, userRepositoryProvider, parentalControlRepositoryProvider, seriesMapperProvider, seasonMapperProvider, episodeMapperProvider, seriesInfoMapperProvider);
  }

  /**
   * Can be called directly with ready dependencies. The remote store parameter is typed
   * UserContentService, while the module call needs a SeriesRepository.
   */
  public static SeriesService3 proxyProvideSeriesRepository(RepositoryModule instance,
      SeriesService2 seriesLocalRepository, UserContentService seriesRemoteRepository,
      UserManager3 userRepository, ParentalControlService parentalControlRepository,
      EntityConverter<SeriesDto, TitleDetails, Title> seriesMapper,
      EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2> seasonMapper,
      EntityConverter<EpisodeDto, EpisodeEntity, EpisodeInfo> episodeMapper,
      EntityConverter<SeriesInfoDto, Object, SeriesEpisodeReference> seriesInfoMapper) {
    // If the remote store is a UserContentService but not a SeriesRepository, this cast throws
    // ClassCastException here, after all providers have already been resolved.
    SeriesService3 seriesRepository = instance.provideSeriesRepository(seriesLocalRepository, (SeriesRepository) seriesRemoteRepository, userRepository, parentalControlRepository, seriesMapper, seasonMapper, episodeMapper, seriesInfoMapper);
    z1.a_2.n(seriesRepository);
    return seriesRepository;
  }
}
