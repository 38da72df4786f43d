package tv.fenlebex;

/**
 * Supplies the RecordingBookmarkApi that DataModule builds from the recordings API, device info
 * and pagination service.
 */
public final class RecordingFactory implements a30.a_2 {
  private final DataModule module;

  private final a30.a_2 recordingRestApiProvider;

  private final a30.a_2 deviceLocalRepositoryProvider;

  private final a30.a_2 paginationRestServiceProvider;

  public RecordingFactory(DataModule module,
      a30.a_2 recordingRestApiProvider,
      a30.a_2 deviceLocalRepositoryProvider,
      a30.a_2 paginationRestServiceProvider) {
    this.module = module;
    this.recordingRestApiProvider = recordingRestApiProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
    this.paginationRestServiceProvider = paginationRestServiceProvider;
  }

  @Override
  public RecordingBookmarkApi get() {
    // The three providers share one type, so their order must match the constructor. The device
    // provider must return a DeviceInfo3, and the pagination provider a PaginationRestService such
    // as PaginatedRestRepository.
    return provideRecordingRepository(module, (RecordingsApi) recordingRestApiProvider.get(), (DeviceInfo3) deviceLocalRepositoryProvider.get(), (PaginationRestService) paginationRestServiceProvider.get());
  }

  public static RecordingFactory create(DataModule module,
      a30.a_2 recordingRestApiProvider,
      a30.a_2 deviceLocalRepositoryProvider,
      a30.a_2 paginationRestServiceProvider) {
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
