package tv.fenlebex;

/**
 * Wraps whatever ParentalControlService the provider returns in a new ParentalControlServiceImpl
 * on every get(). A provider of any other type fails at the cast.
 */
public final class ParentalControlStateFactory implements a30.a_2 {
    private final a30.a_2 parentalControlRepositoryProvider;

    @Override
    public ParentalControlServiceImpl get() {
        return newInstance((ParentalControlService) parentalControlRepositoryProvider.get());
    }

    public static ParentalControlStateFactory create(a30.a_2 parentalControlRepositoryProvider) {
        return new ParentalControlStateFactory(parentalControlRepositoryProvider);
    }

    public static ParentalControlServiceImpl newInstance(ParentalControlService parentalControlRepository) {
        return new ParentalControlServiceImpl(parentalControlRepository);
    }

    public ParentalControlStateFactory(a30.a_2 parentalControlRepositoryProvider) {
        this.parentalControlRepositoryProvider = parentalControlRepositoryProvider;
    }
}
