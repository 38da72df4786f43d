package tv.fenlebex;

import javax.inject.Provider;

/**
 * Builds MessagingServiceImpl directly from a MessagingClient, with no module. Each get() resolves
 * the client and constructs a new service.
 */
public final class MessagingServiceFactory implements Provider<MessagingServiceImpl> {
  private final Provider<MessagingClient> messagingRepositoryProvider;

  public MessagingServiceFactory(Provider<MessagingClient> messagingRepositoryProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  @Override
  public MessagingServiceImpl get() {
    return provide(messagingRepositoryProvider.get());
  }

  public static MessagingServiceFactory create(
      Provider<MessagingClient> messagingRepositoryProvider) {
    return new MessagingServiceFactory(messagingRepositoryProvider);
  }

  public static MessagingServiceImpl provide(MessagingClient messagingRepository) {
    return new MessagingServiceImpl(messagingRepository);
  }
}
