package tv.fenlebex;

import tv.fenlebex.api.domain.repository.device.IDeviceRepository;
import tv.fenlebex.api.domain.repository.worker.workers.ChannelCategoriesUpdateWorker;
import tv.fenlebex.api.domain.repository.worker.workers.ChannelsUpdateWorker;
import tv.fenlebex.api.domain.repository.worker.workers.ContentUpdateWorker;
import tv.fenlebex.api.domain.repository.worker.workers.EpgCleanWorker;
import tv.fenlebex.api.domain.repository.worker.workers.EpgUpdateWorker;

/**
 * Builds StartupWorkersManager with its constructor from the device repository and five workers.
 * Every get() makes a new manager and asks each provider again.
 */
public final class WorkerManagerFactory implements a30.a_2 {
  private final a30.a_2 deviceRepositoryProvider;

  private final a30.a_2 epgCleanWorkerProvider;

  private final a30.a_2 epgUpdateWorkerProvider;

  private final a30.a_2 channelsUpdateWorkerProvider;

  private final a30.a_2 channelCategoriesUpdateWorkerProvider;

  private final a30.a_2 contentUpdateWorkerProvider;

  @Override
  public StartupWorkersManager get() {
    // Providers are asked left to right in field order, the device repository first. Each result
    // is cast, so a provider of the wrong type throws ClassCastException here before the manager
    // is built.
    return newInstance((IDeviceRepository) deviceRepositoryProvider.get(), (EpgCleanWorker) epgCleanWorkerProvider.get(), (EpgUpdateWorker) epgUpdateWorkerProvider.get(), (ChannelsUpdateWorker) channelsUpdateWorkerProvider.get(), (ChannelCategoriesUpdateWorker) channelCategoriesUpdateWorkerProvider.get(), (ContentUpdateWorker) contentUpdateWorkerProvider.get());
  }

  public static WorkerManagerFactory create(
      a30.a_2 deviceRepositoryProvider,
      a30.a_2 epgCleanWorkerProvider,
      a30.a_2 epgUpdateWorkerProvider,
      a30.a_2 channelsUpdateWorkerProvider,
      a30.a_2 channelCategoriesUpdateWorkerProvider,
      a30.a_2 contentUpdateWorkerProvider) {
    return new WorkerManagerFactory(deviceRepositoryProvider, epgCleanWorkerProvider, epgUpdateWorkerProvider, channelsUpdateWorkerProvider, channelCategoriesUpdateWorkerProvider, contentUpdateWorkerProvider);
  }

  /**
   * Arguments go to the StartupWorkersManager constructor in this exact order: device repository,
   * clean worker, then the four update workers.
   */
  public static StartupWorkersManager newInstance(IDeviceRepository deviceRepository,
      EpgCleanWorker epgCleanWorker, EpgUpdateWorker epgUpdateWorker,
      ChannelsUpdateWorker channelsUpdateWorker,
      ChannelCategoriesUpdateWorker channelCategoriesUpdateWorker,
      ContentUpdateWorker contentUpdateWorker) {
    return new StartupWorkersManager(deviceRepository, epgCleanWorker, epgUpdateWorker, channelsUpdateWorker, channelCategoriesUpdateWorker, contentUpdateWorker);
  }

  /**
   * Providers are only stored; none of them is asked until get().
   */
  public WorkerManagerFactory(a30.a_2 deviceRepositoryProvider,
      a30.a_2 epgCleanWorkerProvider,
      a30.a_2 epgUpdateWorkerProvider,
      a30.a_2 channelsUpdateWorkerProvider,
      a30.a_2 channelCategoriesUpdateWorkerProvider,
      a30.a_2 contentUpdateWorkerProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.epgCleanWorkerProvider = epgCleanWorkerProvider;
    this.epgUpdateWorkerProvider = epgUpdateWorkerProvider;
    this.channelsUpdateWorkerProvider = channelsUpdateWorkerProvider;
    this.channelCategoriesUpdateWorkerProvider = channelCategoriesUpdateWorkerProvider;
    this.contentUpdateWorkerProvider = contentUpdateWorkerProvider;
  }
}
