package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.service.user.IUserService;

/**
 * Supplies IUserService from EpgModule using user, channel and event repositories. Callers receive
 * only the interface type, so the module decides the concrete implementation.
 */
public final class UserServiceFactory implements Provider<IUserService> {
  private final EpgModule module;
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IChannelRepository> channelRepositoryProvider;

  private final Provider<EventRepository2> eventRepositoryProvider;

  public UserServiceFactory(EpgModule module, Provider<UserRepository> userRepositoryProvider, Provider<IChannelRepository> channelRepositoryProvider, Provider<EventRepository2> eventRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public IUserService get() {
    // Each get() resolves all three repositories anew, in provide's parameter order.
    return provide(module, userRepositoryProvider.get(), channelRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static UserServiceFactory create(EpgModule module, Provider<UserRepository> userRepositoryProvider, Provider<IChannelRepository> channelRepositoryProvider, Provider<EventRepository2> eventRepositoryProvider) {
    return new UserServiceFactory(module, userRepositoryProvider, channelRepositoryProvider, eventRepositoryProvider);
  }

  public static IUserService provide(EpgModule instance, UserRepository userRepository, IChannelRepository channelRepository, EventRepository2 eventRepository) {
    IUserService iUserService = instance.provideUserService(userRepository, channelRepository, eventRepository);
    // checkNotNull covers the module's return value.
    Preconditions.checkNotNull(iUserService);
    return iUserService;
  }
}
