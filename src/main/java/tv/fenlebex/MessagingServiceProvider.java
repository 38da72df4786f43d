package tv.fenlebex;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;

/**
 * The MessagingClient comes from RepositoryModule rather than a constructor. Whether get() returns
 * a fresh instance is therefore up to provideMessagingRepository.
 */
public final class MessagingServiceProvider implements a30.a_2 {
	private final RepositoryModule module;

	private final a30.a_2 messagingLocalRepositoryProvider;

	private final a30.a_2 messagingRemoteRepositoryProvider;

	private final a30.a_2 cacheRepositoryProvider;

	@Override
	public MessagingClient get() {
		// The module is held directly, not through a provider, so the same RepositoryModule serves
		// every call. The three repositories are resolved anew each time.
		return create(module, (MessageDispatcher) messagingLocalRepositoryProvider.get(),
				(MessagingClient3) messagingRemoteRepositoryProvider.get(),
				(ICacheRepository) cacheRepositoryProvider.get());
	}

	public static MessagingServiceProvider create(RepositoryModule module,
			a30.a_2 messagingLocalRepositoryProvider, a30.a_2 messagingRemoteRepositoryProvider,
			a30.a_2 cacheRepositoryProvider) {
		return new MessagingServiceProvider(module, messagingLocalRepositoryProvider, messagingRemoteRepositoryProvider, cacheRepositoryProvider);
	}

	/**
	 * The module's result is passed to z1.a_2.n before it is returned. Keep that step if this
	 * method is rewritten.
	 */
	public static MessagingClient create(RepositoryModule instance, MessageDispatcher messagingLocalRepository, MessagingClient3 messagingRemoteRepository, ICacheRepository cacheRepository) {
		MessagingClient messagingClient = instance.provideMessagingRepository(messagingLocalRepository, messagingRemoteRepository, cacheRepository);
		z1.a_2.n(messagingClient);
		return messagingClient;
	}

	public MessagingServiceProvider(RepositoryModule module,
			a30.a_2 messagingLocalRepositoryProvider,
			a30.a_2 messagingRemoteRepositoryProvider,
			a30.a_2 cacheRepositoryProvider) {
		this.module = module;
		this.messagingLocalRepositoryProvider = messagingLocalRepositoryProvider;
		this.messagingRemoteRepositoryProvider = messagingRemoteRepositoryProvider;
		this.cacheRepositoryProvider = cacheRepositoryProvider;
	}
}
