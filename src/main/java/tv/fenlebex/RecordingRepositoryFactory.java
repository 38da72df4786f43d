/*
 * Supplies a RecordingLocalRepositoryImpl built by calling its constructor directly, with no
 * module involved, from an AppDatabase, four EntityConverter mappers for recordings, series
 * recordings, recording media resources and quotas, a SystemPropertiesReader and a DeviceType.
 * get() resolves all seven providers and passes the values to the static
 * provideRecordingRepository, so every get() creates a new repository. Unlike the module-based
 * factories, the result is returned without a z1.a_2.n call.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.QuotaDto;
import tv.fenlebex.api.data.dto.RecordingDto;
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto;
import tv.fenlebex.api.data.dto.SeriesRecordingDto;
import tv.fenlebex.api.data.local.database.AppDatabase;
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType;

public final class RecordingRepositoryFactory implements javax.inject.Provider<RecordingLocalRepositoryImpl> {
    /**
     * Field order differs from the parameter order used by create, the constructor and get():
     * database, recording, series recording, media resource, quota, properties, device type.
     */
    private final javax.inject.Provider<AppDatabase> appDatabaseProvider;
    private final javax.inject.Provider<DeviceType> deviceTypeProvider;
    /**
     * Each mapper's middle type argument differs (QuotaEntity, RecordingMediaResource,
     * RecordingInfo, SeriesRecordingSettings), so the compiler rejects a mapper passed in the
     * wrong position.
     */
    private final javax.inject.Provider<EntityConverter<QuotaDto, QuotaEntity, ContentCategories>> quotaMapperProvider;
    private final javax.inject.Provider<EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource>> recordingMediaResourceMapperProvider;
    private final javax.inject.Provider<EntityConverter<RecordingDto, RecordingInfo, Recording>> recordingMapperProvider;
    /**
     * Holds a Provider of SystemPropertiesReader; the parameter of the same name in
     * provideRecordingRepository is the reader itself, not a provider.
     */
    private final javax.inject.Provider<SystemPropertiesReader> propertiesProvider;
    private final javax.inject.Provider<EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries>> seriesRecordingMapperProvider;

    @Override
    public RecordingLocalRepositoryImpl get() {
        // Seven lookups happen left to right in the constructor order, ending with the properties
        // reader and the device type.
        return provideRecordingRepository(this.appDatabaseProvider.get(), this.recordingMapperProvider.get(), this.seriesRecordingMapperProvider.get(), this.recordingMediaResourceMapperProvider.get(), this.quotaMapperProvider.get(), this.propertiesProvider.get(), this.deviceTypeProvider.get());
    }

    /**
     * Equivalent to the public constructor, with identical parameter order.
     */
    public static RecordingRepositoryFactory create(javax.inject.Provider<AppDatabase> appDatabaseProvider, javax.inject.Provider<EntityConverter<RecordingDto, RecordingInfo, Recording>> recordingMapperProvider, javax.inject.Provider<EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries>> seriesRecordingMapperProvider, javax.inject.Provider<EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource>> recordingMediaResourceMapperProvider, javax.inject.Provider<EntityConverter<QuotaDto, QuotaEntity, ContentCategories>> quotaMapperProvider, javax.inject.Provider<SystemPropertiesReader> propertiesProvider, javax.inject.Provider<DeviceType> deviceTypeProvider) {
        return new RecordingRepositoryFactory(appDatabaseProvider, recordingMapperProvider, seriesRecordingMapperProvider, recordingMediaResourceMapperProvider, quotaMapperProvider, propertiesProvider, deviceTypeProvider);
    }

    /**
     * The seven values reach the RecordingLocalRepositoryImpl constructor unchanged and in this
     * order, so adding a dependency means changing that constructor, this method, get(), create
     * and the factory constructor together.
     */
    public static RecordingLocalRepositoryImpl provideRecordingRepository(AppDatabase appDatabase, EntityConverter<RecordingDto, RecordingInfo, Recording> recordingMapper, EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries> seriesRecordingMapper, EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource> recordingMediaResourceMapper, EntityConverter<QuotaDto, QuotaEntity, ContentCategories> quotaMapper, SystemPropertiesReader propertiesProvider, DeviceType deviceType) {
        return new RecordingLocalRepositoryImpl(appDatabase, recordingMapper, seriesRecordingMapper, recordingMediaResourceMapper, quotaMapper, propertiesProvider, deviceType);
    }

    /**
     * Stores the seven providers without calling any of them.
     */
    public RecordingRepositoryFactory(javax.inject.Provider<AppDatabase> appDatabaseProvider, javax.inject.Provider<EntityConverter<RecordingDto, RecordingInfo, Recording>> recordingMapperProvider, javax.inject.Provider<EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries>> seriesRecordingMapperProvider, javax.inject.Provider<EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource>> recordingMediaResourceMapperProvider, javax.inject.Provider<EntityConverter<QuotaDto, QuotaEntity, ContentCategories>> quotaMapperProvider, javax.inject.Provider<SystemPropertiesReader> propertiesProvider, javax.inject.Provider<DeviceType> deviceTypeProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
        this.recordingMapperProvider = recordingMapperProvider;
        this.seriesRecordingMapperProvider = seriesRecordingMapperProvider;
        this.recordingMediaResourceMapperProvider = recordingMediaResourceMapperProvider;
        this.quotaMapperProvider = quotaMapperProvider;
        this.propertiesProvider = propertiesProvider;
        this.deviceTypeProvider = deviceTypeProvider;
    }
}
