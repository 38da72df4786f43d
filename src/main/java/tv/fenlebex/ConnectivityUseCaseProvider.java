/*
 * Builds a ConnectivityRepositoryImpl around the ServiceAvailability its single provider yields.
 * get() resolves and casts that value, then calls the static create overload, which invokes the
 * constructor, so each get() returns a new repository.
 */
package tv.fenlebex;

public final class ConnectivityUseCaseProvider implements javax.inject.Provider {
	private final javax.inject.Provider connectivityRemoteRepositoryProvider;

	@Override
	public ConnectivityRepositoryImpl get() {
		return create((ServiceAvailability) connectivityRemoteRepositoryProvider.get());
	}

	public static ConnectivityUseCaseProvider create(javax.inject.Provider connectivityRemoteRepositoryProvider) {
		return new ConnectivityUseCaseProvider(connectivityRemoteRepositoryProvider);
	}

	public static ConnectivityRepositoryImpl create(ServiceAvailability connectivityRemoteRepository) {
		return new ConnectivityRepositoryImpl(connectivityRemoteRepository);
	}

	public ConnectivityUseCaseProvider(javax.inject.Provider connectivityRemoteRepositoryProvider) {
		this.connectivityRemoteRepositoryProvider = connectivityRemoteRepositoryProvider;
	}
}
