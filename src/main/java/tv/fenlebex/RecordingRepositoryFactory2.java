/*
 * Creates a RecordingRepository by passing DataModule.provideRecordingLocalRepository the
 * AppDatabase, four converters for recordings, series recordings, media resources and quotas, a
 * SystemPropertiesReader and a DeviceType. get() resolves the seven providers left to right and
 * delegates to the static provideRecordingRepository. That static method also serves callers that
 * hold resolved instances, and a null repository is rejected before return.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.QuotaDto;
import tv.fenlebex.api.data.dto.RecordingDto;
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto;
import tv.fenlebex.api.data.dto.SeriesRecordingDto;
import tv.fenlebex.api.data.local.database.AppDatabase;
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType;

public final class RecordingRepositoryFactory2 implements javax.inject.Provider<RecordingRepository> {
  private final DataModule module;

  /**
   * AppDatabaseDaoFactory and DatabaseDaoFactory3 consume the same AppDatabase type. Whether all
   * three get one instance depends on how the AppDatabase provider is bound.
   */
  private final javax.inject.Provider<AppDatabase> appDatabaseProvider;

  /**
   * Each converter here has a specific middle type, namely RecordingInfo, SeriesRecordingSettings,
   * RecordingMediaResource or QuotaEntity, unlike the Object used by the dashboard converters.
   */
  private final javax.inject.Provider<EntityConverter<RecordingDto, RecordingInfo, Recording>> recordingMapperProvider;

  private final javax.inject.Provider<EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries>> seriesRecordingMapperProvider;

  private final javax.inject.Provider<EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource>> recordingMediaResourceMapperProvider;

  /**
   * The quota converter yields ContentCategories, and it is passed to the module as given.
   */
  private final javax.inject.Provider<EntityConverter<QuotaDto, QuotaEntity, ContentCategories>> quotaMapperProvider;

  private final javax.inject.Provider<SystemPropertiesReader> propertiesProvider;

  /**
   * DeviceType is imported from the REST serialization package. Like the other dependencies it
   * comes through a provider, so it is resolved when get() runs.
   */
  private final javax.inject.Provider<DeviceType> deviceTypeProvider;

  /**
   * The constructor stores the module and seven providers without resolving any of them.
   */
  public RecordingRepositoryFactory2(DataModule module, javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<EntityConverter<RecordingDto, RecordingInfo, Recording>> recordingMapperProvider,
      javax.inject.Provider<EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries>> seriesRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource>> recordingMediaResourceMapperProvider,
      javax.inject.Provider<EntityConverter<QuotaDto, QuotaEntity, ContentCategories>> quotaMapperProvider,
      javax.inject.Provider<SystemPropertiesReader> propertiesProvider,
      javax.inject.Provider<DeviceType> deviceTypeProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.recordingMapperProvider = recordingMapperProvider;
    this.seriesRecordingMapperProvider = seriesRecordingMapperProvider;
    this.recordingMediaResourceMapperProvider = recordingMediaResourceMapperProvider;
    this.quotaMapperProvider = quotaMapperProvider;
    this.propertiesProvider = propertiesProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public RecordingRepository get() {
    // The provider order matches the constructor: database, the four converters, properties, then
    // device type. Any reordering must be mirrored in the static method and the module call.
    return provideRecordingRepository(module, appDatabaseProvider.get(), recordingMapperProvider.get(), seriesRecordingMapperProvider.get(), recordingMediaResourceMapperProvider.get(), quotaMapperProvider.get(), propertiesProvider.get(), deviceTypeProvider.get());
  }

  public static RecordingRepositoryFactory2 create(DataModule module,
      javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<EntityConverter<RecordingDto, RecordingInfo, Recording>> recordingMapperProvider,
      javax.inject.Provider<EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries>> seriesRecordingMapperProvider,
      javax.inject.Provider<EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource>> recordingMediaResourceMapperProvider,
      javax.inject.Provider<EntityConverter<QuotaDto, QuotaEntity, ContentCategories>> quotaMapperProvider,
      javax.inject.Provider<SystemPropertiesReader> propertiesProvider,
      javax.inject.Provider<DeviceType> deviceTypeProvider) {
    return new RecordingRepositoryFactory2(module, appDatabaseProvider, recordingMapperProvider, seriesRecordingMapperProvider, recordingMediaResourceMapperProvider, quotaMapperProvider, propertiesProvider, deviceTypeProvider);
  }

  /**
   * Forwards to DataModule.provideRecordingLocalRepository with the arguments in the same order as
   * its own parameters.
   */
  public static RecordingRepository provideRecordingRepository(DataModule instance,
      AppDatabase appDatabase,
      EntityConverter<RecordingDto, RecordingInfo, Recording> recordingMapper,
      EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries> seriesRecordingMapper,
      EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource> recordingMediaResourceMapper,
      EntityConverter<QuotaDto, QuotaEntity, ContentCategories> quotaMapper,
      SystemPropertiesReader propertiesProvider, DeviceType deviceType) {
    RecordingRepository recordingRepository = instance.provideRecordingLocalRepository(appDatabase, recordingMapper, seriesRecordingMapper, recordingMediaResourceMapper, quotaMapper, propertiesProvider, deviceType);
    // The repository passes through Preconditions.checkNotNull before it is returned.
    dagger.internal.Preconditions.checkNotNull(recordingRepository);
    return recordingRepository;
  }
}
