/*
 * Supplies the series store, typed as SeriesService2, which the data module builds from the app
 * database and converters for series, seasons and episodes. get() pulls the four dependencies from
 * their providers in that order, casts them, and the static helper passes them to
 * provideSeriesLocalRepository and rejects a null result. It takes the same dependencies as
 * LocalSeriesDataSourceFactory but leaves construction to the module instead of calling a
 * constructor.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.EpisodeDto;
import tv.fenlebex.api.data.dto.SeasonDto;
import tv.fenlebex.api.data.dto.SeriesDto;
import tv.fenlebex.api.data.local.database.AppDatabase;
import com.google.common.base.Preconditions;

/**
 * A factory for creating SeriesService2 objects.
 */
public final class SeriesStoreFactory implements Provider {

  private final DataModule module;

  private final Provider appDatabaseProvider;

  private final Provider seriesMapperProvider;

  private final Provider seasonMapperProvider;

  private final Provider episodeMapperProvider;

  /**
   * Providers are stored unchecked; a null one fails only at get().
   */
  public SeriesStoreFactory(DataModule module, Provider appDatabaseProvider,
      Provider seriesMapperProvider, Provider seasonMapperProvider,
      Provider episodeMapperProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.seriesMapperProvider = seriesMapperProvider;
    this.seasonMapperProvider = seasonMapperProvider;
    this.episodeMapperProvider = episodeMapperProvider;
  }

  @Override
  public SeriesService2 get() {
    // The converter casts check only the raw EntityConverter type, because type arguments are
    // erased; a converter with other type arguments is not caught here.
    return proxyProvideSeriesStore(
        module,
        (AppDatabase) appDatabaseProvider.get(),
        (EntityConverter<SeriesDto, TitleDetails, Title>) seriesMapperProvider.get(),
        (EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2>) seasonMapperProvider.get(),
        (EntityConverter<EpisodeDto, EpisodeEntity, EpisodeInfo>) episodeMapperProvider.get());
  }

  public static SeriesStoreFactory create(
      DataModule module,
      Provider appDatabaseProvider,
      Provider seriesMapperProvider,
      Provider seasonMapperProvider,
      Provider episodeMapperProvider) {
    return new SeriesStoreFactory(
        module,
        appDatabaseProvider,
        seriesMapperProvider,
        seasonMapperProvider,
        episodeMapperProvider);
  }

  public static SeriesService2 proxyProvideSeriesStore(DataModule instance, AppDatabase appDatabase,
      EntityConverter<SeriesDto, TitleDetails, Title> seriesMapper,
      EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2> seasonMapper,
      EntityConverter<EpisodeDto, EpisodeEntity, EpisodeInfo> episodeMapper) {
    SeriesService2 seriesService = instance.provideSeriesLocalRepository(
        appDatabase,
        seriesMapper,
        seasonMapper,
        episodeMapper);
    // NullPointerException here if the module returned null.
    Preconditions.checkNotNull(seriesService);
    return seriesService;
  }
}
