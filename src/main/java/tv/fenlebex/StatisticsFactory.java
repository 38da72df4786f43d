/*
 * Builds a new StatisticsRepositoryImpl around the StatisticsApi from its single provider each
 * time get() runs. create wraps a provider in this factory, and the static provide constructs the
 * repository directly from an existing API object.
 */
package tv.fenlebex;

public final class StatisticsFactory implements javax.inject.Provider {
  private final javax.inject.Provider statisticsRestApiProvider;

  public StatisticsFactory(javax.inject.Provider statisticsRestApiProvider) {
    this.statisticsRestApiProvider = statisticsRestApiProvider;
  }

  @Override
  public tv.fenlebex.StatisticsRepositoryImpl get() {
    return provide((tv.fenlebex.StatisticsApi) statisticsRestApiProvider.get());
  }

  public static StatisticsFactory create(
      javax.inject.Provider statisticsRestApiProvider) {
    return new StatisticsFactory(statisticsRestApiProvider);
  }

  public static tv.fenlebex.StatisticsRepositoryImpl provide(
      tv.fenlebex.StatisticsApi statisticsRestApi) {
    return new tv.fenlebex.StatisticsRepositoryImpl(statisticsRestApi);
  }
}
