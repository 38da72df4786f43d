/*
 * Supplies a RecordingBookmarkApi built by DataModule's provideRecordingRepository from three
 * inputs: a RecordingsApi, a DeviceInfo3 and a PaginationRestService. get() reads one value from
 * each provider in that order, casts them and passes them, with the module, to the static
 * provideRecordingRepository. That method sends the result through z1.a_2.n and returns it.
 */
package tv.fenlebex;

public final class RecordingFactory implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider recordingRestApiProvider;

  /**
   * Despite its name, this provider's value is cast to DeviceInfo3.
   */
  private final javax.inject.Provider deviceLocalRepositoryProvider;

  private final javax.inject.Provider paginationRestServiceProvider;

  public RecordingFactory(DataModule module,
      javax.inject.Provider recordingRestApiProvider,
      javax.inject.Provider deviceLocalRepositoryProvider,
      javax.inject.Provider paginationRestServiceProvider) {
    this.module = module;
    this.recordingRestApiProvider = recordingRestApiProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
    this.paginationRestServiceProvider = paginationRestServiceProvider;
  }

  /**
   * A provider of the wrong type fails at its cast here with ClassCastException. A null value is
   * passed on to the module untouched.
   */
  @Override
  public RecordingBookmarkApi get() {
    return provideRecordingRepository(module, (RecordingsApi) recordingRestApiProvider.get(), (DeviceInfo3) deviceLocalRepositoryProvider.get(), (PaginationRestService) paginationRestServiceProvider.get());
  }

  public static RecordingFactory create(DataModule module,
      javax.inject.Provider recordingRestApiProvider,
      javax.inject.Provider deviceLocalRepositoryProvider,
      javax.inject.Provider paginationRestServiceProvider) {
    return new RecordingFactory(module, recordingRestApiProvider, deviceLocalRepositoryProvider, paginationRestServiceProvider);
  }

  public static RecordingBookmarkApi provideRecordingRepository(DataModule instance,
      RecordingsApi recordingRestApi, DeviceInfo3 deviceLocalRepository,
      PaginationRestService paginationRestService) {
    RecordingBookmarkApi repository = instance.provideRecordingRepository(recordingRestApi, deviceLocalRepository, paginationRestService);
    z1.a_2.n(repository);
    return repository;
  }
}
