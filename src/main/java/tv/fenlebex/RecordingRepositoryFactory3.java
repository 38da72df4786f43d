/*
 * Builds a new RecordingRemoteRepository from a RecordingsApi, a DeviceInfo3 and a
 * PaginationRestService. The constructor stores only the three providers. get() resolves them and
 * passes them to the static provide method, which calls the constructor directly, so each get()
 * returns a distinct, non-null repository.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.remote.repository.recording.RecordingRemoteRepository;

public final class RecordingRepositoryFactory3 implements Provider {
  private final Provider<RecordingsApi> recordingRestApiProvider;

  private final Provider<DeviceInfo3> deviceRepositoryProvider;

  private final Provider<PaginationRestService> paginationRestServiceProvider;

  @Override
  public RecordingRemoteRepository get() {
    // Providers are called left to right: recordings API, then device info, then pagination
    // service. An exception from an earlier one stops the later ones from being resolved.
    return provideRecordingRepository(recordingRestApiProvider.get(), deviceRepositoryProvider.get(), paginationRestServiceProvider.get());
  }

  public static RecordingRepositoryFactory3 create(
      Provider<RecordingsApi> recordingRestApiProvider,
      Provider<DeviceInfo3> deviceRepositoryProvider,
      Provider<PaginationRestService> paginationRestServiceProvider) {
    return new RecordingRepositoryFactory3(recordingRestApiProvider, deviceRepositoryProvider, paginationRestServiceProvider);
  }

  public static RecordingRemoteRepository provideRecordingRepository(
      RecordingsApi recordingRestApi, DeviceInfo3 deviceRepository,
      PaginationRestService paginationRestService) {
    // The constructor argument order must match RecordingRemoteRepository's parameters. Callers
    // holding resolved dependencies can use this and bypass the providers.
    return new RecordingRemoteRepository(recordingRestApi, deviceRepository, paginationRestService);
  }

  public RecordingRepositoryFactory3(Provider<RecordingsApi> recordingRestApiProvider,
      Provider<DeviceInfo3> deviceRepositoryProvider,
      Provider<PaginationRestService> paginationRestServiceProvider) {
    this.recordingRestApiProvider = recordingRestApiProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.paginationRestServiceProvider = paginationRestServiceProvider;
  }
}
