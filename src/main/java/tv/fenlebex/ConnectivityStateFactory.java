package tv.fenlebex;

/**
 * Wraps the ServiceAvailability2 from its provider in a new ConnectivityServiceImpl on every
 * get(). The cast throws ClassCastException for any other type.
 */
public final class ConnectivityStateFactory implements a30.a_2 {
    private final a30.a_2 connectivityRepositoryProvider;

    @Override
    public ConnectivityServiceImpl get() {
        return newInstance((ServiceAvailability2) connectivityRepositoryProvider.get());
    }

    public static ConnectivityStateFactory create(a30.a_2 connectivityRepositoryProvider) {
        return new ConnectivityStateFactory(connectivityRepositoryProvider);
    }

    public static ConnectivityServiceImpl newInstance(ServiceAvailability2 connectivityRepository) {
        return new ConnectivityServiceImpl(connectivityRepository);
    }

    public ConnectivityStateFactory(a30.a_2 connectivityRepositoryProvider) {
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    }
}
