/*
 * Turns a StatisticsReporter into a StatisticsServiceImpl by direct construction, with no module
 * step and no null check in between.
 */
package tv.fenlebex;

import javax.inject.Provider;

/**
 * Named after its dependency. get() supplies a new StatisticsServiceImpl on every call, wrapping
 * the StatisticsReporter.
 */
public final class StatisticsRepositoryProvider implements Provider {
  /**
   * Holds the reporter source despite its repository-style name.
   */
  private final Provider<StatisticsReporter> statisticsRepositoryProvider;

  @Override
  public StatisticsServiceImpl get() {
    return newInstance(statisticsRepositoryProvider.get());
  }

  public static StatisticsRepositoryProvider create(
      Provider<StatisticsReporter> statisticsRepositoryProvider) {
    return new StatisticsRepositoryProvider(statisticsRepositoryProvider);
  }

  public static StatisticsServiceImpl newInstance(StatisticsReporter statisticsRepository) {
    // A plain constructor call, so each result is a separate service even if the provider returns
    // the same reporter every time.
    return new StatisticsServiceImpl(statisticsRepository);
  }

  public StatisticsRepositoryProvider(
      Provider<StatisticsReporter> statisticsRepositoryProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }
}
