/*
 * Serves electronic program guide data for the logged-in user: single programs, day listings per
 * channel or per category, the program playing now, and the next program on a channel. A
 * single-program lookup tries the local program store first. If that store has nothing, it fetches
 * the program remotely and fails when the program's channel is unknown. Every listing method
 * builds a ContentRepository from hooks: a loader over the local store, a memory-cache store that
 * filters and maps raw ProgramInfo, a provider that fetches and saves the user's day of programs,
 * and, in most methods, a stale-cache handler that records use for that day. Each mapped program
 * carries a parental-lock flag computed on every call. Day-based listings first reject dates
 * beyond a maximum day offset read from remote properties.
 */
package tv.fenlebex.api.domain.repository.epg

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.abs
import logging.Logger2
import tv.fenlebex.EntityConverter
import tv.fenlebex.EpgBuilder
import tv.fenlebex.fromDayOffset
import tv.fenlebex.MemoryCacheStore
import tv.fenlebex.ParentalControlService
import tv.fenlebex.ProgramEntry
import tv.fenlebex.ProgramEpgService
import tv.fenlebex.ProgramInfo
import tv.fenlebex.ProgramRepository
import tv.fenlebex.RemotePropertyReader
import tv.fenlebex.StaleCacheController
import tv.fenlebex.UserManager3
import tv.fenlebex.UserProgramStatusService
import tv.fenlebex.daysSinceToday
import tv.fenlebex.isRecordingBlocked
import tv.fenlebex.isWithinWindow
import tv.fenlebex.startOfDayMillis
import tv.fenlebex.toEpochMillis
import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.ResourceName
import tv.fenlebex.api.data.dto.StaleCacheUsageInfoDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.ProgramNotFoundException
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.local.cache.memory.WeakValueCache
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType
import tv.fenlebex.api.data.util.ContentRepository
import tv.fenlebex.api.data.util.LoaderProcessId
import tv.fenlebex.api.domain.repository.channel.IChannelRepository
import util.PageResult

/**
 * Implementation of [ProgramEpgService] which orchestrates between local cache, database,
 * and remote API.
 */
class EpgRepositoryImpl(
  private val localCache: ILocalCache,
  private val epgLocalRepository: ProgramRepository,
  private val epgRemoteRepository: UserProgramStatusService,
  private val channelRepository: IChannelRepository,
  private val parentalControlRepository: ParentalControlService,
  private val userRepository: UserManager3,
  private val remotePropertiesProvider: RemotePropertyReader,
  private val staleCacheLocalRepository: StaleCacheController,
  private val programMapper: EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>,
  private val programDetailedMapper: EntityConverter<ProgramDetailedDto, Any, ProgramInfo>,
  private val memoryCache: WeakValueCache

) : ProgramEpgService {

  /**
   * Maps programs to DTOs using a lookup of channels by ID.
   * Includes parental control lock status for each program; programs without a known
   * channel are treated as locked.
   */
  private fun mapProgramsToChannels(
    programs: List<ProgramInfo>,
    user: UserDto,
    channels: List<ChannelDto>
  ): List<ProgramDto> {
    // associateBy keeps the last channel for a duplicated ID, so each program resolves to at most
    // one channel; the result keeps the size and order of programs.
    val channelMap = channels.associateBy { it.id }

    return programs.map { program ->
      val channel = channelMap[program.channelId]
      // The mapper takes the lock flag as a string. When the program's channel is absent from
      // channels, parental control is not consulted and "true" is passed; for example, a program
      // on channel "c9" with no "c9" in the list is mapped as locked.
      channel?.let {
        val isLocked = parentalControlRepository.isProgramOnChannelParentallyLocked(
          channel = channel,
          program = program,
          user = user
        )

        programMapper.serializedToPojo(
          program,
          isLocked.toString()
        )
      } ?: programMapper.serializedToPojo(
        program,
        true.toString()
      )
    }
  }

  /**
   * Maps programs to detailed DTOs with channel info and parental locks.
   * Used by [getDetailedEpg] and similar methods.
   */
  private fun mapProgramsToDetailedChannels(
    programs: List<ProgramInfo>,
    user: UserDto,
    channels: List<ChannelDto>
  ): List<ProgramDetailedDto> {
    // Same lookup and lock rule as mapProgramsToChannels, but the output goes through
    // programDetailedMapper, so callers get ProgramDetailedDto with the same size and order as
    // programs.
    val channelMap = channels.associateBy { it.id }

    return programs.map { program ->
      val channel = channelMap[program.channelId]
      // An unknown channel again yields the string "true" without a parental-control call.
      channel?.let {
        val isLocked = parentalControlRepository.isProgramOnChannelParentallyLocked(
          channel = channel,
          program = program,
          user = user
        )

        programDetailedMapper.serializedToPojo(
          program,
          isLocked.toString()
        )
      } ?: programDetailedMapper.serializedToPojo(
        program,
        true.toString()
      )
    }
  }

  /**
   * Filters valid programs based on channel IDs and start date.
   * Used to filter remotely fetched programs.
   */
  private fun filterValidPrograms(
    programs: List<ProgramInfo>,
    startDate: ZonedDateTime
  ): List<ProgramInfo> {
    // Channel IDs are read on every call. EpgBuilder.buildEpg receives them with the requested
    // start date and returns the list that providers hand on.
    val channelIds = channelRepository.getAllChannelIds()
    return EpgBuilder.buildEpg(programs, channelIds, startDate)
  }

  /**
   * Checks if the given days offset exceeds the configured EPG max range.
   */
  private fun isOutsideEpgRange(daysOffset: Int): Boolean =
    abs(daysOffset) > getEpgMaxDaysOffset()

  /**
   * Every provider saves fetched programs through this helper, passing the requested date rather
   * than any date taken from the programs.
   */
  private fun storeLocalPrograms(programs: List<ProgramInfo>, startDate: ZonedDateTime) =
    epgLocalRepository.savePrograms(programs, startDate)

  /**
   * The user is resolved first because both the local lookup and the remote fallback are per user.
   */
  override fun getProgram(programId: String): ProgramDto {
    val user = userRepository.getCurrentLoggedInUser()

    // Only a null local result triggers the remote fetch, and that fetch can throw
    // ProgramNotFoundException.
    return epgLocalRepository.getProgram(programId, user.id)
      ?: fetchProgramRemotely(programId, user)
  }

  /**
   * Fetches program remotely when not found locally.
   * Handles parental control locking and throws if channel not found.
   */
  private fun fetchProgramRemotely(programId: String, user: UserDto): ProgramDto {
    // The remote details call happens before the channel check, so a program that exists remotely
    // can still end in an exception if its channel is unknown locally.
    val program = epgRemoteRepository.getProgramDetails(user, programId)
    val channel = channelRepository.getChannel(program.channelId)

    // The lock check needs a ChannelDto. Without one, no lock can be computed, so the method
    // throws with the missing channel ID instead of returning an unlocked program.
    return channel?.let {
      val isLocked = parentalControlRepository.isProgramOnChannelParentallyLocked(
        channel = channel,
        program = program,
        user = user
      )
      // The lock flag goes to the local repository as a Boolean here, unlike the string form the
      // mappers take.
      epgLocalRepository.getProgramWithParentalControl(program, isLocked)
    } ?: throw ProgramNotFoundException("Channel with id ${program.channelId} not found")
  }

  override fun getProgramDetailed(programId: String): ProgramDetailedDto {
    val user = userRepository.getCurrentLoggedInUser()

    // Local-first, like getProgram; a null local detail result falls through to the remote
    // variant.
    return epgLocalRepository.getProgramDetailsById(programId, user.id)
      ?: fetchProgramDetailedRemotely(programId, user)
  }

  /**
   * Same flow as fetchProgramRemotely, but the DTO is built by getProgramDetails; an unknown
   * channel throws the same exception.
   */
  private fun fetchProgramDetailedRemotely(programId: String, user: UserDto): ProgramDetailedDto {
    val program = epgRemoteRepository.getProgramDetails(user, programId)
    val channel = channelRepository.getChannel(program.channelId)

    return channel?.let {
      val isLocked = parentalControlRepository.isProgramOnChannelParentallyLocked(
        channel = channel,
        program = program,
        user = user
      )
      epgLocalRepository.getProgramDetails(program, isLocked)
    } ?: throw ProgramNotFoundException("Channel with id ${program.channelId} not found")
  }

  /**
   * Gets detailed programs for all channels of a category, grouped by channel ID.
   */
  override fun getDetailedEpg(
    channelCategoryId: String,
    zonedDateTime: ZonedDateTime
  ): Map<String, List<ProgramDetailedDto>> {
    // Resolved once; every hook object below captures this user, so the loader, the mapping and
    // the remote request all use the same account.
    val user = userRepository.getCurrentLoggedInUser()
    // The offset is relative to today and compared by absolute value. With a maximum of 7, both -8
    // and 8 are out of range, while -7 and 7 pass. The offset also selects the provider's process
    // ID.
    val daysOffset = zonedDateTime.daysSinceToday
    // Resolved before the range check, so even an out-of-range request can return a key for every
    // channel of the category.
    val channelIds = channelRepository.getChannelIdsForCategory(channelCategoryId)

    // Return empty map if outside EPG range
    if (isOutsideEpgRange(daysOffset)) {
      // For IDs ["a", "b"] out of range, the result is {a=[], b=[]}. The in-range path groups by
      // channelId instead, so a channel with no programs has no key there at all.
      return channelIds.associateWith { emptyList() }
    }

    // Each hook is an anonymous object that closes over user, channelIds and zonedDateTime; the
    // finished list is then grouped by channel ID.
    return ContentRepository<List<ProgramDetailedDto>>()
      .withLoader(object : ContentRepository.ContentLoader<List<ProgramDetailedDto>> {
        override fun load(): List<ProgramDetailedDto> =
          epgLocalRepository.getProgramDetailsByChannels(
            channelIds = channelIds,
            userId = user.id,
            zonedDateTime = zonedDateTime
          )
      })
      .withStore(object : MemoryCacheStore<List<ProgramDetailedDto>>(memoryCache) {
        // Raw cached programs may belong to any channel, so only this category's channels survive
        // before mapping.
        override fun List<ProgramInfo>.filterCached(): List<ProgramInfo> =
          filter { channelIds.contains(it.channelId) }

        // Channels are fetched by ID at mapping time, so locks use current channel data; a program
        // whose channel is not returned maps as locked.
        override fun List<ProgramInfo>.mapCached(): List<ProgramDetailedDto> =
          mapProgramsToDetailedChannels(
            this,
            user,
            channelRepository.getChannelsByIds(channelIds)
          )
      })
      .withProvider(object : ContentRepository.ContentProvider2<ProgramInfo>() {
        // The process ID comes from the day offset; today is fromDayOffset(0).
        override fun getProcessId(): LoaderProcessId = fromDayOffset(daysOffset)

        override fun request(): PageResult<List<ProgramInfo>> {
          // The remote call takes only the user and the date, not the category. response.first
          // passes unchanged as the first PageResult value, and only the program list in
          // response.second goes through filterValidPrograms.
          val response = epgRemoteRepository.getReplayHistory(user = user, zonedDateTime = zonedDateTime)
          return PageResult(response.first, filterValidPrograms(response.second, zonedDateTime))
        }

        override fun saveItems(content: List<ProgramInfo>) {
          storeLocalPrograms(content, zonedDateTime)
        }
      })
      .withStaleCache(object : ContentRepository.StaleCacheHandler {
        override fun refresh() {
          // The id is left null, and the day is encoded as start-of-day epoch milliseconds.
          // Requests at 09:00 and 21:00 on the same day therefore produce the same
          // additionalParams string.
          val staleCacheUsageInfo = StaleCacheUsageInfoDto(
            id = null,
            resourceName = ResourceName.PROGRAMS,
            additionalParams = zonedDateTime.startOfDayMillis.toString()
          )
          staleCacheLocalRepository.recordUsage(staleCacheUsageInfo)
        }
      })
      .withLocalCache(localCache, LocalCacheKey.PROGRAMS, zonedDateTime)
      .get()!!
      .groupBy { it.channelId }
  }

  /**
   * Gets detailed programs for a specific channel.
   * Handles EPG range checks and parental controls.
   */
  override fun getDetailedPrograms(
    channelId: String,
    zonedDateTime: ZonedDateTime
  ): List<ProgramDetailedDto> {
    val user = userRepository.getCurrentLoggedInUser()
    // Same range gate as getDetailedEpg; no store, cache or remote call runs for an out-of-range
    // date.
    val daysOffset = zonedDateTime.daysSinceToday

    // Return empty list if outside EPG range
    if (isOutsideEpgRange(daysOffset)) {
      // Out of range gives an empty list.
      return emptyList()
    }

    // Single-channel variant of getDetailedEpg: same provider, cache key and stale handler, but
    // the loader and the filter are narrowed to one channel ID and the result is not grouped.
    return ContentRepository<List<ProgramDetailedDto>>()
      .withLoader(object : ContentRepository.ContentLoader<List<ProgramDetailedDto>> {
        override fun load(): List<ProgramDetailedDto> =
          epgLocalRepository.getProgramDetailsForChannel(channelId, user.id, zonedDateTime)
      })
      .withStore(object : MemoryCacheStore<List<ProgramDetailedDto>>(memoryCache) {
        // Keeps only this channel's programs, since cached raw data can span all channels of the
        // day.
        override fun List<ProgramInfo>.filterCached(): List<ProgramInfo> =
          filter { it.channelId == channelId }

        // A one-element ID list is requested. If the channel is not found, the map is empty and
        // every program gets the locked string.
        override fun List<ProgramInfo>.mapCached(): List<ProgramDetailedDto> =
          mapProgramsToDetailedChannels(
            this,
            user,
            channelRepository.getChannelsByIds(listOf(channelId))
          )
      })
      .withProvider(object : ContentRepository.ContentProvider2<ProgramInfo>() {
        override fun getProcessId(): LoaderProcessId = fromDayOffset(daysOffset)

        override fun request(): PageResult<List<ProgramInfo>> {
          // Same whole-day remote fetch as the other listings; the restriction to channelId
          // happens only in filterCached.
          val response = epgRemoteRepository.getReplayHistory(user = user, zonedDateTime = zonedDateTime)
          return PageResult(response.first, filterValidPrograms(response.second, zonedDateTime))
        }

        override fun saveItems(content: List<ProgramInfo>) {
          storeLocalPrograms(content, zonedDateTime)
        }
      })
      .withStaleCache(object : ContentRepository.StaleCacheHandler {
        override fun refresh() {
          val staleCacheUsageInfo = StaleCacheUsageInfoDto(
            id = null,
            resourceName = ResourceName.PROGRAMS,
            additionalParams = zonedDateTime.startOfDayMillis.toString()
          )
          staleCacheLocalRepository.recordUsage(staleCacheUsageInfo)
        }
      })
      .withLocalCache(localCache, LocalCacheKey.PROGRAMS, zonedDateTime)
      .get()!!
  }

  /**
   * Gets programs for all channels of a category, grouped by channel ID.
   */
  override fun getEpg(
    channelCategoryId: String,
    zonedDateTime: ZonedDateTime
  ): Map<String, List<ProgramDto>> {
    val user = userRepository.getCurrentLoggedInUser()
    val daysOffset = zonedDateTime.daysSinceToday
    // Category IDs are resolved before the range check so the out-of-range map still has a key per
    // channel.
    val channelIds = channelRepository.getChannelIdsForCategory(channelCategoryId)

    // Return empty map if outside EPG range
    if (isOutsideEpgRange(daysOffset)) {
      return channelIds.associateWith { emptyList() }
    }

    return ContentRepository<List<ProgramDto>>()
      .withLoader(object : ContentRepository.ContentLoader<List<ProgramDto>> {
        override fun load(): List<ProgramDto> =
          epgLocalRepository.getProgramsByChannels(
            channelIds = channelIds,
            userId = user.id,
            zonedDateTime = zonedDateTime
          )
      })
      .withStore(object : MemoryCacheStore<List<ProgramDto>>(memoryCache) {
        // Keeps programs whose channel belongs to the category resolved above.
        override fun List<ProgramInfo>.filterCached(): List<ProgramInfo> =
          filter { channelIds.contains(it.channelId) }

        // Channels are looked up by category here rather than by the ID list, so the lock lookup
        // uses whatever getChannels returns for that category.
        override fun List<ProgramInfo>.mapCached(): List<ProgramDto> =
          mapProgramsToChannels(this, user, channelRepository.getChannels(channelCategoryId))
      })
      .withProvider(object : ContentRepository.ContentProvider2<ProgramInfo>() {
        override fun getProcessId(): LoaderProcessId = fromDayOffset(daysOffset)

        override fun request(): PageResult<List<ProgramInfo>> {
          // The remote request ignores the category; filtering to it happens in filterCached.
          val response = epgRemoteRepository.getReplayHistory(user = user, zonedDateTime = zonedDateTime)
          return PageResult(response.first, filterValidPrograms(response.second, zonedDateTime))
        }

        override fun saveItems(content: List<ProgramInfo>) {
          storeLocalPrograms(content, zonedDateTime)
        }
      })
      .withStaleCache(object : ContentRepository.StaleCacheHandler {
        override fun refresh() {
          val staleCacheUsageInfo = StaleCacheUsageInfoDto(
            id = null,
            resourceName = ResourceName.PROGRAMS,
            additionalParams = zonedDateTime.startOfDayMillis.toString()
          )
          staleCacheLocalRepository.recordUsage(staleCacheUsageInfo)
        }
      })
      .withLocalCache(localCache, LocalCacheKey.PROGRAMS, zonedDateTime)
      .get()!!
      .groupBy { it.channelId }
  }

  /**
   * Gets programs for a single channel.
   */
  override fun getPrograms(
    channelId: String,
    zonedDateTime: ZonedDateTime
  ): List<ProgramDto> {
    val user = userRepository.getCurrentLoggedInUser()
    // The range gate and the empty-list result mirror getDetailedPrograms, but this method
    // produces ProgramDto.
    val daysOffset = zonedDateTime.daysSinceToday

    // Return empty list if outside EPG range
    if (isOutsideEpgRange(daysOffset)) {
      // Out of range gives an empty list.
      return emptyList()
    }

    return ContentRepository<List<ProgramDto>>()
      .withLoader(object : ContentRepository.ContentLoader<List<ProgramDto>> {
        // The local read uses the channel, the user and the date; the memory-store path narrows
        // cached data the same way in filterCached.
        override fun load(): List<ProgramDto> =
          epgLocalRepository.getProgramsByChannel(channelId, user.id, zonedDateTime)
      })
      .withStore(object : MemoryCacheStore<List<ProgramDto>>(memoryCache) {
        override fun List<ProgramInfo>.filterCached(): List<ProgramInfo> =
          filter { it.channelId == channelId }

        // One channel is looked up by ID; a missing channel makes every program map as locked.
        override fun List<ProgramInfo>.mapCached(): List<ProgramDto> =
          mapProgramsToChannels(
            this,
            user,
            channelRepository.getChannelsByIds(listOf(channelId))
          )
      })
      .withProvider(object : ContentRepository.ContentProvider2<ProgramInfo>() {
        override fun getProcessId(): LoaderProcessId = fromDayOffset(daysOffset)

        override fun request(): PageResult<List<ProgramInfo>> {
          val response = epgRemoteRepository.getReplayHistory(user = user, zonedDateTime = zonedDateTime)
          return PageResult(response.first, filterValidPrograms(response.second, zonedDateTime))
        }

        override fun saveItems(content: List<ProgramInfo>) {
          storeLocalPrograms(content, zonedDateTime)
        }
      })
      .withStaleCache(object : ContentRepository.StaleCacheHandler {
        override fun refresh() {
          val staleCacheUsageInfo = StaleCacheUsageInfoDto(
            id = null,
            resourceName = ResourceName.PROGRAMS,
            additionalParams = zonedDateTime.startOfDayMillis.toString()
          )
          staleCacheLocalRepository.recordUsage(staleCacheUsageInfo)
        }
      })
      .withLocalCache(localCache, LocalCacheKey.PROGRAMS, zonedDateTime)
      .get()!!
  }

  override fun getCurrentlyPlayingProgramOnChannel(channelId: String): ProgramDto {
    val user = userRepository.getCurrentLoggedInUser()
    // Captured once, so the loader, the filter, the remote fetch, the save and the cache key all
    // use the same instant within one call.
    val currentTime = ZonedDateTime.now()

    return ContentRepository<ProgramDto>()
      .withLoader(object : ContentRepository.ContentLoader<ProgramDto> {
        override fun load(): ProgramDto? =
          epgLocalRepository.getProgramAtDateTime(channelId, user.id, currentTime)
      })
      .withStore(object : MemoryCacheStore<ProgramDto>(memoryCache) {
        // Keeps only the program running on the channel at the current time
        override fun List<ProgramInfo>.filterCached(): List<ProgramInfo> {
          // Evaluated when the filter runs, from the instant captured at entry, not from the clock
          // at that moment.
          val currentMillis = currentTime.toEpochMillis
          // firstOrNull returns the first program, in cached order, whose window contains the
          // instant. If two programs on the channel overlap the instant, list order decides.
          val program = firstOrNull { epg ->
            epg.channelId == channelId && epg.isWithinWindow(currentMillis)
          }
          // The result has zero or one element, which mapCached relies on.
          return program?.let { listOf(it) } ?: emptyList()
        }

        // single() throws NoSuchElementException for an empty list and IllegalArgumentException
        // for more than one element. The mapper keeps the list size, so this holds as long as
        // filterCached passes on exactly one program.
        override fun List<ProgramInfo>.mapCached(): ProgramDto =
          mapProgramsToChannels(this, user, channelRepository.getChannelsByIds(listOf(channelId))).single()
      })
      .withProvider(object : ContentRepository.ContentProvider2<ProgramInfo>() {
        // The captured instant is the current time, so offset 0 is used directly instead of
        // computing daysSinceToday.
        override fun getProcessId(): LoaderProcessId = fromDayOffset(0)

        override fun request(): PageResult<List<ProgramInfo>> {
          // Fetches the whole current day for the user; choosing the running program happens in
          // filterCached.
          val response = epgRemoteRepository.getReplayHistory(user = user, zonedDateTime = currentTime)
          return PageResult(response.first, filterValidPrograms(response.second, currentTime))
        }

        override fun saveItems(content: List<ProgramInfo>) {
          storeLocalPrograms(content, currentTime)
        }
      })
      .withStaleCache(object : ContentRepository.StaleCacheHandler {
        override fun refresh() {
          val staleCacheUsageInfo = StaleCacheUsageInfoDto(
            id = null,
            resourceName = ResourceName.PROGRAMS,
            additionalParams = currentTime.startOfDayMillis.toString()
          )
          staleCacheLocalRepository.recordUsage(staleCacheUsageInfo)
        }
      })
      .withLocalCache(localCache, LocalCacheKey.PROGRAMS, currentTime)
      .loadContent(
        ProgramNotFoundException(
          "Current program for channel $channelId not found!"
        )
      )!!
  }

  override fun getCurrentlyPlayingPrograms(
    channelIds: List<String>
  ): List<ProgramDetailedDto> {
    val user = userRepository.getCurrentLoggedInUser()
    // A single capture keeps the window test and the cache day consistent for all channels in the
    // list.
    val currentTime = ZonedDateTime.now()

    return ContentRepository<List<ProgramDetailedDto>>()
      .withLoader(object : ContentRepository.ContentLoader<List<ProgramDetailedDto>> {
        // Local read for all requested channels at the captured instant.
        override fun load(): List<ProgramDetailedDto> =
          epgLocalRepository.getProgramDetailsForChannels(channelIds, user.id, currentTime)
      })
      .withStore(object : MemoryCacheStore<List<ProgramDetailedDto>>(memoryCache) {
        // Keeps every program on a requested channel whose window contains the instant. A channel
        // with nothing running contributes no entry, so the result can be shorter than channelIds.
        override fun List<ProgramInfo>.filterCached(): List<ProgramInfo> {
          val currentMillis = currentTime.toEpochMillis
          return filter {
            channelIds.contains(it.channelId) && it.isWithinWindow(currentMillis)
          }
        }

        // Channels are fetched by the given IDs, so the lock for each program reflects current
        // channel data.
        override fun List<ProgramInfo>.mapCached(): List<ProgramDetailedDto> =
          mapProgramsToDetailedChannels(this, user, channelRepository.getChannelsByIds(channelIds))
      })
      .withProvider(object : ContentRepository.ContentProvider2<ProgramInfo>() {
        override fun getProcessId(): LoaderProcessId = fromDayOffset(0)

        override fun request(): PageResult<List<ProgramInfo>> {
          val response = epgRemoteRepository.getReplayHistory(user = user, zonedDateTime = currentTime)
          return PageResult(response.first, filterValidPrograms(response.second, currentTime))
        }

        override fun saveItems(content: List<ProgramInfo>) {
          storeLocalPrograms(content, currentTime)
        }
      })
      .withStaleCache(object : ContentRepository.StaleCacheHandler {
        override fun refresh() {
          val staleCacheUsageInfo = StaleCacheUsageInfoDto(
            id = null,
            resourceName = ResourceName.PROGRAMS,
            additionalParams = currentTime.startOfDayMillis.toString()
          )
          staleCacheLocalRepository.recordUsage(staleCacheUsageInfo)
        }
      })
      .withLocalCache(localCache, LocalCacheKey.PROGRAMS, currentTime)
      .get()!!
  }

  /**
   * Gets current programs for all channels in a category.
   * Channels without a current program are mapped to null.
   */
  override fun getCurrentlyPlayingPrograms(
    channelCategoryId: String?,
    channelTypes: List<ChannelType>?
  ): Map<ChannelDto, ProgramDetailedDto> {
    // Either filter may be null; both are passed straight to the channel repository.
    val channels = channelRepository.getChannelsByTypesAndCategory(channelTypes, channelCategoryId)
    // These IDs drive both the local loader and the cache filter, so only the channels returned
    // above are considered.
    val channelIds = channels.map { it.id }
    val user = userRepository.getCurrentLoggedInUser()
    // One instant is shared by all hooks, as in the list-based overload.
    val currentTime = ZonedDateTime.now()

    val detailedEpg = ContentRepository<List<ProgramDetailedDto>>()
      .withLoader(object : ContentRepository.ContentLoader<List<ProgramDetailedDto>> {
        override fun load(): List<ProgramDetailedDto> =
          epgLocalRepository.getProgramDetailsForChannels(channelIds, user.id, currentTime)
      })
      .withStore(object : MemoryCacheStore<List<ProgramDetailedDto>>(memoryCache) {
        override fun List<ProgramInfo>.filterCached(): List<ProgramInfo> {
          val currentMillis = currentTime.toEpochMillis
          return filter {
            channelIds.contains(it.channelId) && it.isWithinWindow(currentMillis)
          }
        }

        // Reuses the channels already fetched instead of looking them up again by ID.
        override fun List<ProgramInfo>.mapCached(): List<ProgramDetailedDto> =
          mapProgramsToDetailedChannels(this, user, channels)
      })
      .withProvider(object : ContentRepository.ContentProvider2<ProgramInfo>() {
        override fun getProcessId(): LoaderProcessId = fromDayOffset(0)

        override fun request(): PageResult<List<ProgramInfo>> {
          val response = epgRemoteRepository.getReplayHistory(user = user, zonedDateTime = currentTime)
          return PageResult(response.first, filterValidPrograms(response.second, currentTime))
        }

        override fun saveItems(content: List<ProgramInfo>) {
          storeLocalPrograms(content, currentTime)
        }
      })
      .withStaleCache(object : ContentRepository.StaleCacheHandler {
        override fun refresh() {
          val staleCacheUsageInfo = StaleCacheUsageInfoDto(
            id = null,
            resourceName = ResourceName.PROGRAMS,
            additionalParams = currentTime.startOfDayMillis.toString()
          )
          staleCacheLocalRepository.recordUsage(staleCacheUsageInfo)
        }
      })
      .withLocalCache(localCache, LocalCacheKey.PROGRAMS, currentTime)
      .get()!!

    // Each channel takes the first program in detailedEpg with a matching channel ID. If an
    // overlap leaves two programs matching, the earlier one in the list wins.
    return channels.associateWith { channel ->
      detailedEpg.firstOrNull { program -> channel.id == program.channelId }
    } as Map<ChannelDto, ProgramDetailedDto>
  }

  /**
   * Deletes locally stored programs before the given date.
   */
  override fun getEpgDayOffset(
    zonedDateTime: ZonedDateTime
  ): Int {
    Logger2.logger.log("Delete programs before date %s", zonedDateTime)
    return epgLocalRepository.countPrograms(zonedDateTime)
  }

  /**
   * Clears the cached EPG entries and all locally stored programs.
   */
  override fun deleteAllPrograms() {
    // The cache is cleared before the local program store is emptied.
    Logger2.logger.log("Clearing EPG cache!")
    // The literal pattern "PROGRAMS" with no day argument targets cached values for every day,
    // whereas refreshEpg narrows it to one start-of-day value.
    localCache.deleteValuesForKeyLike("PROGRAMS")
    epgLocalRepository.deleteAllPrograms()
  }

  /**
   * Read from remote properties on every call, so a changed value applies at the next range check.
   * If the value is absent, a plain Exception is thrown and propagates out of every day-based
   * method that checks the range.
   */
  override fun getEpgMaxDaysOffset(): Int = remotePropertiesProvider.getInt(
    remoteProperty = RemoteProperty.EPG_MAX_DAYS_OFFSET
  ) ?: throw Exception("Property for epg max days offset not defined!")

  /**
   * Both conditions must hold: recordable true and not blocked gives true. When recordable is
   * false, && short-circuits and isRecordingBlocked is not evaluated.
   */
  override fun isProgramAvailable(
    program: ProgramDto
  ): Boolean = program.recordable && !program.isRecordingBlocked()

  override fun getNextProgramOnChannel(
    channelId: String,
    currentProgramEndTimestamp: Long
  ): ProgramDto {
    val user = userRepository.getCurrentLoggedInUser()
    // The timestamp is interpreted in the device's default zone, so the day offset and the cache
    // day depend on that zone. An end at local 23:59 stays on that day, while one at 00:00 falls
    // on the next day.
    val zonedDateTime = ZonedDateTime.ofInstant(
      Instant.ofEpochMilli(currentProgramEndTimestamp),
      ZoneId.systemDefault()
    )
    // Can be non-zero when the current program ends after midnight, so the provider may load the
    // following day.
    val daysOffset = zonedDateTime.daysSinceToday

    return ContentRepository<ProgramDto>()
      .withLoader(object : ContentRepository.ContentLoader<ProgramDto> {
        // Converting back to epoch milliseconds yields the original timestamp, so the local lookup
        // uses exactly the end time passed in.
        override fun load(): ProgramDto? =
          epgLocalRepository.getProgramAtTimestamp(channelId, user.id, zonedDateTime.toEpochMillis)
      })
      .withStore(object : MemoryCacheStore<ProgramDto>(memoryCache) {
        // Keeps only the first program of the channel starting at or after the timestamp
        override fun List<ProgramInfo>.filterCached(): List<ProgramInfo> {
          val timestampMillis = zonedDateTime.toEpochMillis
          // Sorting by start makes the choice independent of cached order.
          val program = this
            .filter { epg ->
              epg.channelId == channelId
            }
            .sortedBy {
              it.start
            }
            .firstOrNull {
              // The comparison is inclusive. With starts 1000, 2000 and 3000 and a timestamp of
              // 2000, the program starting at 2000 is chosen; with a timestamp of 2500, the one at
              // 3000 is chosen.
              it.start >= timestampMillis
            }
          // Zero or one element, as single() in mapCached requires.
          return if (program != null) listOf(program) else emptyList()
        }

        // Same single() precondition as in getCurrentlyPlayingProgramOnChannel: exactly one
        // program must reach the mapper.
        override fun List<ProgramInfo>.mapCached(): ProgramDto =
          mapProgramsToChannels(this, user, channelRepository.getChannelsByIds(listOf(channelId))).single()
      })
      .withProvider(object : ContentRepository.ContentProvider2<ProgramInfo>() {
        // Uses the offset of the end time's day, not today, so a next program after midnight is
        // fetched for the next day.
        override fun getProcessId(): LoaderProcessId = fromDayOffset(daysOffset)

        override fun request(): PageResult<List<ProgramInfo>> {
          val response = epgRemoteRepository.getReplayHistory(user = user, zonedDateTime = zonedDateTime)
          return PageResult(response.first, filterValidPrograms(response.second, zonedDateTime))
        }

        override fun saveItems(content: List<ProgramInfo>) {
          storeLocalPrograms(content, zonedDateTime)
        }
      })
      .withStaleCache(object : ContentRepository.StaleCacheHandler {
        override fun refresh() {
          val staleCacheUsageInfo = StaleCacheUsageInfoDto(
            id = null,
            resourceName = ResourceName.PROGRAMS,
            additionalParams = zonedDateTime.startOfDayMillis.toString()
          )
          staleCacheLocalRepository.recordUsage(staleCacheUsageInfo)
        }
      })
      .withLocalCache(localCache, LocalCacheKey.PROGRAMS, zonedDateTime)
      .loadContent(
        ProgramNotFoundException(
          "Next program from timestamp $currentProgramEndTimestamp for channel $channelId not found!"
        )
      )!!
  }

  /**
   * Drops the cached EPG entry for the given day and reloads that day's programs
   * from the remote repository, unless the day is outside the EPG range.
   */
  override fun refreshEpg(user: UserDto, zonedDateTime: ZonedDateTime) {
    val daysOffset = zonedDateTime.daysSinceToday
    // Out-of-range days are ignored silently, without touching the cache or the remote service.
    if (isOutsideEpgRange(daysOffset)) return

    // Removes only the cached values matching this day's start-of-day milliseconds, so other days
    // stay cached.
    localCache.deleteValuesForKeyLike("PROGRAMS", zonedDateTime.startOfDayMillis)

    // No loader or stale-cache handler is attached, leaving only the memory store and the remote
    // provider. The value returned by get() is discarded.
    ContentRepository<List<ProgramDto>>()
      .withStore(object : MemoryCacheStore<List<ProgramDto>>(memoryCache) {
        // No filtering: every raw program passes through to mapping.
        override fun List<ProgramInfo>.filterCached(): List<ProgramInfo> = this

        // With an empty channel list, every program is mapped with the locked string "true".
        override fun List<ProgramInfo>.mapCached(): List<ProgramDto> =
          mapProgramsToChannels(
            this,
            user,
            emptyList()
          )
      })
      .withProvider(object : ContentRepository.ContentProvider2<ProgramInfo>() {
        override fun getProcessId(): LoaderProcessId = fromDayOffset(daysOffset)

        override fun request(): PageResult<List<ProgramInfo>> {
          val response = epgRemoteRepository.getReplayHistory(user = user, zonedDateTime = zonedDateTime)
          // The same user-and-date fetch and channel-ID filtering as the listing methods, but for
          // the user passed in rather than the logged-in one.
          return PageResult(response.first, filterValidPrograms(response.second, zonedDateTime))
        }

        override fun saveItems(content: List<ProgramInfo>) {
          storeLocalPrograms(content, zonedDateTime)
        }
      })
      .withLocalCache(localCache, LocalCacheKey.PROGRAMS, zonedDateTime)
      .get()
  }

  /**
   * Gets list of favorite program IDs.
   */
  override fun getFavoritePrograms(): List<String> {
    val user = userRepository.getCurrentLoggedInUser()
    // Read from the remote service for the current user on every call; no caching is involved.
    return epgRemoteRepository.getFavoriteProgramIds(user)
  }

  /**
   * Removes a program from the user's favorites.
   */
  override fun deleteFavoriteProgram(programId: String) {
    val user = userRepository.getCurrentLoggedInUser()
    epgRemoteRepository.isProgramWatchable(programId, user)
  }

  /**
   * Checks if a program is a favorite.
   */
  override fun isProgramFavorite(programId: String): Boolean {
    val user = userRepository.getCurrentLoggedInUser()
    return epgRemoteRepository.isProgramPurchased(programId, user)
  }

  /**
   * Adds a program to user's favorites.
   */
  override fun addProgramToFavorite(programId: String) {
    val user = userRepository.getCurrentLoggedInUser()
    epgRemoteRepository.isProgramLocked(programId, user)
  }
}
