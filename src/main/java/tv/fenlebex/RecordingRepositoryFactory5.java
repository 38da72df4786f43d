/*
 * Supplies the recording repository, typed as RecordingRepository2, by collecting twelve
 * dependencies from raw providers and passing them with the repository module to the module's
 * provideRecordingRepository. get() calls every provider once, in argument order, and casts each
 * result to the type the static helper expects; the helper forwards them unchanged and rejects a
 * null result. This class keeps no instance of the repository or its dependencies, so each get()
 * repeats all twelve lookups.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.BookmarkDto;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.timeshift.TimeShiftRepositoryImpl;
import com.google.common.base.Preconditions;

/**
 * A factory for creating RecordingRepository2 objects.
 */
public final class RecordingRepositoryFactory5 implements Provider {

  /**
   * The module that builds the repository from the collected dependencies.
   */
  private final RepositoryModule module;

  /**
   * Each provider field from here on is read only in get(), where its result is cast to the
   * matching parameter type of proxyProvideRecordingRepository; the field order matches that
   * parameter order.
   */
  private final Provider recordingRemoteRepositoryProvider;

  private final Provider recordingLocalRepositoryProvider;

  private final Provider userRepositoryProvider;

  private final Provider licenseRepositoryProvider;

  private final Provider epgRepositoryProvider;

  private final Provider channelRepositoryProvider;

  private final Provider parentalControlRepositoryProvider;

  private final Provider remotePropertiesProvider;

  private final Provider localCacheProvider;

  private final Provider bookmarkMapperProvider;

  private final Provider mediaResourceRepositoryProvider;

  private final Provider timeshiftRepositoryProvider;

  /**
   * Stores the thirteen arguments without checking them; a null provider surfaces only as a
   * NullPointerException at the first get(). The parameter order must match create() and
   * proxyProvideRecordingRepository, since all are positional Provider parameters of the same raw
   * type and a swap would compile but fail as a ClassCastException in get().
   */
  public RecordingRepositoryFactory5(RepositoryModule module,
      Provider recordingRemoteRepositoryProvider, Provider recordingLocalRepositoryProvider,
      Provider userRepositoryProvider, Provider licenseRepositoryProvider,
      Provider epgRepositoryProvider, Provider channelRepositoryProvider,
      Provider parentalControlRepositoryProvider, Provider remotePropertiesProvider,
      Provider localCacheProvider, Provider bookmarkMapperProvider,
      Provider mediaResourceRepositoryProvider, Provider timeshiftRepositoryProvider) {
    this.module = module;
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

  @Override
  public RecordingRepository2 get() {
    // Arguments are evaluated left to right, so providers are called from
    // recordingRemoteRepositoryProvider to timeshiftRepositoryProvider; a cast failure stops the
    // sequence, leaving later providers uncalled. The bookmark converter cast checks only the raw
    // EntityConverter type, since type arguments are erased.
    return proxyProvideRecordingRepository(
        module,
        (RecordingBookmarkApi) recordingRemoteRepositoryProvider.get(),
        (RecordingRepository) recordingLocalRepositoryProvider.get(),
        (UserManager3) userRepositoryProvider.get(),
        (LicenseChecker) licenseRepositoryProvider.get(),
        (ProgramEpgService) epgRepositoryProvider.get(),
        (IChannelRepository) channelRepositoryProvider.get(),
        (ParentalControlService) parentalControlRepositoryProvider.get(),
        (RemotePropertyReader) remotePropertiesProvider.get(),
        (ILocalCache) localCacheProvider.get(),
        (EntityConverter<BookmarkDto, Object, BookmarkData>) bookmarkMapperProvider.get(),
        (MediaResourceOrchestrator) mediaResourceRepositoryProvider.get(),
        (TimeShiftRepositoryImpl) timeshiftRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static RecordingRepositoryFactory5 create(
      RepositoryModule module,
      Provider recordingRemoteRepositoryProvider,
      Provider recordingLocalRepositoryProvider,
      Provider userRepositoryProvider,
      Provider licenseRepositoryProvider,
      Provider epgRepositoryProvider,
      Provider channelRepositoryProvider,
      Provider parentalControlRepositoryProvider,
      Provider remotePropertiesProvider,
      Provider localCacheProvider,
      Provider bookmarkMapperProvider,
      Provider mediaResourceRepositoryProvider,
      Provider timeshiftRepositoryProvider) {
    return new RecordingRepositoryFactory5(
        module,
        recordingRemoteRepositoryProvider,
        recordingLocalRepositoryProvider,
        userRepositoryProvider,
        licenseRepositoryProvider,
        epgRepositoryProvider,
        channelRepositoryProvider,
        parentalControlRepositoryProvider,
        remotePropertiesProvider,
        localCacheProvider,
        bookmarkMapperProvider,
        mediaResourceRepositoryProvider,
        timeshiftRepositoryProvider);
  }

  /**
   * Usable without a factory instance: callers that already hold the dependencies can pass them
   * directly. The remotePropertiesProvider parameter is a RemotePropertyReader value, not a
   * Provider.
   */
  public static RecordingRepository2 proxyProvideRecordingRepository(
      RepositoryModule instance,
      RecordingBookmarkApi recordingRemoteRepository,
      RecordingRepository recordingLocalRepository, UserManager3 userRepository,
      LicenseChecker licenseRepository, ProgramEpgService epgRepository,
      IChannelRepository channelRepository, ParentalControlService parentalControlRepository,
      RemotePropertyReader remotePropertiesProvider, ILocalCache localCache,
      EntityConverter<BookmarkDto, Object, BookmarkData> bookmarkMapper,
      MediaResourceOrchestrator mediaResourceRepository,
      TimeShiftRepositoryImpl timeshiftRepository) {
    RecordingRepository2 recordingRepository = instance.provideRecordingRepository(
        recordingRemoteRepository,
        recordingLocalRepository,
        userRepository,
        licenseRepository,
        epgRepository,
        channelRepository,
        parentalControlRepository,
        remotePropertiesProvider,
        localCache,
        bookmarkMapper,
        mediaResourceRepository,
        timeshiftRepository);
    // A null repository from the module throws NullPointerException here rather than reaching
    // callers.
    Preconditions.checkNotNull(recordingRepository);
    return recordingRepository;
  }
}
