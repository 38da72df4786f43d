/*
 * Resolves a UserManager3, an IChannelRepository and an AppLifecycleListener from their providers
 * and passes them to ServiceModule.provideUserService, returning its result only when it is not
 * null. get() and the static provide share the same path.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.service.user.IUserService;

/**
 * Supplies IUserService from ServiceModule using user, channel and event repositories. Callers receive
 * only the interface type, so the module decides the concrete implementation.
 */
public final class UserServiceFactory implements Provider<IUserService> {
  private final ServiceModule module;
  private final Provider<UserManager3> userRepositoryProvider;

  private final Provider<IChannelRepository> channelRepositoryProvider;

  /**
   * The third dependency handed to the module, after the user and channel ones.
   */
  private final Provider<AppLifecycleListener> eventRepositoryProvider;

  /**
   * Keeps the providers unresolved until get().
   */
  public UserServiceFactory(ServiceModule module, Provider<UserManager3> userRepositoryProvider, Provider<IChannelRepository> channelRepositoryProvider, Provider<AppLifecycleListener> eventRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public IUserService get() {
    // Providers are resolved user first, then channel, then event, each on every call, so their
    // scoping decides whether the service shares them.
    return provide(module, userRepositoryProvider.get(), channelRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static UserServiceFactory create(ServiceModule module, Provider<UserManager3> userRepositoryProvider, Provider<IChannelRepository> channelRepositoryProvider, Provider<AppLifecycleListener> eventRepositoryProvider) {
    return new UserServiceFactory(module, userRepositoryProvider, channelRepositoryProvider, eventRepositoryProvider);
  }

  public static IUserService provide(ServiceModule instance, UserManager3 userRepository, IChannelRepository channelRepository, AppLifecycleListener eventRepository) {
    IUserService iUserService = instance.provideUserService(userRepository, channelRepository, eventRepository);
    // Rejects a null service with NullPointerException, so callers of the interface never see
    // null.
    Preconditions.checkNotNull(iUserService);
    return iUserService;
  }
}
