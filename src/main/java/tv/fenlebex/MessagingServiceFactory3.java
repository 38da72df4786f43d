/*
 * Turns a MessagingClient into an IMessagingService by delegating to
 * ServiceModule.provideMessagingService. get() resolves the client from its provider each time and
 * forwards it, with the stored module, to the static provideMessagingService. That method passes
 * the module's result to z1.a_2.n and returns it. Whether repeated calls share one service is up
 * to the module.
 */
package tv.fenlebex;

public final class MessagingServiceFactory3 implements javax.inject.Provider {
  private final ServiceModule module;

  private final javax.inject.Provider messagingRepositoryProvider;

  public MessagingServiceFactory3(ServiceModule module,
      javax.inject.Provider messagingRepositoryProvider) {
    this.module = module;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  @Override
  public tv.fenlebex.api.domain.service.messaging.IMessagingService get() {
    return provideMessagingService(module, (tv.fenlebex.MessagingClient) messagingRepositoryProvider.get());
  }

  public static MessagingServiceFactory3 create(ServiceModule module,
      javax.inject.Provider messagingRepositoryProvider) {
    return new MessagingServiceFactory3(module, messagingRepositoryProvider);
  }

  public static tv.fenlebex.api.domain.service.messaging.IMessagingService provideMessagingService(
      ServiceModule instance, tv.fenlebex.MessagingClient messagingRepository) {
    tv.fenlebex.api.domain.service.messaging.IMessagingService service = instance.provideMessagingService(messagingRepository);
    z1.a_2.n(service);
    return service;
  }
}
