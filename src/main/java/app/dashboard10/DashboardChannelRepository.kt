/*
 * Implements ChannelRepository for the dashboard on top of the channel, EPG, recording,
 * dashboard-action and parental-control services. Channel lists are fetched for a category id and
 * then mapped on the IO dispatcher. A program refresh first suspends while ProgramDependencies
 * fills the channel's programme from the currently playing program, then applies a lock status
 * from the parental control manager. The lock lookups return UNLOCKED when an id is empty or a
 * service returns null. refreshCurrentlyPlaying fetches the currently playing programs and then
 * refreshes, one by one, each channel that DashboardLinkTypeMapper reports as on now.
 */
package app.dashboard10

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.actionscreen.ItemClickActionProvider
import app.channel.DashboardLinkTypeMapper
import app.channel4.Channel
import app.channel4.ChannelMapper
import app.channel6.ChannelService
import app.fendanix.ActionScreenMapper
import app.dashboard.action.PlaybackActionResolver
import app.dashboard.actions.DashboardActionsService
import app.dashboard.loader.TracedSdkCall
import app.epg.EpgService
import app.epg.GetCurrentlyPlayingProgramsJob
import app.epg.ProgramRepositoryImpl
import app.mapper2.ProgramMapper
import app.parentalcontrol2.ParentalControlManager
import app.program.ProgramDto2
import app.program3.ProgramDependencies
import app.program3.ProgramItemModel
import app.program4.ProgramDetailed
import app.recording2.GetRecordingsJob
import app.recording2.RecordingRepository
import app.recording2.RecordingService
import app.recording3.RecordingDto2
import app.title.TitleInfo
import timeshift.TimeshiftChannelInfoDto2
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus
import com.fenlebex.androidtv.solneVo.model.programLoader.ProgramLoaderDirection
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto
import com.digicom.mobile.R
import logging.Logger2
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import text.regex.StringUtils
import ui.resources.ResourceProvider

internal class DashboardChannelRepository(
   private val res: ResourceProvider,
   internal val channelService: ChannelService,
   internal val epgService: EpgService,
   private val recordingService: RecordingService,
   private val itemClickActionProvider: ItemClickActionProvider,
   override val remoteControlPlayActionManager: PlaybackActionResolver,
   internal val channelModelMapper: ChannelMapper,
   private val feature: IFeature,
   private val dashboardActionsService: DashboardActionsService,
   private val parentalControlManager: ParentalControlManager,
) : ChannelRepository {
   /**
    * Returns null without a remote call when the feature lacks Betty support. Otherwise it takes
    * the SHOW actions for the service, keeps only DashboardActionNextDto entries and returns the
    * first one's nextContentLink, or null when there is none.
    */
   override suspend fun loadNextDashboardAction(serviceId: String): String? {
      return if (!feature.hasBettySupport()) {
         null
      } else {
         dashboardActionsService.getActionsFromRemote(serviceId, DashboardTypeModel.SHOW).filterIsInstance<DashboardActionNextDto>().firstOrNull()?.nextContentLink
      }
   }

   override suspend fun getImageUrl(programId: String): String? =
      epgService.getProgramDetailed(programId)?.pictureLink

   override suspend fun loadPrograms(
      previousItem: Channel,
      startTime: ZonedDateTime,
      direction: ProgramLoaderDirection,
      channels: List<*>?,
      channelCategories: List<*>?,
   ) {
      // Builds a ProgramLoadCoroutine from the arguments while on the IO dispatcher; the instance
      // is not returned, and the method returns Unit.
      withContext(Dispatchers.IO) {
         ProgramLoadCoroutine(previousItem, startTime, direction, channels, channelCategories)
      }
   }

   /**
    * An empty channelId and a channel the service cannot find both give UNLOCKED. LOCKED is
    * returned only for a found channel that the manager reports as lockable.
    */
   override suspend fun getParentalLockStatus(model: Channel): ParentalLockStatus = if (model.channelId.isEmpty()) {
      ParentalLockStatus.UNLOCKED
   } else {
      val channel = channelService.getChannel(model.channelId)
      if (channel != null) {
         if (parentalControlManager.isChannelLockable(channel)) {
            ParentalLockStatus.LOCKED
         } else {
            ParentalLockStatus.UNLOCKED
         }
      } else {
         ParentalLockStatus.UNLOCKED
      }
   }

   override suspend fun loadChannelList(): List<Channel> {
      val channelList: List<TimeshiftChannelInfoDto2>
      // The category id for the timeshift fetch is taken from the object that getAllCategories
      // returns.
      val allCategories = channelService.getAllCategories()
      val id = allCategories.id
      channelList = channelService.getTimeshiftChannelInfos(id)
      // The mapping runs on the IO dispatcher. Only the channel infos
      // fetch and the categories lookup run in the caller's context.
      return withContext(Dispatchers.IO) {
         loadNonAudioChannels(
            category = id,
            channelInfo = channelList,
         )
      }
   }

   /**
    * Does the same fetch and mapping as loadChannelList, but for a category id given by the caller
    * instead of the one from getAllCategories.
    */
   internal suspend fun fetchNonAudioChannels(
      categoryId: String,
   ): List<Channel> {
      val channelList = channelService.getTimeshiftChannelInfos(categoryId)
      return withContext(Dispatchers.IO) {
         loadNonAudioChannels(
            category = categoryId,
            channelInfo = channelList,
         )
      }
   }

   override suspend fun refreshProgram(item: Channel): ProgramItemModel {
      // When no program is currently playing, the result is a no-info program built for the
      // channel, and nothing is refreshed.
      val currentlyPlayingProgram = epgService.getCurrentlyPlayingProgram(channelId = item.channelId)

      return if (currentlyPlayingProgram != null) {
         // Passes the raw continuation to refreshProgramWithDetails, so the helper can either
         // return at once or suspend and resume later. The returned value is discarded; only its
         // completion is awaited before the lock status is applied.
         suspendCoroutineUninterceptedOrReturn<Any?> { ProgramDependencies.refreshProgramWithDetails(
            item,
            item.programme,
            currentlyPlayingProgram,
            it) }

         // If item.programme is still null, the !! throws here. That exception is logged together
         // with any failure from the lock lookup, so a lock-status problem never fails the
         // refresh.
         try {
            val parentalLockStatus = getProgramLockStatus(currentlyPlayingProgram)
            item.programme!!.applyParentalLockStatus(parentalLockStatus)
         } catch (ex: Exception) {
            Logger2.f(ex, "Unable to update parental status")
         }
         // Falls back to a no-info program when the details refresh left programme null.
         item.programme ?: ProgramDependencies.createNoInfoProgram(item)
      } else {
         ProgramDependencies.createNoInfoProgram(item)
      }
   }

   override suspend fun getRecordedProgramIds(): List<String> {
      // Runs GetRecordingsJob on the IO dispatcher through a traced call. recordingService must
      // actually be a RecordingRepository, or the cast throws ClassCastException.
      val recordings =
         TracedSdkCall("getRecordings").runTraced<List<RecordingDto2>>(Dispatchers.IO, GetRecordingsJob(recordingService as RecordingRepository, null))
      // One id per recording, so a program recorded twice appears twice.
      val allRecordedProgramIds = recordings.map { it.programId }
      return allRecordedProgramIds
   }

   override suspend fun buildParentalLockInfo(programInfo: ProgramItemModel): TitleInfo {
      // A null or empty programId, or a program the EPG cannot find, yields the empty title info.
      return if (StringUtils.isNullOrEmpty(programInfo.programId)) {
         DashboardLinkTypeMapper.emptyTitleInfo()
      } else {
         epgService.getProgramDetailed(programInfo.programId)?.let { detailedProgram ->
            val parentalLockStatus = getCurrentProgramLockStatus(detailedProgram)
            when (parentalLockStatus) {
               // A locked program shows only the parental-lock title and the PIN prompt, with
               // empty details, so its own title and description are hidden.
               ParentalLockStatus.LOCKED -> TitleInfo(
                  res.getString(R.string.parental_lock),
                  res.getString(R.string.to_see_the_content_enter_main_pin),
                  ""
               )

               ParentalLockStatus.UNLOCKED -> TitleInfo(
                  detailedProgram.title.ifEmpty { res.getString(R.string.no_program_info) },
                  detailedProgram.programDetails?.description,
                  ActionScreenMapper.buildProgramDetails(detailedProgram)
               )
            }
         } ?: DashboardLinkTypeMapper.emptyTitleInfo()
      }
   }

   /**
    * Maps the manager's isProgramLockable result straight to LOCKED or UNLOCKED.
    */
   override fun getProgramLockStatus(program: ProgramDto2): ParentalLockStatus {
      val locked = parentalControlManager.isProgramLockable(program)
      return if (locked) {
         ParentalLockStatus.LOCKED
      } else {
         ParentalLockStatus.UNLOCKED
      }
   }


   internal fun getCurrentProgramLockStatus(program: ProgramDetailed): ParentalLockStatus {
      // Uses the Boolean returned by toggleChannelLock, called with the program's channelId and
      // its underParentalControl flag, as the lock decision.
      val locked = parentalControlManager.toggleChannelLock(
         channelId = program.channelId,
         lock = program.underParentalControl
      )
      return if (locked) {
         ParentalLockStatus.LOCKED
      } else {
         ParentalLockStatus.UNLOCKED
      }
   }


   override suspend fun getLockStatusForChannel(item: ProgramItemModel): ParentalLockStatus {
      // An empty programId and a program missing from the EPG both give UNLOCKED; otherwise
      // getProgramLockStatus decides.
      return if (item.programId.isEmpty()) {
         ParentalLockStatus.UNLOCKED
      } else {
         val program = epgService.getProgram(item.programId)
         if (program != null) {
            getProgramLockStatus(program)
         } else {
            ParentalLockStatus.UNLOCKED
         }
      }
   }

   /**
    * Refreshes the same way as refreshProgram but returns nothing. With no current program, the
    * no-info program is built and discarded, and the method returns early.
    */
   override suspend fun refreshParentalStatus(channel: Channel) {
      val newProgramInfo = epgService.getCurrentlyPlayingProgram(channelId = channel.channelId)

      if (newProgramInfo == null) {
         ProgramDependencies.createNoInfoProgram(channel)
         return
      }

      suspendCoroutineUninterceptedOrReturn<Any?> { ProgramDependencies.refreshProgramWithDetails(
         channel,
         channel.programme,
         newProgramInfo,
         it) }

      try {
         val parentalLockStatus = getProgramLockStatus(newProgramInfo)
         channel.programme!!.applyParentalLockStatus(parentalLockStatus)
      } catch (ex: Exception) {
         Logger2.f(ex, "Unable to update parental status")
      }
   }

   /**
    * The cast checks no elements. A non-String entry in favorites fails only later, where an
    * element is read as a String.
    */
   @Suppress("UNCHECKED_CAST")
   override suspend fun createPlaceholders(channel: Channel, startOfDay: ZonedDateTime, favorites: List<*>): List<ProgramItemModel> =
      createPlaceholderPrograms(channel, startOfDay, favorites as List<String>)

   override suspend fun refreshCurrentlyPlaying(channels: List<Channel>) {
      val allCategories = channelService.getAllCategories()
      val categoryId = allCategories.id
      // epgService must be a ProgramRepositoryImpl for this cast. The job runs on the IO
      // dispatcher for the category id taken from getAllCategories.
      val response = TracedSdkCall("getCurrentlyPlayingPrograms").runTraced<List<Pair<*, *>>>(
         Dispatchers.IO,
         GetCurrentlyPlayingProgramsJob(epgService as ProgramRepositoryImpl, categoryId, null),
      )
      withContext(Dispatchers.IO) {
         val updater = ParentalStatusUpdater(channels, response)
         // Channels are refreshed one after another, in list order, on the IO dispatcher.
         for (index in channels.indices) {
            updater.updateParentalLockStatus(index)
         }
      }
   }

   /**
    * Inner class, so each call reaches this repository's refreshParentalStatus.
    */
   inner class ParentalStatusUpdater(
      private val channelList: List<Channel>,
      private val liveChannelsProgramData: List<Pair<*, *>>,
   ) {
      suspend fun updateParentalLockStatus(index: Int) {
         // An index past the end of the list is ignored instead of throwing.
         if (index >= channelList.size) return
         val channel = channelList[index]
         if (DashboardLinkTypeMapper.isOnNow(channel)) {
            refreshParentalStatus(channel)
         }
      }
   }

   /**
    * Inner class that holds the arguments of a loadPrograms call; its declaration has no body.
    */
   inner class ProgramLoadCoroutine(
      private val previousItem: Channel,
      private val startTime: ZonedDateTime,
      private val direction: ProgramLoaderDirection,
      private val channels: List<*>?,
      private val channelCategories: List<*>?,
   )
}
