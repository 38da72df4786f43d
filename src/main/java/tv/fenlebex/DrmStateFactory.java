/*
 * Builds a new DrmServiceImpl on every get() around the DrmInfoProvider resolved from its single
 * provider. newInstance can be called directly when that dependency is already at hand.
 */
package tv.fenlebex;

public final class DrmStateFactory implements javax.inject.Provider {
    private final javax.inject.Provider drmRepositoryProvider;

    @Override
    public DrmServiceImpl get() {
        return newInstance((DrmInfoProvider) drmRepositoryProvider.get());
    }

    public static DrmStateFactory create(javax.inject.Provider drmRepositoryProvider) {
        return new DrmStateFactory(drmRepositoryProvider);
    }

    public static DrmServiceImpl newInstance(DrmInfoProvider drmRepository) {
        return new DrmServiceImpl(drmRepository);
    }

    /**
     * Stores the provider without calling it.
     */
    public DrmStateFactory(javax.inject.Provider drmRepositoryProvider) {
        this.drmRepositoryProvider = drmRepositoryProvider;
    }
}
