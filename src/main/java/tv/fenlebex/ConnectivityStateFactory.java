/*
 * Builds a new ConnectivityServiceImpl on every get() around the ServiceAvailability2 that its
 * single provider yields. newInstance does the construction, so a caller holding that dependency
 * can bypass the provider.
 */
package tv.fenlebex;

public final class ConnectivityStateFactory implements javax.inject.Provider {
    private final javax.inject.Provider connectivityRepositoryProvider;

    @Override
    public ConnectivityServiceImpl get() {
        return newInstance((ServiceAvailability2) connectivityRepositoryProvider.get());
    }

    public static ConnectivityStateFactory create(javax.inject.Provider connectivityRepositoryProvider) {
        return new ConnectivityStateFactory(connectivityRepositoryProvider);
    }

    public static ConnectivityServiceImpl newInstance(ServiceAvailability2 connectivityRepository) {
        return new ConnectivityServiceImpl(connectivityRepository);
    }

    /**
     * Stores the provider uncalled; it is first used in get().
     */
    public ConnectivityStateFactory(javax.inject.Provider connectivityRepositoryProvider) {
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    }
}
