/*
 * Builds an IChannelService from a channel repository, a content options provider and a statistics
 * reporter, all handed to ServiceModule.provideChannelService. The static provideChannelService
 * holds the actual wiring, so it can be called with ready-made instances. get() only resolves the
 * three providers and delegates to it.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.service.channel.IChannelService;

public final class ChannelServiceFactory implements javax.inject.Provider<IChannelService> {
  private final ServiceModule module;

  /**
   * Each Provider field stays unresolved until get(). The constructor does no lookup, so building
   * the factory never touches the dependencies.
   */
  private final javax.inject.Provider<IChannelRepository> channelRepositoryProvider;

  private final javax.inject.Provider<ContentOptionsProvider> contentOptionsRepositoryProvider;

  private final javax.inject.Provider<StatisticsReporter> statisticsRepositoryProvider;

  public ChannelServiceFactory(ServiceModule module,
      javax.inject.Provider<IChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<ContentOptionsProvider> contentOptionsRepositoryProvider,
      javax.inject.Provider<StatisticsReporter> statisticsRepositoryProvider) {
    this.module = module;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.contentOptionsRepositoryProvider = contentOptionsRepositoryProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public IChannelService get() {
    // Java evaluates arguments left to right, so the repository is fetched first, then the
    // options, then the reporter. An exception from any provider stops the chain before the module
    // is invoked.
    return provideChannelService(module, channelRepositoryProvider.get(), contentOptionsRepositoryProvider.get(), statisticsRepositoryProvider.get());
  }

  public static ChannelServiceFactory create(ServiceModule module,
      javax.inject.Provider<IChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<ContentOptionsProvider> contentOptionsRepositoryProvider,
      javax.inject.Provider<StatisticsReporter> statisticsRepositoryProvider) {
    return new ChannelServiceFactory(module, channelRepositoryProvider, contentOptionsRepositoryProvider, statisticsRepositoryProvider);
  }

  public static IChannelService provideChannelService(ServiceModule instance,
      IChannelRepository channelRepository, ContentOptionsProvider contentOptionsRepository,
      StatisticsReporter statisticsRepository) {
    IChannelService service = instance.provideChannelService(channelRepository, contentOptionsRepository, statisticsRepository);
    // The module's result passes through Preconditions.checkNotNull before this method returns it.
    dagger.internal.Preconditions.checkNotNull(service);
    return service;
  }
}
