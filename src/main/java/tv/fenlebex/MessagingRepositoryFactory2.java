package tv.fenlebex;

import kotlinx.coroutines.CoroutineScope;
import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.messaging.MessagingRepository;

/**
 * Unlike the module-backed factories, this one constructs MessagingRepository itself, so every
 * get() call yields a new repository over the four dependencies.
 */
public final class MessagingRepositoryFactory2 implements a30.a_2 {
  private final a30.a_2 messagingLocalRepositoryProvider;

  private final a30.a_2 messagingRemoteRepositoryProvider;

  private final a30.a_2 cacheRepositoryProvider;

  private final a30.a_2 coroutineScopeProvider;

  public MessagingRepositoryFactory2(
      a30.a_2 messagingLocalRepositoryProvider,
      a30.a_2 messagingRemoteRepositoryProvider,
      a30.a_2 cacheRepositoryProvider,
      a30.a_2 coroutineScopeProvider) {
    this.messagingLocalRepositoryProvider = messagingLocalRepositoryProvider;
    this.messagingRemoteRepositoryProvider = messagingRemoteRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public MessagingRepository get() {
    // Providers are queried left to right. The casts must match what each provider yields, or the
    // call fails with ClassCastException before any repository is constructed.
    return provide((MessageDispatcher) messagingLocalRepositoryProvider.get(), (MessagingClient3) messagingRemoteRepositoryProvider.get(), (ICacheRepository) cacheRepositoryProvider.get(), (CoroutineScope) coroutineScopeProvider.get());
  }

  public static MessagingRepositoryFactory2 create(
      a30.a_2 messagingLocalRepositoryProvider,
      a30.a_2 messagingRemoteRepositoryProvider,
      a30.a_2 cacheRepositoryProvider,
      a30.a_2 coroutineScopeProvider) {
    return new MessagingRepositoryFactory2(messagingLocalRepositoryProvider, messagingRemoteRepositoryProvider, cacheRepositoryProvider, coroutineScopeProvider);
  }

  public static MessagingRepository provide(MessageDispatcher messagingLocalRepository,
      MessagingClient3 messagingRemoteRepository, ICacheRepository cacheRepository,
      CoroutineScope coroutineScope) {
    return new MessagingRepository(messagingLocalRepository, messagingRemoteRepository, cacheRepository, coroutineScope);
  }
}
