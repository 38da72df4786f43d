package tv.fenlebex;

/**
 * Builds StaleCacheUsageRepositoryImpl directly rather than through a module. There is therefore
 * no module field and no z1.a_2.n call on the result.
 */
public final class StaleCacheUsageRepositoryFactory implements a30.a_2<StaleCacheUsageRepositoryImpl> {
    private final a30.a_2<StaleCacheUsageDao> staleCacheUsageDaoProvider;
    /**
     * Mapper is a raw type here, so any Mapper instance is accepted and its type arguments are not
     * checked at compile time.
     */
    private final a30.a_2<Mapper> staleCacheUsageMapperProvider;

    @Override
    public StaleCacheUsageRepositoryImpl get() {
        return provideStaleCacheUsageRepository(this.staleCacheUsageDaoProvider.get(), this.staleCacheUsageMapperProvider.get());
    }

    public static StaleCacheUsageRepositoryFactory create(a30.a_2<StaleCacheUsageDao> staleCacheUsageDaoProvider, a30.a_2<Mapper> staleCacheUsageMapperProvider) {
        return new StaleCacheUsageRepositoryFactory(staleCacheUsageDaoProvider, staleCacheUsageMapperProvider);
    }

    public static StaleCacheUsageRepositoryImpl provideStaleCacheUsageRepository(StaleCacheUsageDao staleCacheUsageDao, Mapper staleCacheUsageMapper) {
        return new StaleCacheUsageRepositoryImpl(staleCacheUsageDao, staleCacheUsageMapper);
    }

    public StaleCacheUsageRepositoryFactory(a30.a_2<StaleCacheUsageDao> staleCacheUsageDaoProvider, a30.a_2<Mapper> staleCacheUsageMapperProvider) {
        this.staleCacheUsageDaoProvider = staleCacheUsageDaoProvider;
        this.staleCacheUsageMapperProvider = staleCacheUsageMapperProvider;
    }
}
