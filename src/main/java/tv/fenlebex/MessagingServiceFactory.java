package tv.fenlebex;

import javax.inject.Provider;

/**
 * Builds MessagingService directly from a MessagingClient, with no module. Each get() resolves
 * the client and constructs a new service.
 */
public final class MessagingServiceFactory implements Provider<MessagingService> {
  private final Provider<MessagingClient> messagingRepositoryProvider;

  public MessagingServiceFactory(Provider<MessagingClient> messagingRepositoryProvider) {
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  @Override
  public MessagingService get() {
    return provide(messagingRepositoryProvider.get());
  }

  public static MessagingServiceFactory create(
      Provider<MessagingClient> messagingRepositoryProvider) {
    return new MessagingServiceFactory(messagingRepositoryProvider);
  }

  public static MessagingService provide(MessagingClient messagingRepository) {
    return new MessagingService(messagingRepository);
  }
}
