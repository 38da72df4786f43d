/*
 * Builds a StartupWorkersManager from a device repository and five workers: the EPG clean, EPG
 * update, channels update, channel categories update and content update workers. get() pulls all
 * six dependencies from their providers, casts each, and passes them to newInstance, which calls
 * the manager's constructor directly, so each get() yields a new manager. create and the
 * constructor only store the providers, in the same order as newInstance's parameters.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.device.IDeviceRepository;
import tv.fenlebex.api.domain.repository.worker.workers.ChannelCategoriesUpdateWorker;
import tv.fenlebex.api.domain.repository.worker.workers.ChannelsUpdateWorker;
import tv.fenlebex.api.domain.repository.worker.workers.ContentUpdateWorker;
import tv.fenlebex.api.domain.repository.worker.workers.EpgCleanWorker;
import tv.fenlebex.api.domain.repository.worker.workers.EpgUpdateWorker;

public final class WorkerManagerFactory implements javax.inject.Provider {
  private final javax.inject.Provider deviceRepositoryProvider;

  private final javax.inject.Provider epgCleanWorkerProvider;

  private final javax.inject.Provider epgUpdateWorkerProvider;

  private final javax.inject.Provider channelsUpdateWorkerProvider;

  private final javax.inject.Provider channelCategoriesUpdateWorkerProvider;

  private final javax.inject.Provider contentUpdateWorkerProvider;

  @Override
  public StartupWorkersManager get() {
    // Providers are read left to right in argument order. The casts are needed because the raw
    // Provider returns Object, so a provider bound to the wrong type throws ClassCastException
    // here, and an exception from an earlier provider stops the later ones from being read.
    return newInstance((IDeviceRepository) deviceRepositoryProvider.get(), (EpgCleanWorker) epgCleanWorkerProvider.get(), (EpgUpdateWorker) epgUpdateWorkerProvider.get(), (ChannelsUpdateWorker) channelsUpdateWorkerProvider.get(), (ChannelCategoriesUpdateWorker) channelCategoriesUpdateWorkerProvider.get(), (ContentUpdateWorker) contentUpdateWorkerProvider.get());
  }

  public static WorkerManagerFactory create(
      javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider epgCleanWorkerProvider,
      javax.inject.Provider epgUpdateWorkerProvider,
      javax.inject.Provider channelsUpdateWorkerProvider,
      javax.inject.Provider channelCategoriesUpdateWorkerProvider,
      javax.inject.Provider contentUpdateWorkerProvider) {
    return new WorkerManagerFactory(deviceRepositoryProvider, epgCleanWorkerProvider, epgUpdateWorkerProvider, channelsUpdateWorkerProvider, channelCategoriesUpdateWorkerProvider, contentUpdateWorkerProvider);
  }

  /**
   * Static so callers that already hold the six dependencies can build a manager without
   * providers; the arguments go through positionally to the StartupWorkersManager constructor.
   */
  public static StartupWorkersManager newInstance(IDeviceRepository deviceRepository,
      EpgCleanWorker epgCleanWorker, EpgUpdateWorker epgUpdateWorker,
      ChannelsUpdateWorker channelsUpdateWorker,
      ChannelCategoriesUpdateWorker channelCategoriesUpdateWorker,
      ContentUpdateWorker contentUpdateWorker) {
    return new StartupWorkersManager(deviceRepository, epgCleanWorker, epgUpdateWorker, channelsUpdateWorker, channelCategoriesUpdateWorker, contentUpdateWorker);
  }

  /**
   * Stores the six providers without calling them, so no dependency is created until get() runs.
   */
  public WorkerManagerFactory(javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider epgCleanWorkerProvider,
      javax.inject.Provider epgUpdateWorkerProvider,
      javax.inject.Provider channelsUpdateWorkerProvider,
      javax.inject.Provider channelCategoriesUpdateWorkerProvider,
      javax.inject.Provider contentUpdateWorkerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.epgCleanWorkerProvider = epgCleanWorkerProvider;
    this.epgUpdateWorkerProvider = epgUpdateWorkerProvider;
    this.channelsUpdateWorkerProvider = channelsUpdateWorkerProvider;
    this.channelCategoriesUpdateWorkerProvider = channelCategoriesUpdateWorkerProvider;
    this.contentUpdateWorkerProvider = contentUpdateWorkerProvider;
  }
}
