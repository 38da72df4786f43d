package tv.fenlebex;

import tv.fenlebex.api.data.dto.EpisodeDto;
import tv.fenlebex.api.data.dto.SeasonDto;
import tv.fenlebex.api.data.dto.SeriesDto;
import tv.fenlebex.api.data.dto.SeriesInfoDto;

/**
 * Builds a new SeriesRepositoryImpl on every get() from eight dependency sources. Four of those
 * sources are converters.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SeriesRepositoryFactory implements a30.a_2 {
  // Raw a30.a_2. Its value is checked against SeriesService2 only by the cast in get().
  private final a30.a_2 seriesLocalRepositoryProvider;

  private final a30.a_2 seriesRemoteRepositoryProvider;

  private final a30.a_2 userRepositoryProvider;

  private final a30.a_2 parentalControlRepositoryProvider;

  private final a30.a_2 seriesMapperProvider;

  private final a30.a_2 seasonMapperProvider;

  private final a30.a_2 episodeMapperProvider;

  private final a30.a_2 seriesInfoMapperProvider;

  public SeriesRepositoryFactory(a30.a_2 seriesLocalRepositoryProvider,
      a30.a_2 seriesRemoteRepositoryProvider,
      a30.a_2 userRepositoryProvider,
      a30.a_2 parentalControlRepositoryProvider,
      a30.a_2 seriesMapperProvider,
      a30.a_2 seasonMapperProvider,
      a30.a_2 episodeMapperProvider,
      a30.a_2 seriesInfoMapperProvider) {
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
  public SeriesRepositoryImpl get() {
    return newInstance((SeriesService2) seriesLocalRepositoryProvider.get(), (UserContentService) seriesRemoteRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(), (ParentalControlService) parentalControlRepositoryProvider.get(), (EntityConverter) seriesMapperProvider.get(), (EntityConverter) seasonMapperProvider.get(), (EntityConverter) episodeMapperProvider.get(), (EntityConverter) seriesInfoMapperProvider.get());
  }

  public static SeriesRepositoryFactory create(
      a30.a_2 seriesLocalRepositoryProvider,
      a30.a_2 seriesRemoteRepositoryProvider,
      a30.a_2 userRepositoryProvider,
      a30.a_2 parentalControlRepositoryProvider,
      a30.a_2 seriesMapperProvider,
      a30.a_2 seasonMapperProvider,
      a30.a_2 episodeMapperProvider,
      a30.a_2 seriesInfoMapperProvider) {
    return new SeriesRepositoryFactory(seriesLocalRepositoryProvider, seriesRemoteRepositoryProvider, userRepositoryProvider, parentalControlRepositoryProvider, seriesMapperProvider, seasonMapperProvider, episodeMapperProvider, seriesInfoMapperProvider);
  }

  // The type arguments state which converter each slot expects. For seriesInfoMapper the middle
  // type is Object.
  public static SeriesRepositoryImpl newInstance(SeriesService2 seriesLocalRepository,
      UserContentService seriesRemoteRepository, UserManager3 userRepository,
      ParentalControlService parentalControlRepository,
      EntityConverter<SeriesDto, TitleDetails, Title> seriesMapper,
      EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto> seasonMapper,
      EntityConverter<EpisodeDto, EpisodeEntity, EpisodeInfo> episodeMapper,
      EntityConverter<SeriesInfoDto, Object, SeriesEpisodeReference> seriesInfoMapper) {
    return new SeriesRepositoryImpl(seriesLocalRepository, seriesRemoteRepository, userRepository, parentalControlRepository, seriesMapper, seasonMapper, episodeMapper, seriesInfoMapper);
  }
}
