package tv.fenlebex;

/**
 * Builds StaleCacheUsageRepository directly rather than through a module. There is therefore
 * no module field and no z1.a_2.n call on the result.
 */
public final class StaleCacheUsageRepositoryFactory implements javax.inject.Provider<StaleCacheUsageRepository> {
    private final javax.inject.Provider<DataUpdater> staleCacheUsageDaoProvider;
    /**
     * EntityConverter is a raw type here, so any EntityConverter instance is accepted and its type arguments are not
     * checked at compile time.
     */
    private final javax.inject.Provider<EntityConverter> staleCacheUsageMapperProvider;

    @Override
    public StaleCacheUsageRepository get() {
        return provideStaleCacheUsageRepository(this.staleCacheUsageDaoProvider.get(), this.staleCacheUsageMapperProvider.get());
    }

    public static StaleCacheUsageRepositoryFactory create(javax.inject.Provider<DataUpdater> staleCacheUsageDaoProvider, javax.inject.Provider<EntityConverter> staleCacheUsageMapperProvider) {
        return new StaleCacheUsageRepositoryFactory(staleCacheUsageDaoProvider, staleCacheUsageMapperProvider);
    }

    public static StaleCacheUsageRepository provideStaleCacheUsageRepository(DataUpdater staleCacheUsageDao, EntityConverter staleCacheUsageMapper) {
        return new StaleCacheUsageRepository(staleCacheUsageDao, staleCacheUsageMapper);
    }

    public StaleCacheUsageRepositoryFactory(javax.inject.Provider<DataUpdater> staleCacheUsageDaoProvider, javax.inject.Provider<EntityConverter> staleCacheUsageMapperProvider) {
        this.staleCacheUsageDaoProvider = staleCacheUsageDaoProvider;
        this.staleCacheUsageMapperProvider = staleCacheUsageMapperProvider;
    }
}
