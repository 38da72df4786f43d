/*
 * Builds a LocalContentRepository from the app database and three converters for series, seasons
 * and episodes. get() pulls each dependency from its provider, casts it, and passes all four to
 * newInstance, which calls the constructor directly, so each get() returns a new repository. The
 * constructor takes them in the order database, series, season, episode.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.EpisodeDto;
import tv.fenlebex.api.data.dto.SeasonDto;
import tv.fenlebex.api.data.dto.SeriesDto;
import tv.fenlebex.api.data.local.database.AppDatabase;

/**
 * A factory for creating LocalContentRepository objects.
 */
public final class LocalSeriesDataSourceFactory implements Provider {

  private final Provider appDatabaseProvider;

  private final Provider seriesMapperProvider;

  private final Provider seasonMapperProvider;

  private final Provider episodeMapperProvider;

  /**
   * No checks are made when storing; a null provider fails at the first get().
   */
  public LocalSeriesDataSourceFactory(Provider appDatabaseProvider,
      Provider seriesMapperProvider, Provider seasonMapperProvider,
      Provider episodeMapperProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.seriesMapperProvider = seriesMapperProvider;
    this.seasonMapperProvider = seasonMapperProvider;
    this.episodeMapperProvider = episodeMapperProvider;
  }

  @Override
  public LocalContentRepository get() {
    // Providers are called in argument order. The three converter casts check only the raw
    // EntityConverter type because type arguments are erased, so a converter with other parameters
    // is not caught here.
    return newInstance(
        (AppDatabase) appDatabaseProvider.get(),
        (EntityConverter<SeriesDto, TitleDetails, Title>) seriesMapperProvider.get(),
        (EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2>) seasonMapperProvider.get(),
        (EntityConverter<EpisodeDto, EpisodeEntity, EpisodeInfo>) episodeMapperProvider.get());
  }

  public static LocalSeriesDataSourceFactory create(Provider appDatabaseProvider,
      Provider seriesMapperProvider, Provider seasonMapperProvider,
      Provider episodeMapperProvider) {
    return new LocalSeriesDataSourceFactory(
        appDatabaseProvider,
        seriesMapperProvider,
        seasonMapperProvider,
        episodeMapperProvider);
  }

  public static LocalContentRepository newInstance(AppDatabase appDatabase,
      EntityConverter<SeriesDto, TitleDetails, Title> seriesMapper,
      EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2> seasonMapper,
      EntityConverter<EpisodeDto, EpisodeEntity, EpisodeInfo> episodeMapper) {
    return new LocalContentRepository(appDatabase, seriesMapper, seasonMapper, episodeMapper);
  }
}
