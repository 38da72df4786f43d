/*
 * Supplies the SeriesRepository from the data module, given the series REST API and the pagination
 * REST service taken from two providers. get() fetches and casts both, then the static helper asks
 * the module for the repository, narrows it to SeriesRepository and rejects a null result.
 */
package tv.fenlebex;

import javax.inject.Provider;
import com.google.common.base.Preconditions;

/**
 * A factory for creating SeriesRepository objects.
 */
public final class SeriesRepositoryFactory3 implements Provider {

  private final DataModule module;

  private final Provider seriesRestApiProvider;

  private final Provider paginationRestServiceProvider;

  public SeriesRepositoryFactory3(DataModule module, Provider seriesRestApiProvider,
      Provider paginationRestServiceProvider) {
    this.module = module;
    this.seriesRestApiProvider = seriesRestApiProvider;
    this.paginationRestServiceProvider = paginationRestServiceProvider;
  }

  @Override
  public SeriesRepository get() {
    return proxyProvideSeriesRepository(
        module,
        (SeriesRestApi) seriesRestApiProvider.get(),
        (PaginationRestService) paginationRestServiceProvider.get());
  }

  public static SeriesRepositoryFactory3 create(DataModule module, Provider seriesRestApiProvider,
      Provider paginationRestServiceProvider) {
    return new SeriesRepositoryFactory3(
        module,
        seriesRestApiProvider,
        paginationRestServiceProvider);
  }

  public static SeriesRepository proxyProvideSeriesRepository(DataModule instance,
      SeriesRestApi seriesRestApi, PaginationRestService paginationRestService) {
    // The cast runs before the null check: null passes the cast and is caught by checkNotNull,
    // while a non-null object of another type throws ClassCastException here.
    SeriesRepository seriesRepository =
        (SeriesRepository) instance.provideSeriesRepository(seriesRestApi, paginationRestService);
    Preconditions.checkNotNull(seriesRepository);
    return seriesRepository;
  }
}
