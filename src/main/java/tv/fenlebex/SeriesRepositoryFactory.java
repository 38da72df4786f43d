/*
 * Assembles a SeriesRepositoryImpl with new, without a module, from eight dependencies: four
 * services and four EntityConverters. Every get() queries all eight providers in field order,
 * casts the values and forwards them to newInstance, so each call produces a separate repository.
 * The converters are cast raw, so their type arguments, as spelled out in newInstance, are not
 * checked at run time.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.EpisodeDto;
import tv.fenlebex.api.data.dto.SeasonDto;
import tv.fenlebex.api.data.dto.SeriesDto;
import tv.fenlebex.api.data.dto.SeriesInfoDto;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SeriesRepositoryFactory implements javax.inject.Provider {
  // Raw javax.inject.Provider. Its value is checked against SeriesService2 only by the cast in get().
  private final javax.inject.Provider seriesLocalRepositoryProvider;

  // Named remote, but get() casts its value to UserContentService.
  private final javax.inject.Provider seriesRemoteRepositoryProvider;

  // Cast to UserManager3, the type UserRepositoryFactory supplies.
  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider parentalControlRepositoryProvider;

  // newInstance declares this converter as SeriesDto, TitleDetails, Title. get() applies only the
  // raw EntityConverter cast.
  private final javax.inject.Provider seriesMapperProvider;

  // Declared in newInstance as SeasonDto, SeasonEntity, ProgramDetailsDto2.
  private final javax.inject.Provider seasonMapperProvider;

  // Declared in newInstance as EpisodeDto, EpisodeEntity, EpisodeInfo.
  private final javax.inject.Provider episodeMapperProvider;

  // Declared in newInstance with Object as its middle type and SeriesEpisodeReference as its last.
  private final javax.inject.Provider seriesInfoMapperProvider;

  public SeriesRepositoryFactory(javax.inject.Provider seriesLocalRepositoryProvider,
      javax.inject.Provider seriesRemoteRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider parentalControlRepositoryProvider,
      javax.inject.Provider seriesMapperProvider,
      javax.inject.Provider seasonMapperProvider,
      javax.inject.Provider episodeMapperProvider,
      javax.inject.Provider seriesInfoMapperProvider) {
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

  // Same as the constructor. All four converter providers are raw, so a swap among them still
  // compiles and no cast in get() catches it. They must stay in this order: series, season,
  // episode, series info.
  public static SeriesRepositoryFactory create(
      javax.inject.Provider seriesLocalRepositoryProvider,
      javax.inject.Provider seriesRemoteRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider parentalControlRepositoryProvider,
      javax.inject.Provider seriesMapperProvider,
      javax.inject.Provider seasonMapperProvider,
      javax.inject.Provider episodeMapperProvider,
      javax.inject.Provider seriesInfoMapperProvider) {
    return new SeriesRepositoryFactory(seriesLocalRepositoryProvider, seriesRemoteRepositoryProvider, userRepositoryProvider, parentalControlRepositoryProvider, seriesMapperProvider, seasonMapperProvider, episodeMapperProvider, seriesInfoMapperProvider);
  }

  public static SeriesRepositoryImpl newInstance(SeriesService2 seriesLocalRepository,
      UserContentService seriesRemoteRepository, UserManager3 userRepository,
      ParentalControlService parentalControlRepository,
      EntityConverter<SeriesDto, TitleDetails, Title> seriesMapper,
      EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2> seasonMapper,
      EntityConverter<EpisodeDto, EpisodeEntity, EpisodeInfo> episodeMapper,
      EntityConverter<SeriesInfoDto, Object, SeriesEpisodeReference> seriesInfoMapper) {
    return new SeriesRepositoryImpl(seriesLocalRepository, seriesRemoteRepository, userRepository, parentalControlRepository, seriesMapper, seasonMapper, episodeMapper, seriesInfoMapper);
  }
}
