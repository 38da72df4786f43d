/*
 * Builds a UserServiceImpl from three upstream providers: a UserManager3, an IChannelRepository
 * and an AppLifecycleListener. No module is involved, because provide calls the UserServiceImpl
 * constructor directly, so every get() call returns a new instance. Whether the three
 * collaborators are shared across calls depends on the providers that supply them.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.channel.IChannelRepository;

public final class ChannelServiceFactory2 implements javax.inject.Provider {
  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider channelRepositoryProvider;

  private final javax.inject.Provider eventRepositoryProvider;

  public ChannelServiceFactory2(javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider channelRepositoryProvider,
      javax.inject.Provider eventRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public UserServiceImpl get() {
    // Each argument is fetched from its provider at call time and cast here, so a provider that
    // yields the wrong type fails with a ClassCastException during get(), not when the factory is
    // created.
    return provide((UserManager3) userRepositoryProvider.get(), (IChannelRepository) channelRepositoryProvider.get(), (AppLifecycleListener) eventRepositoryProvider.get());
  }

  public static ChannelServiceFactory2 create(javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider channelRepositoryProvider,
      javax.inject.Provider eventRepositoryProvider) {
    return new ChannelServiceFactory2(userRepositoryProvider, channelRepositoryProvider, eventRepositoryProvider);
  }

  public static UserServiceImpl provide(UserManager3 userRepository,
      IChannelRepository channelRepository, AppLifecycleListener eventRepository) {
    return new UserServiceImpl(userRepository, channelRepository, eventRepository);
  }
}
