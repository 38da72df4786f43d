/*
 * Supplies a Startable from RepositoryModule.provideWorkerRepository, which is given the device
 * repository and five workers: EPG clean, EPG update, channels update, channel categories update
 * and content update. All six inputs come from providers resolved on every get(), and the module
 * is fixed at construction. The static provide makes the module call plus a null check, and
 * nothing here calls anything on the returned Startable.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;
import tv.fenlebex.api.domain.repository.worker.workers.ChannelCategoriesUpdateWorker;
import tv.fenlebex.api.domain.repository.worker.workers.ChannelsUpdateWorker;
import tv.fenlebex.api.domain.repository.worker.workers.ContentUpdateWorker;
import tv.fenlebex.api.domain.repository.worker.workers.EpgCleanWorker;
import tv.fenlebex.api.domain.repository.worker.workers.EpgUpdateWorker;

public final class WorkersModuleFactory implements Provider<Startable> {
  private final RepositoryModule module;
  /**
   * Resolved first in get(), ahead of all workers.
   */
  private final Provider<IDeviceRepository> deviceRepositoryProvider;
  /**
   * The worker providers follow in field order, and each is passed to the module in the same
   * position.
   */
  private final Provider<EpgCleanWorker> epgCleanWorkerProvider;
  private final Provider<EpgUpdateWorker> epgUpdateWorkerProvider;
  private final Provider<ChannelsUpdateWorker> channelsUpdateWorkerProvider;
  private final Provider<ChannelCategoriesUpdateWorker> channelCategoriesUpdateWorkerProvider;
  private final Provider<ContentUpdateWorker> contentUpdateWorkerProvider;

  /**
   * Stores the module and six providers without resolving any, so no worker exists until get().
   */
  public WorkersModuleFactory(RepositoryModule module, Provider<IDeviceRepository> deviceRepositoryProvider, Provider<EpgCleanWorker> epgCleanWorkerProvider, Provider<EpgUpdateWorker> epgUpdateWorkerProvider, Provider<ChannelsUpdateWorker> channelsUpdateWorkerProvider, Provider<ChannelCategoriesUpdateWorker> channelCategoriesUpdateWorkerProvider, Provider<ContentUpdateWorker> contentUpdateWorkerProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.epgCleanWorkerProvider = epgCleanWorkerProvider;
    this.epgUpdateWorkerProvider = epgUpdateWorkerProvider;
    this.channelsUpdateWorkerProvider = channelsUpdateWorkerProvider;
    this.channelCategoriesUpdateWorkerProvider = channelCategoriesUpdateWorkerProvider;
    this.contentUpdateWorkerProvider = contentUpdateWorkerProvider;
  }

  @Override
  public Startable get() {
    // Left-to-right evaluation resolves the device repository, then the clean, EPG update,
    // channels, categories and content workers in that order; if one provider throws, later
    // workers are never created and the module is not called.
    return provide(module, deviceRepositoryProvider.get(), epgCleanWorkerProvider.get(), epgUpdateWorkerProvider.get(), channelsUpdateWorkerProvider.get(), channelCategoriesUpdateWorkerProvider.get(), contentUpdateWorkerProvider.get());
  }

  public static WorkersModuleFactory create(RepositoryModule module, Provider<IDeviceRepository> deviceRepositoryProvider, Provider<EpgCleanWorker> epgCleanWorkerProvider, Provider<EpgUpdateWorker> epgUpdateWorkerProvider, Provider<ChannelsUpdateWorker> channelsUpdateWorkerProvider, Provider<ChannelCategoriesUpdateWorker> channelCategoriesUpdateWorkerProvider, Provider<ContentUpdateWorker> contentUpdateWorkerProvider) {
    return new WorkersModuleFactory(module, deviceRepositoryProvider, epgCleanWorkerProvider, epgUpdateWorkerProvider, channelsUpdateWorkerProvider, channelCategoriesUpdateWorkerProvider, contentUpdateWorkerProvider);
  }

  /**
   * Usable without a factory when the six values are already built; it makes the same module call
   * as get().
   */
  public static Startable provide(RepositoryModule instance, IDeviceRepository deviceRepository, EpgCleanWorker epgCleanWorker, EpgUpdateWorker epgUpdateWorker, ChannelsUpdateWorker channelsUpdateWorker, ChannelCategoriesUpdateWorker channelCategoriesUpdateWorker, ContentUpdateWorker contentUpdateWorker) {
    Startable workerRepository = instance.provideWorkerRepository(deviceRepository, epgCleanWorker, epgUpdateWorker, channelsUpdateWorker, channelCategoriesUpdateWorker, contentUpdateWorker);
    // A null Startable from the module becomes a NullPointerException, so get() never returns
    // null.
    Preconditions.checkNotNull(workerRepository);
    return workerRepository;
  }
}
