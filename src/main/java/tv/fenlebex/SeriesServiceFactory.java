/*
 * Adapts ServiceModule.provideSeriesService to the Provider interface and exposes its result as
 * ISeriesService. get() resolves the SeriesService3 dependency at call time and delegates to the
 * static provide. provide passes the module's result through Preconditions.checkNotNull, and
 * create is equivalent to calling the constructor.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.domain.service.series.ISeriesService;
import internal.Preconditions;

public final class SeriesServiceFactory implements Provider<ISeriesService> {
  private final ServiceModule module;

  private final Provider<SeriesService3> seriesRepositoryProvider;

  public SeriesServiceFactory(ServiceModule module,
      Provider<SeriesService3> seriesRepositoryProvider) {
    this.module = module;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
  }

  @Override
  public ISeriesService get() {
    return provide(module, seriesRepositoryProvider.get());
  }

  public static SeriesServiceFactory create(ServiceModule module,
      Provider<SeriesService3> seriesRepositoryProvider) {
    return new SeriesServiceFactory(module, seriesRepositoryProvider);
  }

  public static ISeriesService provide(ServiceModule instance, SeriesService3 seriesRepository) {
    ISeriesService seriesService = instance.provideSeriesService(seriesRepository);
    Preconditions.checkNotNull(seriesService);
    return seriesService;
  }
}
