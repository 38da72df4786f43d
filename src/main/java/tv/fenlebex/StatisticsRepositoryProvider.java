package tv.fenlebex;

import javax.inject.Provider;

/**
 * Named after its dependency. get() supplies a new StatisticsServiceImpl on every call, wrapping
 * the StatisticsRepository.
 */
public final class StatisticsRepositoryProvider implements Provider {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  @Override
  public StatisticsServiceImpl get() {
    return newInstance(statisticsRepositoryProvider.get());
  }

  public static StatisticsRepositoryProvider create(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new StatisticsRepositoryProvider(statisticsRepositoryProvider);
  }

  public static StatisticsServiceImpl newInstance(StatisticsRepository statisticsRepository) {
    return new StatisticsServiceImpl(statisticsRepository);
  }

  public StatisticsRepositoryProvider(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }
}
