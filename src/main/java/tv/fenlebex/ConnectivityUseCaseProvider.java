package tv.fenlebex;

/**
 * Builds a new ConnectivityRepositoryImpl on each get(). The provider is resolved at get() time,
 * not at construction.
 */
public final class ConnectivityUseCaseProvider implements a30.a_2 {
	private final a30.a_2 connectivityRemoteRepositoryProvider;

	@Override
	public ConnectivityRepositoryImpl get() {
		// The provider must yield a ServiceAvailability, or this cast throws.
		return create((ServiceAvailability) connectivityRemoteRepositoryProvider.get());
	}

	public static ConnectivityUseCaseProvider create(a30.a_2 connectivityRemoteRepositoryProvider) {
		return new ConnectivityUseCaseProvider(connectivityRemoteRepositoryProvider);
	}

	public static ConnectivityRepositoryImpl create(ServiceAvailability connectivityRemoteRepository) {
		return new ConnectivityRepositoryImpl(connectivityRemoteRepository);
	}

	public ConnectivityUseCaseProvider(a30.a_2 connectivityRemoteRepositoryProvider) {
		this.connectivityRemoteRepositoryProvider = connectivityRemoteRepositoryProvider;
	}
}
