package tv.fenlebex;

import javax.inject.Provider;

/**
 * Creates a new SeriesServiceImpl on each get() around the SeriesService3 the provider returns.
 * There is no null check because a constructor cannot return null.
 */
public final class SeriesRepositoryFactory2 implements Provider<SeriesServiceImpl> {
  private final Provider<SeriesService3> seriesRepositoryProvider;

  public SeriesRepositoryFactory2(Provider<SeriesService3> seriesRepositoryProvider) {
    this.seriesRepositoryProvider = seriesRepositoryProvider;
  }

  @Override
  public SeriesServiceImpl get() {
    return provide(seriesRepositoryProvider.get());
  }

  public static SeriesRepositoryFactory2 create(
      Provider<SeriesService3> seriesRepositoryProvider) {
    return new SeriesRepositoryFactory2(seriesRepositoryProvider);
  }

  public static SeriesServiceImpl provide(SeriesService3 seriesRepository) {
    return new SeriesServiceImpl(seriesRepository);
  }
}
