/*
 * Implements RecordingRepository2 by combining remote recording calls, a local recording store and
 * a key-value cache, then post-processing the recordings it returns for the current user. Most
 * read methods build a ContentRepository from three parts: a local loader, a remote provider whose
 * fetched items are written back through saveItems, and a cache key. The result then goes through
 * parental-control marking and on-demand media resolution. Write operations (series start and
 * cancel, deletion, adoption) call the remote API first and then update the local store or drop
 * cache entries. Most methods begin by fetching the logged-in user, which the remote calls and
 * parental checks take as input.
 */
package tv.fenlebex.api.domain.repository.recording

import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlin.math.abs
import logging.Logger2
import util.PageResult
import tv.fenlebex.ContentCategories
import tv.fenlebex.ParentalControlService
import tv.fenlebex.ProgramEpgService
import tv.fenlebex.Recording
import tv.fenlebex.RecordingBookmarkApi
import tv.fenlebex.RecordingRepository
import tv.fenlebex.RecordingRepository2
import tv.fenlebex.RecordingSeries
import tv.fenlebex.BookmarkData
import tv.fenlebex.EntityConverter
import tv.fenlebex.LicenseChecker
import tv.fenlebex.RemotePropertyReader
import tv.fenlebex.UserManager3
import tv.fenlebex.MediaResourceOrchestrator
import tv.fenlebex.api.data.dto.BookmarkDto
import tv.fenlebex.api.data.dto.LastPlayedTimeShiftInfoDto
import tv.fenlebex.api.data.dto.OrchestrationType
import tv.fenlebex.api.data.dto.QuotaDto
import tv.fenlebex.api.data.dto.RecordingDto
import tv.fenlebex.api.data.dto.SeriesRecordingDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.LicenseException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RecordingAlreadySetException
import tv.fenlebex.api.data.exceptions.RecordingException
import tv.fenlebex.api.data.exceptions.RecordingNotAllowedException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty
import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType
import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName
import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType
import tv.fenlebex.api.data.util.ContentRepository
import tv.fenlebex.api.data.util.ContentRepository.ContentLoader
import tv.fenlebex.api.data.util.ContentRepository.ContentProvider2
import tv.fenlebex.api.data.util.LoaderProcessId
import tv.fenlebex.api.domain.repository.channel.IChannelRepository
import tv.fenlebex.api.domain.repository.timeshift.TimeShiftRepositoryImpl

/**
 * Keeps no mutable state of its own. Recording data goes through the remote API, the local
 * repository and localCache. The channel, EPG, parental-control, license, remote-property and
 * media-resource collaborators supply checks and enrichment, and the timeshift repository stores
 * and reads playback positions.
 */
internal class RecordingRepositoryImpl(
    private val recordingRemoteRepository: RecordingBookmarkApi,
    private val recordingLocalRepository: RecordingRepository,
    private val userRepository: UserManager3,
    private val licenseRepository: LicenseChecker,
    private val epgRepository: ProgramEpgService,
    private val channelRepository: IChannelRepository,
    private val parentalControlRepository: ParentalControlService,
    private val remotePropertiesProvider: RemotePropertyReader,
    private val localCache: ILocalCache,
    private val bookmarkMapper: EntityConverter<BookmarkDto, Any, BookmarkData>,
    private val mediaResourceRepository: MediaResourceOrchestrator,
    private val timeshiftRepository: TimeShiftRepositoryImpl
) : RecordingRepository2 {

    /**
     * Sends the bookmark, with its optional audio and subtitle languages, straight to the remote
     * API for the current user. Nothing is written locally and no cache entry is evicted.
     */
    override fun setBookmark(
        recordingId: String,
        timestamp: Long,
        bookmarkType: BookmarkType,
        audioLanguage: String?,
        subtitleLanguage: String?
    ) {
        val user = userRepository.getCurrentLoggedInUser()
        recordingRemoteRepository.setBookmarkDetailed(
            user,
            recordingId,
            timestamp,
            bookmarkType,
            audioLanguage,
            subtitleLanguage
        )
    }

    /**
     * Takes the same id, timestamp and type as setBookmark but no languages, and passes them to
     * the remote setBookmark overload for the current user. No local state changes.
     */
    override fun deleteBookmark(
        recordingId: String,
        timestamp: Long,
        bookmarkType: BookmarkType
    ) {
        val user = userRepository.getCurrentLoggedInUser()
        recordingRemoteRepository.setBookmark(
            user,
            recordingId,
            timestamp,
            bookmarkType
        )
    }

    /**
     * Fetches segments for one recording remotely on every call, bypassing the local store and
     * cache, and converts each with bookmarkMapper.serializedToPojo. An empty remote list gives an
     * empty result.
     */
    override fun getBookmarks(recordingId: String): List<BookmarkDto> {
        val user = userRepository.getCurrentLoggedInUser()
        return recordingRemoteRepository.getRecordingSegments(user, recordingId).map(bookmarkMapper::serializedToPojo)
    }

    /**
     * Works like getBookmarks, but over every entry returned by the remote getRecordings for the
     * user, and is again uncached.
     */
    override fun getAllBookmarks(): List<BookmarkDto> {
        val user = userRepository.getCurrentLoggedInUser()
        return recordingRemoteRepository.getRecordings(user).map(bookmarkMapper::serializedToPojo)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getSeriesRecordings(): List<SeriesRecordingDto> {
        // The user is read before the repository is built, so the provider's request and the later
        // parental pass both use the same user.
        val user = userRepository.getCurrentLoggedInUser()
        // Loads from the local series store. A refresh requests the whole RecordingSeries flow and
        // saves it with updateRecordingSchedules under SERIES_RECORDINGS, a key that
        // getSeriesRecording shares.
        return ContentRepository<List<SeriesRecordingDto>>()
            .withLoader(object : ContentLoader<List<SeriesRecordingDto>> {
                override fun load(): List<SeriesRecordingDto>? {
                    return recordingLocalRepository.getSeriesRecordings()
                }
            })
            .withProvider(object : ContentProvider2<RecordingSeries>() {
                override fun getProcessId(): LoaderProcessId {
                    return LoaderProcessId.LOAD_SERIES_RECORDINGS
                }

                @Throws(RestApiException::class)
                override fun request(): PageResult<List<RecordingSeries>> {
                    return recordingRemoteRepository.getRecordingsFlow(user)
                }

                override fun saveItems(items: List<RecordingSeries>) {
                    recordingLocalRepository.updateRecordingSchedules(items)
                }
            })
            .withLocalCache(localCache, LocalCacheKey.SERIES_RECORDINGS)
            .get()!!.run {
                // If get() returns null, the !! throws NullPointerException. Otherwise each
                // series' episodes are processed in place and the same list is returned.
                applyUserToSeriesRecordings(this, user)
            }
    }

    /**
     * Uses the same provider and cache key as getSeriesRecordings, but the loader picks one series
     * by seriesOriginUid. A remote refresh still fetches and saves every series.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getSeriesRecording(seriesOriginUid: String): SeriesRecordingDto? {
        Logger2.log("Get series recording: $seriesOriginUid")
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<SeriesRecordingDto>()
            .withLoader(object : ContentLoader<SeriesRecordingDto> {
                override fun load(): SeriesRecordingDto? {
                    return recordingLocalRepository.getSeriesRecording(seriesOriginUid)
                }
            })
            .withProvider(object : ContentProvider2<RecordingSeries>() {
                override fun getProcessId(): LoaderProcessId {
                    return LoaderProcessId.LOAD_SERIES_RECORDINGS
                }

                @Throws(RestApiException::class)
                override fun request(): PageResult<List<RecordingSeries>> {
                    return recordingRemoteRepository.getRecordingsFlow(user)
                }

                override fun saveItems(items: List<RecordingSeries>) {
                    recordingLocalRepository.updateRecordingSchedules(items)
                }
            })
            .withLocalCache(localCache, LocalCacheKey.SERIES_RECORDINGS)
            .get().run {
                // Unlike the list variant, a missing series is allowed here: null is returned
                // without any parental or media processing.
                if (this != null) applyUserToSeriesRecording(this, user) else null
            }
    }

    /**
     * Returns null when the timeshift history has no entry for this user and channel. Otherwise
     * the recording is fetched remotely using the stored channel and program ids.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getLastPlayedTimeShiftInfo(channelId: String): LastPlayedTimeShiftInfoDto? {
        val user = userRepository.getCurrentLoggedInUser()
        return timeshiftRepository.getTimeShiftHistory(user.id, channelId)?.let {
            val recording = getTimeshiftRecording(it.channelId, it.programId)
            // getTimeshiftRecording already applies these two steps. Both mutate and return the
            // same object, so discarding their results here still leaves recording updated.
            applyChannelParentalControl(recording, user).also {
                markOnDemandResource(it)
            }
            // Here it refers to the history entry again, not the recording, so the stored offset
            // is passed through unchanged.
            LastPlayedTimeShiftInfoDto(recording, it.offset)
        } ?: run {
            Logger2.log("Last played timeshift recording not found")
            null
        }
    }

    override fun deleteLastPlayedTimeShiftInfo() {
        timeshiftRepository.deleteLastPlayedTimeShiftInfo()
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun isProgramTimeshiftable(programId: String): Boolean {
        return epgRepository.getProgram(programId).let {
            timeshiftRepository.canTimeshiftProgram(it)
        }
    }

    /**
     * Stores the offset against the current user's id and the EPG program, not against any
     * recording.
     */
    override fun saveLastPlayedTimeshiftInfo(programId: String, offset: Int) {
        val user = userRepository.getCurrentLoggedInUser()
        val nowPlaying = epgRepository.getProgram(programId)
        timeshiftRepository.saveProgramPosition(user.id, nowPlaying, offset)
    }

    /**
     * Quota is loaded from the local config and refreshed from the remote recording settings under
     * LOAD_NPVR_QUOTA and the NPVR_QUOTA cache key. If get() yields null, the !! throws.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun getQuota(): QuotaDto {
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<QuotaDto>()
            .withLoader(object : ContentLoader<QuotaDto> {
                override fun load(): QuotaDto? {
                    return recordingLocalRepository.getQuota()
                }
            })
            .withProvider(object : ContentProvider2<ContentCategories>() {
                override fun getProcessId(): LoaderProcessId {
                    return LoaderProcessId.LOAD_NPVR_QUOTA
                }

                @Throws(RestApiException::class)
                override fun request(): PageResult<List<ContentCategories>> {
                    val settings = recordingRemoteRepository.getRecordingSettings(user)
                    // The single settings object is wrapped as a one-element page, with null as
                    // the first PageResult argument.
                    return PageResult(
                        null,
                        listOf(settings)
                    )
                }

                override fun saveItems(items: List<ContentCategories>) {
                    // single() throws unless exactly one item arrives, which the one-element page
                    // built above satisfies.
                    recordingLocalRepository.updateRecordingConfig(items.single())
                }
            })
            .withLocalCache(localCache, LocalCacheKey.NPVR_QUOTA)
            .get()!!
    }

    /**
     * Nullable counterpart of the list lookups. A null from get() passes through without
     * post-processing, and adoptProgramRecording relies on that null to see that a program has no
     * recording yet.
     */
    override fun getRecordingByProgramId(programId: String): RecordingDto? {
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<RecordingDto>()
            .withLoader(object : ContentLoader<RecordingDto> {
                override fun load(): RecordingDto? {
                    return recordingLocalRepository.getRecordingByProgramId(programId)
                }
            })
            .withProvider(object : ContentProvider2<Recording>() {
                override fun getProcessId(): LoaderProcessId {
                    return LoaderProcessId.LOAD_RECORDINGS
                }

                @Throws(RestApiException::class)
                override fun request(): PageResult<List<Recording>> {
                    // A refresh fetches all of the user's recordings, not just the one for this
                    // program, and stores them with addRecordings under the shared
                    // PROGRAM_RECORDINGS key.
                    val remoteRecordings = recordingRemoteRepository.getAllRecordings(user)
                    return PageResult(
                        null,
                        remoteRecordings
                    )
                }

                override fun saveItems(items: List<Recording>) {
                    recordingLocalRepository.addRecordings(
                        items
                    )
                }
            })
            .withLocalCache(localCache, LocalCacheKey.PROGRAM_RECORDINGS)
            .get()
            ?.run {
                applyChannelParentalControl(this, user)
            }?.let {
                markOnDemandResource(it)
            }
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getRecordingsInProgress(): List<RecordingDto> {
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<List<RecordingDto>>()
            .withLoader(object : ContentLoader<List<RecordingDto>> {
                override fun load(): List<RecordingDto>? {
                    return recordingLocalRepository.getRecordingsInProgress()
                }
            })
            .withProvider(object : ContentProvider2<Recording>() {
                override fun getProcessId(): LoaderProcessId {
                    return LoaderProcessId.LOAD_RECORDINGS
                }

                @Throws(RestApiException::class)
                override fun request(): PageResult<List<Recording>> {
                    return PageResult(
                        null,
                        recordingRemoteRepository.getAllRecordings(user)
                    )
                }

                override fun saveItems(items: List<Recording>) {
                    recordingLocalRepository.addRecordings(items)
                }
            })
            .withLocalCache(localCache, LocalCacheKey.PROGRAM_RECORDINGS)
            .get()!!.run {
                // Channel ids under parental control are fetched once for the whole list, then
                // each item's media resources are resolved. Both steps mutate the items and return
                // the same list.
                applyParentalControl(this, user)
            }.run {
                markOnDemandResources(this)
            }
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getScheduledRecordings(): List<RecordingDto> {
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<List<RecordingDto>>()
            .withLoader(object : ContentLoader<List<RecordingDto>> {
                override fun load(): List<RecordingDto>? {
                    return recordingLocalRepository.getScheduledRecordings()
                }
            })
            .withProvider(object : ContentProvider2<Recording>() {
                override fun getProcessId(): LoaderProcessId {
                    return LoaderProcessId.LOAD_RECORDINGS
                }

                @Throws(RestApiException::class)
                override fun request(): PageResult<List<Recording>> {
                    return PageResult(
                        null,
                        recordingRemoteRepository.getAllRecordings(user)
                    )
                }

                override fun saveItems(items: List<Recording>) {
                    recordingLocalRepository.addRecordings(items)
                }
            })
            .withLocalCache(localCache, LocalCacheKey.PROGRAM_RECORDINGS)
            .get()!!.run {
                applyParentalControl(this, user)
            }.run {
                markOnDemandResources(this)
            }
    }

    /**
     * Unfiltered variant. A null from get() throws through !!.
     */
    override fun getRecordings(): List<RecordingDto> {
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<List<RecordingDto>>()
            .withLoader(object : ContentLoader<List<RecordingDto>> {
                override fun load(): List<RecordingDto>? {
                    return recordingLocalRepository.getRecordings()
                }
            })
            .withProvider(object : ContentProvider2<Recording>() {
                override fun getProcessId(): LoaderProcessId {
                    return LoaderProcessId.LOAD_RECORDINGS
                }

                @Throws(RestApiException::class)
                override fun request(): PageResult<List<Recording>> {
                    return PageResult(
                        null,
                        recordingRemoteRepository.getAllRecordings(user)
                    )
                }

                override fun saveItems(items: List<Recording>) {
                    recordingLocalRepository.addRecordings(items)
                }
            })
            .withLocalCache(localCache, LocalCacheKey.PROGRAM_RECORDINGS)
            .get()!!.run {
                applyParentalControl(this, user)
            }.run {
                markOnDemandResources(this)
            }
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getRecordingsByType(recordingType: RecordingType): List<RecordingDto> {
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<List<RecordingDto>>()
            .withLoader(object : ContentLoader<List<RecordingDto>> {
                override fun load(): List<RecordingDto>? {
                    return recordingLocalRepository.getRecordingsByType(recordingType)
                }
            })
            .withProvider(object : ContentProvider2<Recording>() {
                override fun getProcessId(): LoaderProcessId {
                    return LoaderProcessId.LOAD_RECORDINGS
                }

                @Throws(RestApiException::class)
                override fun request(): PageResult<List<Recording>> {
                    return PageResult(
                        null,
                        recordingRemoteRepository.getAllRecordings(user)
                    )
                }

                override fun saveItems(items: List<Recording>) {
                    recordingLocalRepository.addRecordings(items)
                }
            })
            .withLocalCache(localCache, LocalCacheKey.PROGRAM_RECORDINGS)
            .get()!!.run {
                applyParentalControl(this, user)
            }.run {
                markOnDemandResources(this)
            }
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getRecordingsByChannel(channelId: String): List<RecordingDto> {
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<List<RecordingDto>>()
            .withLoader(object : ContentLoader<List<RecordingDto>> {
                override fun load(): List<RecordingDto>? {
                    return recordingLocalRepository.getRecordingsByChannelId(channelId)
                }
            })
            .withProvider(object : ContentProvider2<Recording>() {
                override fun getProcessId(): LoaderProcessId {
                    return LoaderProcessId.LOAD_RECORDINGS
                }

                @Throws(RestApiException::class)
                override fun request(): PageResult<List<Recording>> {
                    return PageResult(
                        null,
                        recordingRemoteRepository.getAllRecordings(user)
                    )
                }

                override fun saveItems(items: List<Recording>) {
                    recordingLocalRepository.addRecordings(items)
                }
            })
            .withLocalCache(localCache, LocalCacheKey.PROGRAM_RECORDINGS)
            .get()!!.run {
                applyParentalControl(this, user)
            }.run {
                markOnDemandResources(this)
            }
    }

    /**
     * Never returns null. A local or cached hit gets the single-channel parental check and media
     * resolution. A miss falls back to fetchRecording, which asks the remote API for this one id
     * and stores the result.
     */
    override fun getRecording(recordingId: String): RecordingDto {
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<RecordingDto>()
            .withLoader(object : ContentLoader<RecordingDto> {
                override fun load(): RecordingDto? {
                    return recordingLocalRepository.getRecording(recordingId)
                }
            })
            .withProvider(object : ContentProvider2<Recording>() {
                override fun getProcessId(): LoaderProcessId {
                    return LoaderProcessId.LOAD_RECORDINGS
                }

                @Throws(RestApiException::class)
                override fun request(): PageResult<List<Recording>> {
                    return PageResult(
                        null,
                        recordingRemoteRepository.getAllRecordings(user)
                    )
                }

                override fun saveItems(items: List<Recording>) {
                    recordingLocalRepository.addRecordings(items)
                }
            })
            .withLocalCache(localCache, LocalCacheKey.PROGRAM_RECORDINGS)
            .get().let {
                it?.let { recording ->
                    markOnDemandResource(applyChannelParentalControl(recording, user))
                } ?: fetchRecording(user, recordingId)
            }

    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getTimeshiftRecording(channelId: String, programId: String): RecordingDto {
        val user = userRepository.getCurrentLoggedInUser()
        return fetchTimeshiftRecording(channelId, programId).let {
            applyProgramTimes(it)
        }.run {
            applyChannelParentalControl(this, user)
        }.let {
            markOnDemandResource(it)
        }
    }

    /**
     * The license check comes first, so an unlicensed call throws LicenseException before the user
     * is looked up or the remote API is called.
     */
    override fun startSeriesRecording(programId: String, channelId: String) {
        if (!licenseRepository.isServiceLicensed(LicenseServiceName.RECORDSERIES)) {
            throw LicenseException("RECORD SERIES not licensed, cannot make recording!")
        }
        val user = userRepository.getCurrentLoggedInUser()
        val recordingSchedule = recordingRemoteRepository.getRecordingStatus(user, programId, channelId)
        // The returned schedule is stored as a one-element list. No cache key is cleared here,
        // unlike in cancelSeriesRecording.
        recordingLocalRepository.updateRecordingSchedules(listOf(recordingSchedule))
    }

    override fun cancelSeriesRecording(seriesOriginUid: String, channelId: String) {
        Logger2.log("Canceling series recording: $seriesOriginUid")
        val user = userRepository.getCurrentLoggedInUser()
        recordingRemoteRepository.removeBookmark(user, seriesOriginUid, channelId)
        // Both the series and program-recording cache entries are deleted; the local repository
        // itself is not updated here.
        localCache.deleteValue(LocalCacheKey.SERIES_RECORDINGS)
        localCache.deleteValue(LocalCacheKey.PROGRAM_RECORDINGS)
    }

    override fun deleteRecording(recordingId: String) {
        Logger2.log("Deleting recording: $recordingId")
        val user = userRepository.getCurrentLoggedInUser()
        // The remote delete runs first, so if it throws, the local delete is never reached. No
        // cache entry is evicted.
        recordingRemoteRepository.deleteRecording(user, recordingId)
        recordingLocalRepository.deleteRecording(recordingId)
    }


    /**
     * Checks the RECORDINGS_ADOPTION license, loads the recording through getRecording (which may
     * call the remote API), and adopts only recordings that carry a seriesOriginUid. The remote
     * result replaces the local entry via updateRecording.
     */
    @Throws(
        LicenseException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RecordingException::class,
        RestApiException::class
    )
    override fun adoptEpisode(recordingId: String) {
        if (!licenseRepository.isServiceLicensed(LicenseServiceName.RECORDINGS_ADOPTION)) {
            throw LicenseException("RECORDINGS_ADOPTION not licensed, cannot make recording!")
        }
        // getRecording never returns null, so the series check can read the field directly.
        val episode = getRecording(recordingId)
        if (episode.seriesOriginUid == null) {
            throw RecordingException("Recording object $recordingId doesn't belong to series.")
        }
        val user = userRepository.getCurrentLoggedInUser()
        val adoptedEpisodeRecording = recordingRemoteRepository.getRecording(user, recordingId)
        recordingLocalRepository.updateRecording(adoptedEpisodeRecording)
    }

    /**
     * Checks run in a fixed order: program availability, then channel recordability, then the
     * license matching the program's airing state, then the duplicate check. Only after all of
     * them pass is the remote request made and the new id returned.
     */
    override fun adoptProgramRecording(programId: String): String {
        val program = epgRepository.getProgram(programId)
        if (!epgRepository.isProgramAvailable(program)) {
            throw RecordingNotAllowedException("Recording not possible on program " + program.title + " with id " + program.id + ".")
        }
        val channel = channelRepository.getChannel(program.channelId)
        // A channel unknown to channelRepository is rejected the same way as one that is not
        // program-recordable.
        if (channel == null || !channel.programRecordable) {
            throw RecordingNotAllowedException("Cannot record on non program recordable channel " + program.channelId + ".")
        }
        // program.end is read as epoch milliseconds. isAfter compares instants, so neither the
        // system zone of now() nor the UTC offset of the end time affects the result. For example,
        // a program that ended one minute ago takes the adoption branch, while one still airing
        // takes the EPGPVR branch.
        if (ZonedDateTime.now().isAfter(
                ZonedDateTime.from(
                    Instant.ofEpochMilli(program.end).atOffset(
                        ZoneOffset.UTC
                    )
                )
            )
        ) {
            // Past programs need both the RECORDINGS_ADOPTION license and the ADOPTION_ENABLED
            // remote property, which is read with false as its default.
            if (!licenseRepository.isServiceLicensed(LicenseServiceName.RECORDINGS_ADOPTION))
                throw LicenseException("RECORDINGS_ADOPTION not licensed, cannot save recording")
            else if (remotePropertiesProvider.getBoolean(
                    RemoteProperty.ADOPTION_ENABLED,
                    false
                ).not()
            )
                throw RecordingNotAllowedException("ADOPTION_ENABLED configured as false, cannot save recording")
        } else {
            if (!licenseRepository.isServiceLicensed(LicenseServiceName.EPGPVR)) {
                throw LicenseException("Cannot make recording! User doesn't have EPGPVR license.")
            }
        }
        // Runs the full getRecordingByProgramId lookup, which may trigger a remote refresh, and
        // rejects the program if any recording already exists for it.
        if (getRecordingByProgramId(program.id) != null) {
            throw RecordingAlreadySetException("Recording for program " + program.id + " already set.")
        }
        val user = userRepository.getCurrentLoggedInUser()
        val response = recordingRemoteRepository.getProgramRecording(user, programId)
        // The remote response is written locally before its id is returned, so later local lookups
        // can find it.
        recordingLocalRepository.updateRecording(response)
        return response.id
    }

    /**
     * Fetches the program's recording by channel and program id and stores it with addRecording.
     * It then continues with the value addRecording returns, applying the channel parental check
     * and on-demand resolution.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    private fun fetchTimeshiftRecording(channelId: String, programId: String): RecordingDto {
        val user = userRepository.getCurrentLoggedInUser()
        val remoteRecording = recordingRemoteRepository.getProgram(user, channelId, programId)
        return recordingLocalRepository.addRecording(
            remoteRecording
        )
            .let {
                applyChannelParentalControl(it, user)
            }.run {
                markOnDemandResource(this)
            }
    }

    /**
     * Fallback for getRecording. It takes the caller's user rather than looking it up again, so
     * one user drives both the fetch and the parental check.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    private fun fetchRecording(user: UserDto, recordingId: String): RecordingDto {
        val remoteRecording = recordingRemoteRepository.getRecordingInfo(user, recordingId)
        return recordingLocalRepository.addRecording(
            remoteRecording
        )
            .let {
                applyChannelParentalControl(it, user)
            }.run {
                markOnDemandResource(this)
            }
    }

    /**
     * Aligns the recording with its EPG program. Gaps are taken as absolute values, so each
     * resource's offset grows by the start gap and its duration shrinks by both gaps. For example,
     * with program 1000–5000 and recording 400–5300, delta is 600 and deltaEnd is 300, so offset 0
     * becomes 600 and duration 4900 becomes 4000.
     */
    private fun applyProgramTimes(recording: RecordingDto): RecordingDto {
        val program = epgRepository.getProgram(recording.programId)
        val delta = abs(program.start - recording.start)
        val deltaEnd = abs(program.end - recording.end)

        // align the recording with the program times and shift its media resources accordingly
        recording.start = program.start
        recording.end = program.end
        for (resource in recording.mediaResources) {
            // The Long sums are narrowed with toInt(), which keeps only the low 32 bits if a value
            // falls outside the Int range.
            resource.offset = (resource.offset + delta).toInt()
            resource.duration = (resource.duration - (delta + deltaEnd)).toInt()
        }
        // The recording is mutated in place and returned for chaining.
        return recording
    }

    /**
     * Looks up only this recording's channel. If the channel is unknown, the recording's
     * underParentalControl field is left as it was.
     */
    private fun applyChannelParentalControl(recording: RecordingDto, user: UserDto): RecordingDto {
        val channel = channelRepository.getChannel(recording.channelId)
        channel?.let { setParentalControl(recording, user, it.underParentalControl) }
        return recording
    }

    /**
     * Fetches the set of controlled channel ids once, so a list of any length costs one channel
     * query. An empty list still makes that query.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    private fun applyParentalControl(items: List<RecordingDto>, user: UserDto): List<RecordingDto> {
        val parentalControlChannelIds = channelRepository.getChannelIdsUnderParentalControl()
        for (recording in items) {
            setParentalControl(
                recording,
                user,
                parentalControlChannelIds.contains(recording.channelId)
            )
        }
        return items
    }

    /**
     * Sets the flag when the channel is controlled, or else when isRatingAllowedForUser returns
     * true for the recording's ageRating. Because || short-circuits, the rating service is not
     * called for controlled channels.
     */
    private fun setParentalControl(
        recording: RecordingDto,
        user: UserDto,
        underParentalControl: Boolean
    ): RecordingDto {
        return recording.apply {
            this.underParentalControl = underParentalControl ||
                    parentalControlRepository.isRatingAllowedForUser(
                        user,
                        this.ageRating
                    )
        }
    }

    /**
     * Processes the series' episodes in place and returns the same series object, so callers see
     * the changes through any reference to it.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    private fun applyUserToSeriesRecording(
        seriesRecording: SeriesRecordingDto,
        user: UserDto
    ): SeriesRecordingDto {
        return seriesRecording.run {
            applyParentalControl(episodes, user)
            markOnDemandResources(episodes)
            this
        }
    }

    /**
     * Applies the per-series step to each item and returns the same list instance. An empty list
     * returns at once.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    private fun applyUserToSeriesRecordings(
        items: List<SeriesRecordingDto>,
        user: UserDto
    ): List<SeriesRecordingDto> {
        for (recording in items) {
            applyUserToSeriesRecording(
                recording,
                user
            )
        }
        return items
    }

    /**
     * Resolves each recording separately, so every item costs its own call to
     * mediaResourceRepository.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    private fun markOnDemandResources(items: List<RecordingDto>): List<RecordingDto> {
        for (recording in items) {
            markOnDemandResource(recording)
        }
        return items
    }

    /**
     * Replaces mediaResources with whatever resolveRecordingMedia returns for ON_DEMAND
     * orchestration. The resolver receives the current resources, so calling this after
     * applyProgramTimes passes on the shifted offsets.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    private fun markOnDemandResource(recording: RecordingDto): RecordingDto {
        return recording.apply {
            this.mediaResources =
                mediaResourceRepository.resolveRecordingMedia(
                    mediaResources,
                    OrchestrationType.ON_DEMAND
                )
        }
    }

}
