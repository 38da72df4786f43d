/*
 * Provides StaleCacheUsageRepository by handing a DataUpdater and an untyped EntityConverter, each
 * from its own provider, to DataModule.provideStaleCacheUsageRepository. get() resolves both
 * providers on every call and forwards them, with the stored module, to the static
 * provideStaleCacheUsage.
 */
package tv.fenlebex;

public final class StaleCacheUsageFactory implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider staleCacheUsageDaoProvider;

  private final javax.inject.Provider staleCacheUsageMapperProvider;

  public StaleCacheUsageFactory(DataModule module,
      javax.inject.Provider staleCacheUsageDaoProvider,
      javax.inject.Provider staleCacheUsageMapperProvider) {
    this.module = module;
    this.staleCacheUsageDaoProvider = staleCacheUsageDaoProvider;
    this.staleCacheUsageMapperProvider = staleCacheUsageMapperProvider;
  }

  @Override
  public tv.fenlebex.StaleCacheUsageRepository get() {
    return provideStaleCacheUsage(module, (tv.fenlebex.DataUpdater) staleCacheUsageDaoProvider.get(), (tv.fenlebex.EntityConverter) staleCacheUsageMapperProvider.get());
  }

  public static StaleCacheUsageFactory create(DataModule module,
      javax.inject.Provider staleCacheUsageDaoProvider,
      javax.inject.Provider staleCacheUsageMapperProvider) {
    return new StaleCacheUsageFactory(module, staleCacheUsageDaoProvider, staleCacheUsageMapperProvider);
  }

  public static tv.fenlebex.StaleCacheUsageRepository provideStaleCacheUsage(DataModule instance,
      tv.fenlebex.DataUpdater staleCacheUsageDao,
      tv.fenlebex.EntityConverter staleCacheUsageMapper) {
    // The module's return value is cast to StaleCacheUsageRepository, so the module must return an
    // object of that type or this line throws ClassCastException. Only after the cast succeeds is
    // the value passed to z1.a_2.n.
    tv.fenlebex.StaleCacheUsageRepository repository = (tv.fenlebex.StaleCacheUsageRepository) instance.provideStaleCacheUsageRepository(staleCacheUsageDao, staleCacheUsageMapper);
    z1.a_2.n(repository);
    return repository;
  }
}
