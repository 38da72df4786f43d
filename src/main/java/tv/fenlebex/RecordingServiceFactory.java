/*
 * Obtains an IRecordingService from ServiceModule, giving it a recording repository, a
 * ContentOptionsProvider and a cache repository drawn from providers. Each get() reads the three
 * providers in order, lets the module build the service, and passes it to z1.a_2.n before
 * returning it. This class caches nothing, so whether the service is shared depends on the
 * providers and the module.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.service.recording.IRecordingService;

public final class RecordingServiceFactory implements javax.inject.Provider {
  private final ServiceModule module;

  private final javax.inject.Provider recordingRepositoryProvider;

  /**
   * Named for a content-options repository, but get() casts its value to ContentOptionsProvider.
   * The bound provider must yield an instance of that type.
   */
  private final javax.inject.Provider contentOptionsRepositoryProvider;

  private final javax.inject.Provider cacheRepositoryProvider;

  public RecordingServiceFactory(ServiceModule module, javax.inject.Provider recordingRepositoryProvider,
      javax.inject.Provider contentOptionsRepositoryProvider, javax.inject.Provider cacheRepositoryProvider) {
    this.module = module;
    this.recordingRepositoryProvider = recordingRepositoryProvider;
    this.contentOptionsRepositoryProvider = contentOptionsRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public IRecordingService get() {
    // A provider yielding the wrong type throws ClassCastException here, and the providers after
    // it are not queried.
    return provideRecordingService(module, (RecordingRepository2) recordingRepositoryProvider.get(), (ContentOptionsProvider) contentOptionsRepositoryProvider.get(), (ICacheRepository) cacheRepositoryProvider.get());
  }

  public static RecordingServiceFactory create(ServiceModule module,
      javax.inject.Provider recordingRepositoryProvider,
      javax.inject.Provider contentOptionsRepositoryProvider, javax.inject.Provider cacheRepositoryProvider) {
    return new RecordingServiceFactory(module, recordingRepositoryProvider, contentOptionsRepositoryProvider, cacheRepositoryProvider);
  }

  /**
   * Can be called without a factory instance when the three dependencies are already available;
   * the module receives them in the same order.
   */
  public static IRecordingService provideRecordingService(ServiceModule instance,
      RecordingRepository2 recordingRepository,
      ContentOptionsProvider contentOptionsRepository, ICacheRepository cacheRepository) {
    IRecordingService service = instance.provideRecordingService(recordingRepository, contentOptionsRepository, cacheRepository);
    z1.a_2.n(service);
    return service;
  }
}
