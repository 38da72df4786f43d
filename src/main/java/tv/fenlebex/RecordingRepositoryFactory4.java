package tv.fenlebex;

import tv.fenlebex.api.data.dto.BookmarkDto;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.recording.RecordingRepositoryImpl;
import tv.fenlebex.api.domain.repository.timeshift.TimeShiftRepositoryImpl;

/**
 * Wires twelve dependencies into a new RecordingRepositoryImpl on every get(). All twelve
 * providers share one type, so the constructor and newInstance accept them in any order at compile
 * time. A misplaced provider shows up only as a ClassCastException in get(), or not at all for the
 * raw bookmark Mapper.
 */
public final class RecordingRepositoryFactory4 implements a30.a_2 {
  private final a30.a_2 recordingRemoteRepositoryProvider;

  private final a30.a_2 recordingLocalRepositoryProvider;

  private final a30.a_2 userRepositoryProvider;

  private final a30.a_2 licenseRepositoryProvider;

  private final a30.a_2 epgRepositoryProvider;

  private final a30.a_2 channelRepositoryProvider;

  private final a30.a_2 parentalControlRepositoryProvider;

  private final a30.a_2 remotePropertiesProvider;

  private final a30.a_2 localCacheProvider;

  private final a30.a_2 bookmarkMapperProvider;

  /**
   * Must yield a MediaResourceOrchestrator, the type MediaResourceRepositoryFactory2 produces.
   */
  private final a30.a_2 mediaResourceRepositoryProvider;

  /**
   * The cast in get() is to the concrete TimeShiftRepositoryImpl, so this provider must return
   * that class or a subclass.
   */
  private final a30.a_2 timeshiftRepositoryProvider;

  @Override
  public RecordingRepositoryImpl get() {
    // Providers are resolved left to right in the order listed. If one throws, the later ones are
    // never resolved and no repository is built.
    return provideRecordingRepository((RecordingRepository) recordingRemoteRepositoryProvider.get(),
        (RecordingLocalRepository) recordingLocalRepositoryProvider.get(),
        (UserRepository) userRepositoryProvider.get(), (LicenseRepository) licenseRepositoryProvider.get(),
        (EpgRepository2) epgRepositoryProvider.get(), (IChannelRepository) channelRepositoryProvider.get(),
        (ParentalControlRepository) parentalControlRepositoryProvider.get(),
        (RemoteProperties) remotePropertiesProvider.get(), (ILocalCache) localCacheProvider.get(),
        (Mapper) bookmarkMapperProvider.get(), (MediaResourceOrchestrator) mediaResourceRepositoryProvider.get(),
        (TimeShiftRepositoryImpl) timeshiftRepositoryProvider.get());
  }

  public static RecordingRepositoryFactory4 newInstance(a30.a_2 recordingRemoteRepositoryProvider,
      a30.a_2 recordingLocalRepositoryProvider, a30.a_2 userRepositoryProvider,
      a30.a_2 licenseRepositoryProvider, a30.a_2 epgRepositoryProvider,
      a30.a_2 channelRepositoryProvider, a30.a_2 parentalControlRepositoryProvider,
      a30.a_2 remotePropertiesProvider, a30.a_2 localCacheProvider, a30.a_2 bookmarkMapperProvider,
      a30.a_2 mediaResourceRepositoryProvider, a30.a_2 timeshiftRepositoryProvider) {
    return new RecordingRepositoryFactory4(recordingRemoteRepositoryProvider,
        recordingLocalRepositoryProvider, userRepositoryProvider, licenseRepositoryProvider,
        epgRepositoryProvider, channelRepositoryProvider, parentalControlRepositoryProvider,
        remotePropertiesProvider, localCacheProvider, bookmarkMapperProvider,
        mediaResourceRepositoryProvider, timeshiftRepositoryProvider);
  }

  /**
   * Parameters reach RecordingRepositoryImpl in the order they are declared.
   * remotePropertiesProvider here is the resolved RemoteProperties value.
   */
  public static RecordingRepositoryImpl provideRecordingRepository(
      RecordingRepository recordingRemoteRepository, RecordingLocalRepository recordingLocalRepository,
      UserRepository userRepository, LicenseRepository licenseRepository, EpgRepository2 epgRepository,
      IChannelRepository channelRepository, ParentalControlRepository parentalControlRepository,
      RemoteProperties remotePropertiesProvider, ILocalCache localCache,
      Mapper<BookmarkDto, Object, Bookmark> bookmarkMapper,
      MediaResourceOrchestrator mediaResourceRepository, TimeShiftRepositoryImpl timeshiftRepository) {
    return new RecordingRepositoryImpl(recordingRemoteRepository, recordingLocalRepository,
        userRepository, licenseRepository, epgRepository, channelRepository, parentalControlRepository,
        remotePropertiesProvider, localCache, bookmarkMapper, mediaResourceRepository, timeshiftRepository);
  }

  public RecordingRepositoryFactory4(a30.a_2 recordingRemoteRepositoryProvider,
      a30.a_2 recordingLocalRepositoryProvider, a30.a_2 userRepositoryProvider,
      a30.a_2 licenseRepositoryProvider, a30.a_2 epgRepositoryProvider,
      a30.a_2 channelRepositoryProvider, a30.a_2 parentalControlRepositoryProvider,
      a30.a_2 remotePropertiesProvider, a30.a_2 localCacheProvider, a30.a_2 bookmarkMapperProvider,
      a30.a_2 mediaResourceRepositoryProvider, a30.a_2 timeshiftRepositoryProvider) {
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
