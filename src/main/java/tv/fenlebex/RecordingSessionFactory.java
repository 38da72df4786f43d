/*
 * Builds a RecordingServiceImpl from the recording repository, the content options provider and
 * the cache repository. get() pulls each from its raw provider, casts it, and passes them to
 * newInstance, which calls the constructor, so every get() yields a new service object.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.domain.repository.cache.ICacheRepository;

/**
 * A factory for creating RecordingServiceImpl objects.
 */
public final class RecordingSessionFactory implements Provider {

  private final Provider recordingRepositoryProvider;

  private final Provider contentOptionsRepositoryProvider;

  private final Provider cacheRepositoryProvider;

  /**
   * Stores the providers unchecked; a null one fails only when get() calls it.
   */
  public RecordingSessionFactory(Provider recordingRepositoryProvider,
      Provider contentOptionsRepositoryProvider, Provider cacheRepositoryProvider) {
    this.recordingRepositoryProvider = recordingRepositoryProvider;
    this.contentOptionsRepositoryProvider = contentOptionsRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public RecordingServiceImpl get() {
    // Providers run in argument order; the first returning an unexpected type throws
    // ClassCastException and the remaining ones are not called.
    return newInstance(
        (RecordingRepository2) recordingRepositoryProvider.get(),
        (ContentOptionsProvider) contentOptionsRepositoryProvider.get(),
        (ICacheRepository) cacheRepositoryProvider.get());
  }

  public static RecordingSessionFactory create(
      Provider recordingRepositoryProvider,
      Provider contentOptionsRepositoryProvider,
      Provider cacheRepositoryProvider) {
    return new RecordingSessionFactory(
        recordingRepositoryProvider,
        contentOptionsRepositoryProvider,
        cacheRepositoryProvider);
  }

  public static RecordingServiceImpl newInstance(
      RecordingRepository2 recordingRepository,
      ContentOptionsProvider contentOptionsRepository,
      ICacheRepository cacheRepository) {
    return new RecordingServiceImpl(
        recordingRepository,
        contentOptionsRepository,
        cacheRepository);
  }
}
