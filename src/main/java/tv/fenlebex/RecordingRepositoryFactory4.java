/*
 * Builds a new RecordingRepositoryImpl on every get() from twelve dependencies, each read from its
 * own provider. get() casts each value to the type that the static provideRecordingRepository
 * expects, and that method passes them unchanged and in the same order to the
 * RecordingRepositoryImpl constructor. No module is involved, and no instance is cached between
 * calls.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.BookmarkDto;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.recording.RecordingRepositoryImpl;
import tv.fenlebex.api.domain.repository.timeshift.TimeShiftRepositoryImpl;

public final class RecordingRepositoryFactory4 implements javax.inject.Provider {
  private final javax.inject.Provider recordingRemoteRepositoryProvider;

  private final javax.inject.Provider recordingLocalRepositoryProvider;

  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider licenseRepositoryProvider;

  private final javax.inject.Provider epgRepositoryProvider;

  private final javax.inject.Provider channelRepositoryProvider;

  private final javax.inject.Provider parentalControlRepositoryProvider;

  /**
   * Yields RemotePropertyReader, not the SystemPropertiesReader that the authentication and VOD
   * factories take.
   */
  private final javax.inject.Provider remotePropertiesProvider;

  /**
   * Must yield ILocalCache, the same cache type that MediaResourceRepositoryFactory2 takes.
   */
  private final javax.inject.Provider localCacheProvider;

  /**
   * Its value is cast to raw EntityConverter, so the BookmarkDto-to-BookmarkData type arguments
   * are not checked here; a wrong converter fails only when it converts.
   */
  private final javax.inject.Provider bookmarkMapperProvider;

  /**
   * Must yield a MediaResourceOrchestrator, the type that MediaResourceRepositoryFactory2 returns.
   */
  private final javax.inject.Provider mediaResourceRepositoryProvider;

  private final javax.inject.Provider timeshiftRepositoryProvider;

  @Override
  public RecordingRepositoryImpl get() {
    // Arguments are evaluated left to right, so providers are queried in field order and a failed
    // cast stops the rest from being called; for example, if the fourth value is not a
    // LicenseChecker, the EPG provider and every later one are never asked.
    return provideRecordingRepository((RecordingBookmarkApi) recordingRemoteRepositoryProvider.get(),
        (RecordingRepository) recordingLocalRepositoryProvider.get(),
        (UserManager3) userRepositoryProvider.get(), (LicenseChecker) licenseRepositoryProvider.get(),
        (ProgramEpgService) epgRepositoryProvider.get(), (IChannelRepository) channelRepositoryProvider.get(),
        (ParentalControlService) parentalControlRepositoryProvider.get(),
        (RemotePropertyReader) remotePropertiesProvider.get(), (ILocalCache) localCacheProvider.get(),
        (EntityConverter) bookmarkMapperProvider.get(), (MediaResourceOrchestrator) mediaResourceRepositoryProvider.get(),
        (TimeShiftRepositoryImpl) timeshiftRepositoryProvider.get());
  }

  /**
   * All twelve parameters share the raw Provider type, so two swapped arguments compile and fail
   * only later, at the casts in get().
   */
  public static RecordingRepositoryFactory4 newInstance(javax.inject.Provider recordingRemoteRepositoryProvider,
      javax.inject.Provider recordingLocalRepositoryProvider, javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider licenseRepositoryProvider, javax.inject.Provider epgRepositoryProvider,
      javax.inject.Provider channelRepositoryProvider, javax.inject.Provider parentalControlRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider, javax.inject.Provider localCacheProvider, javax.inject.Provider bookmarkMapperProvider,
      javax.inject.Provider mediaResourceRepositoryProvider, javax.inject.Provider timeshiftRepositoryProvider) {
    return new RecordingRepositoryFactory4(recordingRemoteRepositoryProvider,
        recordingLocalRepositoryProvider, userRepositoryProvider, licenseRepositoryProvider,
        epgRepositoryProvider, channelRepositoryProvider, parentalControlRepositoryProvider,
        remotePropertiesProvider, localCacheProvider, bookmarkMapperProvider,
        mediaResourceRepositoryProvider, timeshiftRepositoryProvider);
  }

  /**
   * Static form for callers that already hold all twelve values; it forwards them in parameter
   * order to the constructor without checks.
   */
  public static RecordingRepositoryImpl provideRecordingRepository(
      RecordingBookmarkApi recordingRemoteRepository, RecordingRepository recordingLocalRepository,
      UserManager3 userRepository, LicenseChecker licenseRepository, ProgramEpgService epgRepository,
      IChannelRepository channelRepository, ParentalControlService parentalControlRepository,
      RemotePropertyReader remotePropertiesProvider, ILocalCache localCache,
      EntityConverter<BookmarkDto, Object, BookmarkData> bookmarkMapper,
      MediaResourceOrchestrator mediaResourceRepository, TimeShiftRepositoryImpl timeshiftRepository) {
    // The remotePropertiesProvider argument is a resolved RemotePropertyReader value, not a
    // provider.
    return new RecordingRepositoryImpl(recordingRemoteRepository, recordingLocalRepository,
        userRepository, licenseRepository, epgRepository, channelRepository, parentalControlRepository,
        remotePropertiesProvider, localCache, bookmarkMapper, mediaResourceRepository, timeshiftRepository);
  }

  /**
   * Only stores the providers; none is queried until get().
   */
  public RecordingRepositoryFactory4(javax.inject.Provider recordingRemoteRepositoryProvider,
      javax.inject.Provider recordingLocalRepositoryProvider, javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider licenseRepositoryProvider, javax.inject.Provider epgRepositoryProvider,
      javax.inject.Provider channelRepositoryProvider, javax.inject.Provider parentalControlRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider, javax.inject.Provider localCacheProvider, javax.inject.Provider bookmarkMapperProvider,
      javax.inject.Provider mediaResourceRepositoryProvider, javax.inject.Provider timeshiftRepositoryProvider) {
    this.recordingRemoteRepositoryProvider = recordingRemoteRepositoryProvider;
    this.recordingLocalRepositoryProvider = recordingLocalRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.licenseRepositoryProvider = licenseRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.parentalControlRepositoryProvider = parentalControlRepositoryProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
    this.localCacheProvider = localCacheProvider;
    this.bookmarkMapperProvider = bookmarkMapperProvider;
    this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
    this.timeshiftRepositoryProvider = timeshiftRepositoryProvider;
  }
}
