/*
 * Works out which user actions (ContentOption values) to offer for a VOD title, a channel, an EPG
 * program or a recording, and answers whether each of these can be played. The list methods look
 * the item up in one repository and append options in a fixed order: parental unlock or reset
 * first, then options driven by purchase status, then options for that kind of item. The caller
 * sees options in the order they were appended. Program options combine channel purchase status,
 * licenses, recording quotas, timeshift availability, device type and the program's start and end
 * times. Most secondary lookups go through private helpers that catch exceptions and return false
 * or null, so a failed lookup removes options instead of failing the whole list.
 */
package tv.fenlebex.api.domain.repository.content

import logging.Logger

import tv.fenlebex.ContentOptionsProvider
import tv.fenlebex.PurchaseService
import tv.fenlebex.ProgramEpgService
import tv.fenlebex.VodRepository
import tv.fenlebex.RecordingRepository2
import tv.fenlebex.LicenseChecker
import tv.fenlebex.SystemPropertiesReader
import tv.fenlebex.ParentalControlService
import tv.fenlebex.TimeUtils
import tv.fenlebex.isPlayable
import tv.fenlebex.api.data.dto.ContentOption
import tv.fenlebex.api.data.dto.ProgramSourceDto
import tv.fenlebex.api.data.dto.PurchaseStatus
import tv.fenlebex.api.data.dto.RecordingDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.ProgramNotFoundException
import tv.fenlebex.api.data.local.repository.properties.SystemProperties
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType
import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType
import tv.fenlebex.api.domain.repository.channel.IChannelRepository
import tv.fenlebex.api.domain.repository.device.IDeviceRepository
import tv.fenlebex.api.domain.repository.reminder.ReminderRepositoryImpl

/**
 * Holds only injected collaborators and no mutable state, so every call recomputes its answer from
 * the repositories.
 */
class ContentOptionsRepository(
    private val channelRepository: IChannelRepository,
    private val epgRepository: ProgramEpgService,
    private val vodRepository: VodRepository,
    private val storeRepository: PurchaseService,
    private val deviceRepository: IDeviceRepository,
    private val reminderRepository: ReminderRepositoryImpl,
    private val recordingRepository: RecordingRepository2,
    private val licenseRepository: LicenseChecker,
    private val systemPropertiesProvider: SystemPropertiesReader,
    private val parentalControlRepository: ParentalControlService,
) : ContentOptionsProvider {

    /**
     * Returns an empty list when no VOD details are found for the id; the second lookup argument
     * is always null here.
     */
    override fun getContentOptions(id: String): MutableList<ContentOption> {
        val options = mutableListOf<ContentOption>()
        vodRepository.getVodContentDetailsForContentId(id, null)?.apply {
            if (parentalControlRepository.isVodContentDetailsParentallyLocked(vodContentDetails = this)) {
                options.add(ContentOption.PARENTAL_UNLOCK)
            }

            // PARENTAL_LOCK_RESET is added when parental control is not enabled, independent of
            // whether the title is locked.
            if (!parentalControlRepository.isParentalControlEnabled()) {
                options.add(ContentOption.PARENTAL_LOCK_RESET)
            }

            // purchaseInfo must be non-null for a found title, since !! throws otherwise; statuses
            // not listed add nothing here.
            when (purchaseInfo!!.status) {
                PurchaseStatus.PAYABLE -> options.add(ContentOption.PURCHASE)
                PurchaseStatus.PURCHASED, PurchaseStatus.FREE -> {
                    options.add(ContentOption.PLAY)
                    options.add(ContentOption.FLING)
                    // PURCHASE is still offered for an owned or free title if any medium is in
                    // another state; e.g. media PURCHASED and PAYABLE give PLAY, FLING, then
                    // PURCHASE.
                    if (vodMedias.any { it.purchaseInfo.status != PurchaseStatus.PURCHASED && it.purchaseInfo.status != PurchaseStatus.FREE }) {
                        options.add(ContentOption.PURCHASE)
                    }
                }
                PurchaseStatus.PRE_ORDER -> options.add(ContentOption.PRE_ORDER)
                PurchaseStatus.IN_OTHER_SUBSCRIPTION -> options.add(ContentOption.IN_OTHER_SUBSCRIPTION)
                PurchaseStatus.CALL_OPERATOR -> options.add(ContentOption.CALL_OPERATOR)
                else -> Unit
            }

            // SHARE and one favorite toggle are added for every found title, whatever its purchase
            // status.
            options.add(ContentOption.SHARE)
            options.add(
                if (favorite) ContentOption.UNMARK_FAVORITE
                else ContentOption.MARK_FAVORITE
            )

            // Media with null or empty trailer lists are dropped, so WATCH_TRAILER appears when at
            // least one medium has a trailer; e.g. sizes 2 and 0 sum to 2.
            val trailers = vodMedias.filterNot { it.trailerResources.isNullOrEmpty() }.mapNotNull { it.trailerResources }
            if (trailers.sumBy { it.size } > 0) {
                options.add(ContentOption.WATCH_TRAILER)
            }
        }

        return options
    }

    /**
     * The annotation declares the auth exceptions for Java callers; an unknown channel id yields
     * an empty list.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun getChannelOptions(channelId: String): MutableList<ContentOption> {
        val options = mutableListOf<ContentOption>()
        val channel = channelRepository.getChannel(channelId)
        channel?.apply {
            if (parentalControlRepository.isChannelParentallyLocked(channel)) {
                options.add(ContentOption.PARENTAL_UNLOCK)
            }


            if (!parentalControlRepository.isParentalControlEnabled()) {
                options.add(ContentOption.PARENTAL_LOCK_RESET)
            }

            // The channel's purchaseStatus must be non-null here, as !! throws otherwise;
            // UNAVAILABLE and PRE_ORDERED add nothing.
            when (purchaseStatus!!) {
                PurchaseStatus.UNAVAILABLE -> Unit
                PurchaseStatus.PAYABLE -> options.add(ContentOption.PURCHASE)
                PurchaseStatus.PURCHASED, PurchaseStatus.FREE -> {
                    // A missing current program becomes null, so only SHARE is skipped; PLAY and
                    // FLING are still added.
                    val currentlyPlayingProgram = try {
                        epgRepository.getCurrentlyPlayingProgramOnChannel(channelId)
                    } catch (e: ProgramNotFoundException) {
                        null
                    }
                    // SHARE is offered only when the currently playing program comes from the MW
                    // source.
                    if (currentlyPlayingProgram?.programSource == ProgramSourceDto.MW) {
                        options.add(ContentOption.SHARE)
                    }

                    options.add(ContentOption.PLAY)
                    options.add(ContentOption.FLING)
                }
                PurchaseStatus.PRE_ORDER -> options.add(ContentOption.PRE_ORDER)
                PurchaseStatus.IN_OTHER_SUBSCRIPTION -> options.add(ContentOption.IN_OTHER_SUBSCRIPTION)
                PurchaseStatus.CALL_OPERATOR -> options.add(ContentOption.CALL_OPERATOR)
                PurchaseStatus.PRE_ORDERED -> Unit
            }
        }
        return options
    }

    /**
     * getProgramDetailed is not wrapped, so a lookup failure propagates to the caller instead of
     * returning an empty list.
     */
    override fun getProgramOptions(programId: String): MutableList<ContentOption> {
        val program = epgRepository.getProgramDetailed(programId)
        val options = mutableListOf<ContentOption>()

        if (parentalControlRepository.isDetailedProgramParentallyLocked(program = program)) {
            options.add(ContentOption.PARENTAL_UNLOCK)
        }

        if (!parentalControlRepository.isParentalControlEnabled()) {
            options.add(ContentOption.PARENTAL_LOCK_RESET)
        }

        // Any failure fetching the channel's LIVE status becomes UNAVAILABLE, which skips the
        // whole block below and leaves only the parental options.
        val channelPurchaseStatus = try {
            storeRepository.getPurchaseStatusForContent(
                contentId = program.channelId,
                purchaseItemType = PurchaseItemType.LIVE
            )
        } catch (e: Exception) {
            PurchaseStatus.UNAVAILABLE
        }

        when (channelPurchaseStatus) {
            PurchaseStatus.PAYABLE -> options.add(ContentOption.PURCHASE)
            PurchaseStatus.PRE_ORDER -> options.add(ContentOption.PRE_ORDER)
            PurchaseStatus.IN_OTHER_SUBSCRIPTION -> options.add(ContentOption.IN_OTHER_SUBSCRIPTION)
            PurchaseStatus.CALL_OPERATOR -> options.add(ContentOption.CALL_OPERATOR)
            else -> Unit
        }

        // PAYABLE, PRE_ORDER and CALL_OPERATOR channels also enter this block, but with
        // isChannelPurchased false they can only get options that do not require a purchase, such
        // as DELETE_RECORDING.
        if (channelPurchaseStatus != PurchaseStatus.UNAVAILABLE && channelPurchaseStatus != PurchaseStatus.IN_OTHER_SUBSCRIPTION) {
            val currentlyAiring = TimeUtils.isCurrentlyBetween(program.start, program.end)
            val isRecorded = getRecordingForProgram(programId) != null
            val isChannelPurchased = channelPurchaseStatus == PurchaseStatus.FREE || channelPurchaseStatus == PurchaseStatus.PURCHASED
            // Recording a program needs the EPGPVR license, the program's own recordable flag and
            // isPlayable being false.
            val canRecordThisProgram =
                licenseRepository.isServiceLicensed(LicenseServiceName.EPGPVR) &&
                    program.recordable &&
                    !isPlayable(program)
            val channel = channelRepository.getChannel(program.channelId)
            val isTimeshiftable = isTimeshiftable(program.id)
            // isRecordable comes from the channel's timeshiftable flag and isProgramRecordable
            // from programRecordable; a missing channel makes both false.
            val isRecordable = channel?.timeshiftable ?: false
            val isProgramRecordable = channel?.programRecordable ?: false
            // Both quotas are fetched up front, even on paths that never read them.
            val hasPermanentQuota = hasPermanentQuota()
            val hasSeriesQuota = hasSeriesQuota()

            // Watch or switch options need a purchased channel; WATCH_LIVE is chosen while now
            // lies between start and end, otherwise SWITCH_TO_CHANNEL.
            if (isChannelPurchased && !isPlayable(program)) {
                if (currentlyAiring) {
                    options.add(ContentOption.WATCH_LIVE)
                } else {
                    options.add(ContentOption.SWITCH_TO_CHANNEL)
                }

                // A failed pay-per-view lookup counts as UNAVAILABLE, so PAY_PER_VIEW is simply
                // left out.
                val ppvStatus = try {
                    storeRepository.getPurchaseStatusForContent(
                        contentId = program.id,
                        purchaseItemType = PurchaseItemType.PAY_PER_VIEW
                    )
                } catch (e: Exception) {
                    PurchaseStatus.UNAVAILABLE
                }
                if (ppvStatus == PurchaseStatus.PAYABLE) {
                    options.add(ContentOption.PAY_PER_VIEW)
                }

                if (program.programSource == ProgramSourceDto.MW) {
                    options.add(ContentOption.SHARE)
                }
            }

            if (isRecorded) {
                options.add(ContentOption.DELETE_RECORDING)
            }

            // Catch-up branch: e.g. a program that started an hour ago on a purchased,
            // timeshiftable channel, not recorded but timeshift-allowed, gets PLAY, and
            // SAVE_RECORDING if adoption is licensed and permanent quota remains.
            if (isChannelPurchased && !isPlayable(program) && program.recordable
                && TimeUtils.isInPast(program.start)
                && isRecordable
                && (isRecorded || isTimeshiftable)) {
                options.add(ContentOption.PLAY)
                if (canRecordThisProgram && isProgramRecordable && !isRecorded && licenseRepository.isServiceLicensed(
                        LicenseServiceName.RECORDINGS_ADOPTION) && hasPermanentQuota) {
                    options.add(ContentOption.SAVE_RECORDING)
                }
            } else {
                // Every other case falls here, such as future programs or past ones without a
                // recording or timeshift, and may get recording, series and reminder options
                // instead of PLAY.
                if (canRecordThisProgram && isProgramRecordable) {
                    val isInFuture = TimeUtils.isInFuture(program.start)
                    // A single recording is offered only for a program that has not started, is
                    // not yet recorded, is on a purchased channel and has permanent quota.
                    if (isInFuture && !isRecorded && isChannelPurchased && hasPermanentQuota) {
                        options.add(ContentOption.RECORD)
                    }

                    // An existing series recording gives suspend or resume when the suspension
                    // property is on (it defaults to false), and delete series otherwise; without
                    // one, RECORD_SERIES needs a future program, the RECORDSERIES license, a
                    // purchased channel and series quota.
                    program.programSeriesInfo?.also { seriesInfo ->
                        val seriesRecording = seriesInfo.seriesOriginUid?.let {
                            recordingRepository.getSeriesRecording(it)
                        }
                        if (seriesRecording != null) {
                            if (systemPropertiesProvider.getBooleanOrDefault(
                                    SystemProperties.RECORDINGS_SERIES_SUSPENSION_ENABLED,
                                    false
                                )) {
                                if (seriesRecording.recordingEnabled) {
                                    options.add(ContentOption.SUSPEND_SERIES_RECORDING)
                                } else {
                                    options.add(ContentOption.RESUME_SERIES_RECORDING)
                                }
                            } else {
                                options.add(ContentOption.DELETE_RECORDED_SERIES)
                            }
                        } else if (isInFuture && licenseRepository.isServiceLicensed(
                                LicenseServiceName.RECORDSERIES) && isChannelPurchased && hasSeriesQuota
                        ) {
                            options.add(ContentOption.RECORD_SERIES)
                        }
                    }
                }

                // Reminders are offered only for programs on a purchased channel that have not
                // started yet, toggling on whether a reminder exists.
                if (isChannelPurchased && TimeUtils.isInFuture(program.start)) {
                    if (hasReminder(program.id)) {
                        options.add(ContentOption.UNSET_REMINDER)
                    } else {
                        options.add(ContentOption.SET_REMINDER)
                    }
                }
            }

            // Fling is offered on non-STB devices once the program has started and a recording or
            // timeshift can supply it.
            if (isNonStbDevice() && isChannelPurchased && (TimeUtils.isInPast(program.start) || currentlyAiring) && (isRecorded || isTimeshiftable)) {
                options.add(ContentOption.FLING)
            }

            // The favorite toggle appears only when no recording option was added and the program
            // comes from MW; UNMARK needs the program to be a favorite already, MARK needs a
            // future or timeshiftable program, and failures are logged with the list kept.
            if (containsNoRecordingOptions(options) && program.programSource == ProgramSourceDto.MW) {
                try {
                    if (epgRepository.isProgramFavorite(programId)) {
                        options.add(ContentOption.UNMARK_FAVORITE)
                    } else if (TimeUtils.isInFuture(program.start) || isTimeshiftable) {
                        options.add(ContentOption.MARK_FAVORITE)
                    }
                } catch (e: Exception) {
                    Logger.log(e)
                }
            }
        }

        return options
    }

    /**
     * An unknown recording id yields an empty list.
     */
    override fun getRecordingOptions(recordingId: String): List<ContentOption> {
        val options = mutableListOf<ContentOption>()
        recordingRepository.getRecording(recordingId)?.apply {
            if (parentalControlRepository.isRecordingParentallyLocked(recording = this)) {
                options.add(ContentOption.PARENTAL_UNLOCK)
            }

            if (!parentalControlRepository.isParentalControlEnabled()) {
                options.add(ContentOption.PARENTAL_LOCK_RESET)
            }

            // PLAY, FLING and SAVE_EPISODE are offered only after the recording's end time has
            // passed.
            if (TimeUtils.isInPast(end)) {
                options.add(ContentOption.PLAY)
                if (isNonStbDevice()) {
                    options.add(ContentOption.FLING)
                }

                // SAVE_EPISODE also needs a series origin, the RECORDINGS_ADOPTION license and
                // permanent quota.
                if (seriesOriginUid != null && licenseRepository.isServiceLicensed(
                        LicenseServiceName.RECORDINGS_ADOPTION
                    ) && hasPermanentQuota()
                ) {
                    options.add(ContentOption.SAVE_EPISODE)
                }
            }

            // Recordings of type SERIES get no single DELETE_RECORDING.
            if (type != RecordingType.SERIES) {
                options.add(ContentOption.DELETE_RECORDING)
            }

            // Series options follow the same property-driven choice as in getProgramOptions.
            val seriesRecording = seriesOriginUid?.let { recordingRepository.getSeriesRecording(it) }
            seriesRecording?.apply {
                if (systemPropertiesProvider.getBooleanOrDefault(
                        SystemProperties.RECORDINGS_SERIES_SUSPENSION_ENABLED,
                        false
                    )) {
                    if (recordingEnabled) {
                        options.add(ContentOption.SUSPEND_SERIES_RECORDING)
                    } else {
                        options.add(ContentOption.RESUME_SERIES_RECORDING)
                    }
                } else {
                    options.add(ContentOption.DELETE_RECORDED_SERIES)
                }
            }
        }

        return options
    }

    /**
     * True only when timeshift is licensed and allowed for the program, its channel is
     * timeshiftable, and the channel's LIVE status is FREE or PURCHASED; getProgram is not
     * wrapped, so its exceptions propagate.
     */
    override fun isProgramPlayable(programId: String): Boolean {
        if (isTimeshiftable(programId)) {
            val program = epgRepository.getProgram(programId)
            val isChannelTimeshiftable = channelRepository.getChannel(program.channelId)?.timeshiftable ?: false
            if (isChannelTimeshiftable) {
                val channelPurchaseStatus = try {
                    storeRepository.getPurchaseStatusForContent(
                        contentId = program.channelId,
                        purchaseItemType = PurchaseItemType.LIVE
                    )
                } catch (e: Exception) {
                    PurchaseStatus.UNAVAILABLE
                }
                return channelPurchaseStatus.isPurchasedOrFree()
            }
        }

        return false
    }

    /**
     * False when the recording is missing or has no end time, as well as when it has not ended
     * yet.
     */
    override fun isRecordingPlayable(recordingId: String): Boolean =
        recordingRepository.getRecording(recordingId)?.end?.let { TimeUtils.isInPast(it) } == true

    /**
     * True only when the details exist and their purchase status is FREE or PURCHASED.
     */
    override fun isVodPlayable(id: String): Boolean =
        vodRepository.getVodContentDetailsForContentId(id, null)?.purchaseInfo?.status?.isPurchasedOrFree() == true

    /**
     * Lookup failures are logged and treated as "not recorded".
     */
    private fun getRecordingForProgram(programId: String): RecordingDto? =
        try {
            recordingRepository.getRecordingByProgramId(programId)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

    /**
     * The license is checked first, so the repository is not asked when timeshifting is
     * unlicensed; any error yields false.
     */
    private fun isTimeshiftable(programId: String): Boolean =
        try {
            licenseRepository.isServiceLicensed(LicenseServiceName.TIMESHIFTING) && recordingRepository.isProgramTimeshiftable(
                programId
            )
        } catch (e: Exception) {
            Logger.e(e)
            false
        }

    /**
     * A null limit counts as having quota and zero as none; e.g. seriesLimit 5 gives true, 0 gives
     * false, null gives true, and a failing quota call gives false.
     */
    private fun hasSeriesQuota(): Boolean = try {
        recordingRepository.getQuota().seriesLimit?.toLong()?.let {
            it != 0L
        } ?: true
    } catch (e: Exception) {
        Logger.e(e)
        false
    }

    /**
     * Every device type other than STB counts as non-STB.
     */
    private fun isNonStbDevice(): Boolean = deviceRepository.getDeviceType() != DeviceType.STB

    /**
     * Same rule as hasSeriesQuota but for the permanent limit: null is true, zero is false, errors
     * are false.
     */
    private fun hasPermanentQuota(): Boolean = try {
        recordingRepository.getQuota().permanentLimit?.toLong()?.let {
            it != 0L
        } ?: true
    } catch (e: Exception) {
        Logger.e(e)
        false
    }

    /**
     * True when the list shares no element with recordingOptions, which gates the favorite toggle
     * in getProgramOptions.
     */
    private fun containsNoRecordingOptions(options: List<ContentOption>): Boolean {
        return !options.any {
            recordingOptions.contains(it)
        }
    }

    private fun PurchaseStatus.isPurchasedOrFree(): Boolean = setOf(
        PurchaseStatus.FREE,
        PurchaseStatus.PURCHASED
    ).contains(this)

    /**
     * Errors are logged and read as "no reminder", which leads getProgramOptions to offer
     * SET_REMINDER.
     */
    private fun hasReminder(programId: String): Boolean =
        try {
            val reminder = reminderRepository.getReminder(programId)
            reminder != null
        } catch (e: Exception) {
            Logger.e(e)
            false
        }

    companion object {
        /**
         * Any option in this set suppresses the favorite toggle for a program; PLAY and FLING are
         * not in it.
         */
        private val recordingOptions = setOf(
            ContentOption.RECORD,
            ContentOption.SAVE_RECORDING,
            ContentOption.DELETE_RECORDING,
            ContentOption.RECORD_SERIES,
            ContentOption.DELETE_RECORDED_SERIES,
            ContentOption.RESUME_SERIES_RECORDING,
            ContentOption.SUSPEND_SERIES_RECORDING
        )
    }
}
