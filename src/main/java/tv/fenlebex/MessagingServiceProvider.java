/*
 * Obtains a MessagingClient from RepositoryModule.provideMessagingRepository, combining a
 * MessageDispatcher, a MessagingClient3 and an ICacheRepository. get() resolves the three
 * providers in field order, casts them, and hands them with the stored module to the static create
 * overload. That overload calls the module method, passes the client to z1.a_2.n and returns the
 * same reference. The other create overload only builds a provider instance from the module and
 * the three providers.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;

public final class MessagingServiceProvider implements javax.inject.Provider {
	private final RepositoryModule module;

	/**
	 * Its value is cast to MessageDispatcher in get().
	 */
	private final javax.inject.Provider messagingLocalRepositoryProvider;

	/**
	 * Its value is cast to MessagingClient3 in get().
	 */
	private final javax.inject.Provider messagingRemoteRepositoryProvider;

	/**
	 * Its value is cast to ICacheRepository and is the last argument passed to the module.
	 */
	private final javax.inject.Provider cacheRepositoryProvider;

	@Override
	public MessagingClient get() {
		return create(module, (MessageDispatcher) messagingLocalRepositoryProvider.get(),
				(MessagingClient3) messagingRemoteRepositoryProvider.get(),
				(ICacheRepository) cacheRepositoryProvider.get());
	}

	public static MessagingServiceProvider create(RepositoryModule module,
			javax.inject.Provider messagingLocalRepositoryProvider, javax.inject.Provider messagingRemoteRepositoryProvider,
			javax.inject.Provider cacheRepositoryProvider) {
		return new MessagingServiceProvider(module, messagingLocalRepositoryProvider, messagingRemoteRepositoryProvider, cacheRepositoryProvider);
	}

	public static MessagingClient create(RepositoryModule instance, MessageDispatcher messagingLocalRepository, MessagingClient3 messagingRemoteRepository, ICacheRepository cacheRepository) {
		MessagingClient messagingClient = instance.provideMessagingRepository(messagingLocalRepository, messagingRemoteRepository, cacheRepository);
		z1.a_2.n(messagingClient);
		return messagingClient;
	}

	public MessagingServiceProvider(RepositoryModule module,
			javax.inject.Provider messagingLocalRepositoryProvider,
			javax.inject.Provider messagingRemoteRepositoryProvider,
			javax.inject.Provider cacheRepositoryProvider) {
		this.module = module;
		this.messagingLocalRepositoryProvider = messagingLocalRepositoryProvider;
		this.messagingRemoteRepositoryProvider = messagingRemoteRepositoryProvider;
		this.cacheRepositoryProvider = cacheRepositoryProvider;
	}
}
