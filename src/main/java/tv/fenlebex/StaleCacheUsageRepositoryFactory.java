package tv.fenlebex;

/**
 * Builds StaleCacheUsageRepositoryImpl directly rather than through a module. There is therefore
 * no module field and no z1.a_2.n call on the result.
 */
public final class StaleCacheUsageRepositoryFactory implements javax.inject.Provider<StaleCacheUsageRepositoryImpl> {
    private final javax.inject.Provider<StaleCacheUsageDao> staleCacheUsageDaoProvider;
    /**
     * Mapper is a raw type here, so any Mapper instance is accepted and its type arguments are not
     * checked at compile time.
     */
    private final javax.inject.Provider<Mapper> staleCacheUsageMapperProvider;

    @Override
    public StaleCacheUsageRepositoryImpl get() {
        return provideStaleCacheUsageRepository(this.staleCacheUsageDaoProvider.get(), this.staleCacheUsageMapperProvider.get());
    }

    public static StaleCacheUsageRepositoryFactory create(javax.inject.Provider<StaleCacheUsageDao> staleCacheUsageDaoProvider, javax.inject.Provider<Mapper> staleCacheUsageMapperProvider) {
        return new StaleCacheUsageRepositoryFactory(staleCacheUsageDaoProvider, staleCacheUsageMapperProvider);
    }

    public static StaleCacheUsageRepositoryImpl provideStaleCacheUsageRepository(StaleCacheUsageDao staleCacheUsageDao, Mapper staleCacheUsageMapper) {
        return new StaleCacheUsageRepositoryImpl(staleCacheUsageDao, staleCacheUsageMapper);
    }

    public StaleCacheUsageRepositoryFactory(javax.inject.Provider<StaleCacheUsageDao> staleCacheUsageDaoProvider, javax.inject.Provider<Mapper> staleCacheUsageMapperProvider) {
        this.staleCacheUsageDaoProvider = staleCacheUsageDaoProvider;
        this.staleCacheUsageMapperProvider = staleCacheUsageMapperProvider;
    }
}
