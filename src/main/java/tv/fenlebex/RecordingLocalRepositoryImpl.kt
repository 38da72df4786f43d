/*
 * Reads and writes recordings, series recordings and quota through AppDatabase DAOs, converting
 * between REST models and database entities with the injected converters. Writes of recordings go
 * through storeRecordings, which keeps only media resources that pass the protocol mask from
 * system properties, the device type and a non-null src. It then saves recordings and resources in
 * one DAO call. Time-based reads take the current clock when called, so repeated calls can return
 * different sets.
 */
package tv.fenlebex

import java.util.ArrayList
import java.util.Date
import text.regex.StringUtils
import tv.fenlebex.api.data.dto.QuotaDto
import tv.fenlebex.api.data.dto.RecordingDto
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto
import tv.fenlebex.api.data.dto.SeriesRecordingDto
import tv.fenlebex.api.data.local.database.AppDatabase
import tv.fenlebex.api.data.local.repository.properties.SystemProperties
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol
import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType
import tv.fenlebex.api.data.util.MediaResourceProtocolFilter

/**
 * The protocol mask is read from propertiesProvider on every write, so a changed property applies
 * from the next call on; deviceType is compared with each resource's profiles.
 */
class RecordingLocalRepositoryImpl(
    private val appDatabase: AppDatabase,
    private val recordingMapper: EntityConverter<RecordingDto, RecordingInfo, Recording>,
    private val seriesRecordingMapper: EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries>,
    private val recordingMediaResourceMapper: EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource>,
    private val quotaMapper: EntityConverter<QuotaDto, QuotaEntity, ContentCategories>,
    private val propertiesProvider: SystemPropertiesReader,
    private val deviceType: DeviceType)
    : RecordingRepository {
    
    override fun getRecording(recordingId: String): RecordingDto? {
        return appDatabase.getLicenseOrchestrationDao().getRecordingById(recordingId)
    }

    override fun getRecordingByProgramId(programId: String): RecordingDto? {
        return appDatabase.getLicenseOrchestrationDao().getRecordingByProgramId(programId)
    }
    
    override fun getRecordings(): List<RecordingDto>? =
        appDatabase.getLicenseOrchestrationDao().getAllRecordings()

    /**
     * Passes no channel and the current time in epoch milliseconds to the same DAO query that
     * getRecordingsByChannelId uses.
     */
    override fun getRecordingsInProgress(): List<RecordingDto>? =
        appDatabase.getLicenseOrchestrationDao().getRecordingsByChannelAndDate(null, Date().time)

    override fun getScheduledRecordings(): List<RecordingDto>? =
        appDatabase.getLicenseOrchestrationDao().getRecordingsByDate(Date().time)
    
    override fun getRecordingsByChannelId(channelId: String): List<RecordingDto>? {
        return appDatabase.getLicenseOrchestrationDao().getRecordingsByChannelAndDate(channelId, Date().time)
    }

    override fun getRecordingsByType(recordingType: RecordingType): List<RecordingDto>? {
        return appDatabase.getLicenseOrchestrationDao().getRecordingsByType(recordingType.name)
    }
    
    override fun getSeriesRecording(seriesOriginUid: String): SeriesRecordingDto? {
        return appDatabase.getSeriesRecordingDao().getSeriesRecording(seriesOriginUid)
    }
    
    override fun getSeriesRecordings(): List<SeriesRecordingDto>? =
        appDatabase.getSeriesRecordingDao().getSeriesRecordings()
    
    override fun getQuota(): QuotaDto? =
        appDatabase.getLicenseOrchestrationDao().getQuota()
    
    /**
     * Builds a RecordingDto in memory without writing to the database: each media resource that
     * passes isSupportedMediaResource is converted with serializedToPojo and replaces the DTO's
     * mediaResources. Without the mask property the DTO carries no media resources.
     */
    override fun addRecording(recording: Recording): RecordingDto {
        val mediaResources: MutableList<RecordingMediaResourceDto> = ArrayList()
        val mediaResourceProtocolsMask: Int? = propertiesProvider.getInteger(SystemProperties.SUPPORTED_MEDIA_PROTOCOLS_MASK)

        if (mediaResourceProtocolsMask != null) {
            for (mediaResource in recording.mediaResources) {
                if (isSupportedMediaResource(mediaResource, mediaResourceProtocolsMask)) {
                    mediaResources.add(recordingMediaResourceMapper.serializedToPojo(mediaResource))
                }
            }
        }
        
        val recordingDto = recordingMapper.serializedToPojo(recording)
        recordingDto.mediaResources = mediaResources
        
        return recordingDto
    }
    
    /**
     * Deletes every stored recording first, so the call replaces the whole set; an empty list
     * leaves no recordings. The delete and the save are separate DAO calls.
     */
    override fun addRecordings(recordings: List<Recording>) {
        appDatabase.getLicenseOrchestrationDao().deleteAllRecordings()
        storeRecordings(recordings)
    }
    
    /**
     * Reuses storeRecordings with a one-element list, so the same resource filtering applies and
     * other recordings stay.
     */
    override fun updateRecording(recording: Recording) {
        storeRecordings(listOf(recording))
    }
    
    /**
     * Series settings are inserted first, then the episodes of all series are stored together. For
     * two series with 3 and 2 episodes, one insert of 2 settings is followed by one save of 5
     * recordings.
     */
    override fun updateRecordingSchedules(seriesRecordings: List<RecordingSeries>) {
        val scheduledRecordings: MutableList<Recording> = ArrayList()
        val seriesRecordingsDtos: MutableList<SeriesRecordingSettings> = ArrayList()
        for (seriesRecording in seriesRecordings) {
            seriesRecordingsDtos.add(seriesRecordingMapper.serializedToEntity(seriesRecording))
            scheduledRecordings.addAll(seriesRecording.episodes)
        }
        
        appDatabase.getSeriesRecordingDao().insertSeriesRecordings(seriesRecordingsDtos)
        storeRecordings(scheduledRecordings)
    }
    
    override fun updateRecordingConfig(quota: ContentCategories) {
        val recordingsConfigContext = quotaMapper.serializedToEntity(quota)
        appDatabase.getLicenseOrchestrationDao().insertQuota(recordingsConfigContext)
    }
    
    override fun deleteRecording(recordingId: String) {
        appDatabase.getLicenseOrchestrationDao().deleteRecordingsByChannel(recordingId)
    }
    
    /**
     * Each resource entity is tagged with its recording's id, so both lists can be saved together
     * in the final call.
     */
    private fun storeRecordings(recordings: List<Recording>) {
        val recordingsEntity: MutableList<RecordingInfo> = ArrayList()
        val mediaResources: MutableList<RecordingMediaResource> = ArrayList()
        // Read once per call, so every recording in the batch is filtered with the same mask.
        val mediaResourceProtocolsMask: Int? = propertiesProvider.getInteger(SystemProperties.SUPPORTED_MEDIA_PROTOCOLS_MASK)

        // If the mask is missing, the recordings are still stored, without any media resource.
        for (recording in recordings) {
            recordingsEntity.add(recordingMapper.serializedToEntity(recording))
            if (mediaResourceProtocolsMask != null) {
                for (mediaResource in recording.mediaResources) {
                    if (isSupportedMediaResource(mediaResource, mediaResourceProtocolsMask)) {
                        mediaResources.add(recordingMediaResourceMapper.serializedToEntity(mediaResource, recording.id))
                    }
                }
            }
        }

        appDatabase.getLicenseOrchestrationDao().saveRecordingsAndMediaResources(recordingsEntity, mediaResources)
    }
    
    private fun isSupportedMediaResource(mediaResource: StreamSource, supportedProtocolsMask: Int): Boolean {
        // All three checks must hold, and && stops at the first false, so matchesDeviceType runs
        // only when the mask accepts the protocol. A resource with an accepted protocol and
        // matching profile but a null src is still dropped.
        return MediaResourceProtocolFilter.isSupported(MediaResourceProtocol.fromValue(mediaResource.protocolStack), supportedProtocolsMask) && matchesDeviceType(mediaResource) && mediaResource.src != null
    }
    
    private fun matchesDeviceType(mediaResource: StreamSource): Boolean {
        // A null profiles value rejects the resource before StringUtils.contains runs; otherwise
        // the device type's type string must be found in profiles, with false passed as the third
        // argument.
        return (mediaResource.profiles != null) && StringUtils.contains(mediaResource.profiles, deviceType.type, false)
    }
}
