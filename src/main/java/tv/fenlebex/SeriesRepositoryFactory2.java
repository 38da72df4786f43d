package tv.fenlebex;

import javax.inject.Provider;

/**
 * Creates a new SeriesServiceImpl on each get() around the SeriesRepository2 the provider returns.
 * There is no null check because a constructor cannot return null.
 */
public final class SeriesRepositoryFactory2 implements Provider<SeriesServiceImpl> {
  private final Provider<SeriesRepository2> seriesRepositoryProvider;

  public SeriesRepositoryFactory2(Provider<SeriesRepository2> seriesRepositoryProvider) {
    this.seriesRepositoryProvider = seriesRepositoryProvider;
  }

  @Override
  public SeriesServiceImpl get() {
    return provide(seriesRepositoryProvider.get());
  }

  public static SeriesRepositoryFactory2 create(
      Provider<SeriesRepository2> seriesRepositoryProvider) {
    return new SeriesRepositoryFactory2(seriesRepositoryProvider);
  }

  public static SeriesServiceImpl provide(SeriesRepository2 seriesRepository) {
    return new SeriesServiceImpl(seriesRepository);
  }
}
