package tv.fenlebex;

import tv.fenlebex.api.domain.repository.channel.IChannelRepository;

/**
 * Builds UserServiceImpl directly with no module, so each get() call constructs a new instance.
 * Providers are read in user, channel, event order, matching the constructor's parameter order.
 */
public final class ChannelServiceFactory2 implements a30.a_2 {
  private final a30.a_2 userRepositoryProvider;

  private final a30.a_2 channelRepositoryProvider;

  private final a30.a_2 eventRepositoryProvider;

  public ChannelServiceFactory2(a30.a_2 userRepositoryProvider,
      a30.a_2 channelRepositoryProvider,
      a30.a_2 eventRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public UserServiceImpl get() {
    return provide((UserManager3) userRepositoryProvider.get(), (IChannelRepository) channelRepositoryProvider.get(), (AppLifecycleListener) eventRepositoryProvider.get());
  }

  public static ChannelServiceFactory2 create(a30.a_2 userRepositoryProvider,
      a30.a_2 channelRepositoryProvider,
      a30.a_2 eventRepositoryProvider) {
    return new ChannelServiceFactory2(userRepositoryProvider, channelRepositoryProvider, eventRepositoryProvider);
  }

  public static UserServiceImpl provide(UserManager3 userRepository,
      IChannelRepository channelRepository, AppLifecycleListener eventRepository) {
    return new UserServiceImpl(userRepository, channelRepository, eventRepository);
  }
}
