/*
 * Supplies the UserDataService by resolving a StatisticsApi from one provider and passing it to
 * DataModule.provideStatisticsRepository. The static helper hands the result to z1.a_2.n and
 * returns it.
 */
package tv.fenlebex;

public final class StatisticsRemoteRepositoryFactory implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider statisticsRestApiProvider;

  public StatisticsRemoteRepositoryFactory(DataModule module,
      javax.inject.Provider statisticsRestApiProvider) {
    this.module = module;
    this.statisticsRestApiProvider = statisticsRestApiProvider;
  }

  @Override
  public UserDataService get() {
     return proxyProvideStatisticsRemoteRepository(module, (StatisticsApi) statisticsRestApiProvider.get()
     );
  }

  public static StatisticsRemoteRepositoryFactory create(DataModule module,
      javax.inject.Provider statisticsRestApiProvider) {
    return new StatisticsRemoteRepositoryFactory(module, statisticsRestApiProvider);
  }

  public static UserDataService proxyProvideStatisticsRemoteRepository(DataModule instance,
      StatisticsApi statisticsRestApi) {
    UserDataService statisticsRemoteRepository = instance.provideStatisticsRepository(statisticsRestApi);
    z1.a_2.n(statisticsRemoteRepository);
    return statisticsRemoteRepository;
  }
}
