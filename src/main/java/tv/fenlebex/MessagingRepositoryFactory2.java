/*
 * Builds a MessagingRepository from four collaborators: a MessageDispatcher on the local side, a
 * MessagingClient3 on the remote side, an ICacheRepository and a CoroutineScope. No module is
 * involved. get() resolves the four providers, and provide calls the MessagingRepository
 * constructor directly, so each get() returns a new repository.
 */
package tv.fenlebex;

import kotlinx.coroutines.CoroutineScope;
import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.messaging.MessagingRepository;

public final class MessagingRepositoryFactory2 implements javax.inject.Provider {
  private final javax.inject.Provider messagingLocalRepositoryProvider;

  private final javax.inject.Provider messagingRemoteRepositoryProvider;

  private final javax.inject.Provider cacheRepositoryProvider;

  /**
   * Supplies the CoroutineScope the repository is built with. The scope comes from outside, so its
   * lifetime and cancellation are governed by whoever provides it, not by this factory.
   */
  private final javax.inject.Provider coroutineScopeProvider;

  public MessagingRepositoryFactory2(
      javax.inject.Provider messagingLocalRepositoryProvider,
      javax.inject.Provider messagingRemoteRepositoryProvider,
      javax.inject.Provider cacheRepositoryProvider,
      javax.inject.Provider coroutineScopeProvider) {
    this.messagingLocalRepositoryProvider = messagingLocalRepositoryProvider;
    this.messagingRemoteRepositoryProvider = messagingRemoteRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public MessagingRepository get() {
    // The fields are named local and remote repository, but the casts expect MessageDispatcher and
    // MessagingClient3. Those cast types are what the constructor receives.
    return provide((MessageDispatcher) messagingLocalRepositoryProvider.get(), (MessagingClient3) messagingRemoteRepositoryProvider.get(), (ICacheRepository) cacheRepositoryProvider.get(), (CoroutineScope) coroutineScopeProvider.get());
  }

  public static MessagingRepositoryFactory2 create(
      javax.inject.Provider messagingLocalRepositoryProvider,
      javax.inject.Provider messagingRemoteRepositoryProvider,
      javax.inject.Provider cacheRepositoryProvider,
      javax.inject.Provider coroutineScopeProvider) {
    return new MessagingRepositoryFactory2(messagingLocalRepositoryProvider, messagingRemoteRepositoryProvider, cacheRepositoryProvider, coroutineScopeProvider);
  }

  public static MessagingRepository provide(MessageDispatcher messagingLocalRepository,
      MessagingClient3 messagingRemoteRepository, ICacheRepository cacheRepository,
      CoroutineScope coroutineScope) {
    return new MessagingRepository(messagingLocalRepository, messagingRemoteRepository, cacheRepository, coroutineScope);
  }
}
