package tv.fenlebex;

/**
 * Wraps the DrmInfoProvider from its provider in a new DrmServiceImpl on every get().
 */
public final class DrmStateFactory implements a30.a_2 {
    private final a30.a_2 drmRepositoryProvider;

    @Override
    public DrmServiceImpl get() {
        return newInstance((DrmInfoProvider) drmRepositoryProvider.get());
    }

    public static DrmStateFactory create(a30.a_2 drmRepositoryProvider) {
        return new DrmStateFactory(drmRepositoryProvider);
    }

    public static DrmServiceImpl newInstance(DrmInfoProvider drmRepository) {
        return new DrmServiceImpl(drmRepository);
    }

    public DrmStateFactory(a30.a_2 drmRepositoryProvider) {
        this.drmRepositoryProvider = drmRepositoryProvider;
    }
}
