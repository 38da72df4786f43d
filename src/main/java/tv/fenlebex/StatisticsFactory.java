package tv.fenlebex;

public final class StatisticsFactory implements a30.a_2 {
  private final a30.a_2 statisticsRestApiProvider;

  public StatisticsFactory(a30.a_2 statisticsRestApiProvider) {
    this.statisticsRestApiProvider = statisticsRestApiProvider;
  }

  @Override
  public tv.fenlebex.StatisticsRepositoryImpl get() {
    // Builds a new StatisticsRepositoryImpl per call from a freshly fetched StatisticsApi.
    return provide((tv.fenlebex.StatisticsApi) statisticsRestApiProvider.get());
  }

  public static StatisticsFactory create(
      a30.a_2 statisticsRestApiProvider) {
    return new StatisticsFactory(statisticsRestApiProvider);
  }

  public static tv.fenlebex.StatisticsRepositoryImpl provide(
      tv.fenlebex.StatisticsApi statisticsRestApi) {
    return new tv.fenlebex.StatisticsRepositoryImpl(statisticsRestApi);
  }
}
