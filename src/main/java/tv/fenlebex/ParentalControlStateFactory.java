/*
 * Builds a new ParentalControlServiceImpl on every get() around the ParentalControlService from
 * its provider. That is the type UserRepositoryModuleFactory returns, so the two factories can be
 * chained.
 */
package tv.fenlebex;

public final class ParentalControlStateFactory implements javax.inject.Provider {
    private final javax.inject.Provider parentalControlRepositoryProvider;

    @Override
    public ParentalControlServiceImpl get() {
        return newInstance((ParentalControlService) parentalControlRepositoryProvider.get());
    }

    public static ParentalControlStateFactory create(javax.inject.Provider parentalControlRepositoryProvider) {
        return new ParentalControlStateFactory(parentalControlRepositoryProvider);
    }

    /**
     * Constructs the service directly; no module is involved.
     */
    public static ParentalControlServiceImpl newInstance(ParentalControlService parentalControlRepository) {
        return new ParentalControlServiceImpl(parentalControlRepository);
    }

    public ParentalControlStateFactory(javax.inject.Provider parentalControlRepositoryProvider) {
        this.parentalControlRepositoryProvider = parentalControlRepositoryProvider;
    }
}
