/*
 * Serves channel, category, favorites, numbering, language and media-resource queries for the
 * logged-in user, answering reads from the local repository after bringing it up to date. Most
 * getters first call refreshChannels or refreshChannelsAndCategories, which check local cache
 * entries and fetch regional, user and mosaic data only when an entry is missing or expired, then
 * refresh live purchases. Writes generally go to the remote repository first and then to the local
 * one; category contents and languages are saved locally only when the remote call returns true.
 * Favorites are the category found by type FAVORITES, and adding, removing or saving favorites all
 * end in saveChannelsForCategory.
 */
package tv.fenlebex

import logging.Logger2
import tv.fenlebex.api.data.dto.AudioAndSubtitleLanguageDto
import tv.fenlebex.api.data.dto.ChannelAndCategoryDto
import tv.fenlebex.api.data.dto.ChannelCategoryDto
import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ChannelInfoDto
import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.ChannelNameInfoDto
import tv.fenlebex.api.data.dto.ChannelNumberInfoDto
import tv.fenlebex.api.data.dto.OrchestrationType
import tv.fenlebex.api.data.dto.PurchaseStatus
import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.ChannelCategoryException
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.local.repository.channel.IChannelLocalRepository
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType
import tv.fenlebex.api.domain.repository.channel.IChannelRepository

/**
 * Holds no mutable state of its own; each call resolves the current user and works through the
 * injected repositories and cache, with per-user data keyed by the user's id.
 */
class ChannelRepositoryImpl2(
    private val localRepository: IChannelLocalRepository,
    private val remoteRepository: ChannelRepository,
    private val storeRepository: PurchaseService,
    private val userRepository: UserManager3,
    private val timeshiftRepository: TimeshiftRepository2,
    private val mediaResourceRepository: MediaResourceOrchestrator,
    private val localCache: ILocalCache,
    private val remotePropertiesProvider: RemotePropertyReader) : IChannelRepository {

	/**
	 * Adding an id that is already a favorite does nothing; otherwise the id is appended to the
	 * end of the current list and the whole list is saved.
	 */
	override fun addChannelToFavorites(channelId: String) {
		Logger2.instance.log("Add channel id $channelId to favorites")
		val userId = userRepository.getLoggedInUserId()
		// The let yields null when the id is already present, so the safe call skips both the copy
		// and the save below.
		val channelIds = localRepository.getFavoriteChannelIds(userId).let {
			if (!it.contains(channelId))
				it
			else
				null
		}?.toMutableList()
		// saveChannelsForCategory throws ChannelCategoryException if the favorites category is
		// missing or is neither reorderable nor resizable.
		if (channelIds != null) {
			channelIds.add(channelId)
			saveChannelsForCategory(getFavoriteCategoryId(), channelIds)
		}
	}

	override fun changeChannelNames(channelNameInfos: List<ChannelNameInfoDto>) {
		val user = userRepository.getCurrentLoggedInUser()
		remoteRepository.updateChannelNames(user, channelNameInfos)
		localRepository.saveChannelNameInfos(user.id, channelNameInfos)
	}

	/**
	 * Renumbers one channel and shifts neighbouring channels by one until a free number absorbs
	 * the move. The loops read channelNumbers as sorted by ascending number.
	 */
	override fun changeChannelNumber(channelId: String, number: Int) {
		val user = userRepository.getCurrentLoggedInUser()
		val channelNumbers = localRepository.getChannelNumberInfosForUser(user.id)
		// Returns silently when the channel has no number entry; toLong throws
		// NumberFormatException for a non-numeric id.
		val session = ChannelNumberLookup.findByChannelId(channelNumbers, channelId.toLong()) ?: return
		if (session.number == number)
			return

		val newValidChannelNumbers = channelNumbers.toMutableList()
		val updateChannelNumbers: MutableList<ChannelNumberInfoDto> = mutableListOf()
		// Index of the entry that currently holds the target number; null means the number is
		// free, so only the moved channel's entry is updated.
		var newChannelIndex = ChannelNumberLookup.indexByChannelNumber(channelNumbers, number)
		if (newChannelIndex != null) {
			val currentChannelIndex = channelNumbers.indexOf(session)
			// Moving up list / smaller channel numbers
			if (currentChannelIndex >= newChannelIndex) {
				for (i in newChannelIndex until currentChannelIndex) {
					updateChannelNumbers.add(
						ChannelNumberInfoDto(
							channelId = channelNumbers[i].channelId,
							number = channelNumbers[i].number + 1
						)
					)
					// Always the same index: each removal shifts the next original entry into that
					// slot, so after k passes the k shifted entries are gone from the copy.
					newValidChannelNumbers.removeAt(newChannelIndex)
					// Stops once the shifted number leaves a gap before the next entry, so
					// channels after the gap keep their numbers.
					if (i + 1 <= channelNumbers.lastIndex &&
						channelNumbers[i + 1].number - (channelNumbers[i].number + 1) > 0)
						break // Reached an open channel number slot
				}
			}
			// Moving down list / larger channel numbers
			else if (currentChannelIndex <= newChannelIndex) {
				// Entries from the target index back to just after the moved channel each get
				// number - 1. Example: A1, B2, C3, D4 with A moved to 3 gives C2, B1, and D keeps
				// 4. Walking downwards keeps the lower indexes valid for removeAt.
				for (i in newChannelIndex downTo currentChannelIndex + 1) {
					updateChannelNumbers.add(
						ChannelNumberInfoDto(
							channelId = channelNumbers[i].channelId,
							number = channelNumbers[i].number - 1
						)
					)
					newValidChannelNumbers.removeAt(i)
					// Stops once the lowered number is still above the previous entry's number,
					// which leaves a free slot below it.
					if (i - 1 >= 0 &&
						channelNumbers[i].number - 1 - channelNumbers[i - 1].number > 0)
						break // Reached an open channel number slot
				}
			}
		}
		// Adds the moved channel with its new number. Removing the session entry below drops its
		// old number from the unchanged entries.
		updateChannelNumbers.add(ChannelNumberInfoDto(channelId.toLong(), number))
		newValidChannelNumbers.remove(session)
		// The remote side receives every entry, both unchanged and updated, while the local save
		// below receives only the updated entries.
		val newChannelNumbers = newValidChannelNumbers + updateChannelNumbers
		remoteRepository.updateChannelNumbers(user, newChannelNumbers)
		localRepository.saveChannelNumberInfos(user.id, updateChannelNumbers)
	}

	override fun getAudioAndSubtitleLanguageForChannel(channelId: String)
		: AudioAndSubtitleLanguageDto {
		// Channels are refreshed first, so the languages are read from current channel data.
		Logger2.instance.log("Requesting Audio and Subtitles for channelId: $channelId")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannels(user)
		return localRepository.getChannelLanguages(channelId, user.id)
	}

	override fun getCategories(): List<ChannelCategoryDto> {
		Logger2.instance.log("Requesting channel categories")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannelsAndCategories(user)
		return localRepository.getChannelCategories(user.id)
	}

	override fun getCategory(categoryType: ChannelCategoryType): ChannelCategoryDto? {
		Logger2.instance.log("Requesting channel category by type")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannelsAndCategories(user)
		return localRepository.getChannelCategory(categoryType, user.id)
	}

	override fun getCategoryById(categoryId: String): ChannelCategoryDto? {
		Logger2.instance.log("Get channel category with id: $categoryId")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannelsAndCategories(user)
		return localRepository.getCategoryById(categoryId, user.id)
	}

	override fun getChannel(channelId: String): ChannelDto? {
		Logger2.instance.log("Requesting channel by id: $channelId")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannels(user)
		return localRepository.getChannelById(channelId, user.id)
	}

	override fun getChannelByName(channelName: String): ChannelDto? {
		Logger2.instance.log("Requesting channel by name: $channelName")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannels(user)
		return localRepository.getChannelByName(channelName, user.id)
	}

	override fun getChannelByUid(channelUid: String): ChannelDto? {
		Logger2.instance.log("Requesting channel by uid: $channelUid")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannels(user)
		return localRepository.getChannel(channelUid, user.id)
	}

	override fun getChannelIdsForCategory(categoryId: String): List<String> {
		Logger2.instance.log("Requesting channel ids for channel category id: $categoryId")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannelsAndCategories(user)
		return localRepository.getChannelIdsInCategory(categoryId, user.id)
	}

	override fun getChannelIdsUnderParentalControl(): List<String> {
		Logger2.instance.log("Requesting channel ids under parental control")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannels(user)
		return localRepository.getCategoryChannelIds(user.id)
	}

	override fun getChannelInfos(categoryType: ChannelCategoryType): List<ChannelInfoDto> {
		Logger2.instance.log("Requesting channel info for category type ${categoryType}")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannelsAndCategories(user)
		return localRepository.getChannelInfos(user.id, categoryType)
	}

	/**
	 * Local media resources are looked up by channel id alone, then resolved for live playback.
	 */
	override fun getChannelMediaResources(channelId: String): List<ChannelMediaResourceDto> {
		Logger2.instance.log("Get channel media resources for channel id: $channelId")
		refreshChannels(userRepository.getCurrentLoggedInUser())

		val channelMediaResources = localRepository.getChannelMediaResources(channelId)
		return mediaResourceRepository.resolveChannelMedia(
			channelMediaResources,
			OrchestrationType.LIVE
		)
	}

	override fun getChannelUIdsUnderParentalControl(): List<String> {
		Logger2.instance.log("Requesting channel UIds under parental control")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannels(user)
		return localRepository.getChannelIdsByUser(user.id)
	}

	override fun getChannels(categoryId: String): List<ChannelDto> {
		Logger2.instance.log("Requesting channels for channel category id: $categoryId")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannelsAndCategories(user)
		return localRepository.getChannelsInCategory(categoryId, user.id)
	}

	override fun getChannelsByIds(channelIds: List<String>): List<ChannelDto> {
		Logger2.instance.log("Requesting channels by channel ids.")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannelsAndCategories(user)
		return localRepository.getChannelsByIds(user.id, channelIds)
	}

	override fun getChannelsByName(name: String): List<ChannelDto> {
		Logger2.instance.log("Requesting channels containing name: $name")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannels(user)
		return localRepository.getChannelsByName(name, user.id)
	}

	override fun getChannelsByUIds(channelUIds: List<String>): List<ChannelDto> {
		Logger2.instance.log("Requesting channels by channel ids.")
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannelsAndCategories(user)
		return localRepository.getChannelsByUids(user.id, channelUIds)
	}

	override fun getChannelsByTypesAndCategory(channelTypes: List<ChannelType>?,
											   channelCategoryId: String?): List<ChannelDto> {
		// A null type list means every ChannelType value.
		val types: List<ChannelType> = channelTypes
			?: ChannelType.values().toList()
		Logger2.instance.log("Requesting channels by channel types: %s", types)
		// A null category id falls back to the ALL category. The lambda runs at once and throws
		// ChannelCategoryException when that category is absent.
		val categoryId: String = channelCategoryId ?: {
			val category = ChannelCategoryType.ALL
			getCategory(category)?.id ?: throw ChannelCategoryException(
				"Category " + category + " not found!"
			)
		}.invoke()

		val user = userRepository.getCurrentLoggedInUser()
		refreshChannelsAndCategories(user)
		return localRepository.getChannelsByCategory(user.id, categoryId, types)
	}

	override fun getChannelsFromActiveSubscriptions(categoryId: String): List<ChannelDto> {
		Logger2.instance.log("Requesting channels from active subscriptions for channel category id: $categoryId")
		// Drops only channels whose purchase status is IN_OTHER_SUBSCRIPTION; every other status
		// is kept.
		return getChannels(categoryId).filter { channel ->
			channel.purchaseStatus != PurchaseStatus.IN_OTHER_SUBSCRIPTION
		}
	}

	override fun getFavoriteChannels(): List<ChannelDto> {
		Logger2.instance.log("Requesting favorite channels")
		return getChannels(getFavoriteCategoryId())
	}

	/**
	 * Tries the last played pair with its parental check, then the remotely configured initial
	 * channel, then the first channel of ALL. If all three give null, a plain Exception is thrown.
	 */
	override fun getLastPlayedChannelAndCategory(ignoreParental: Boolean): ChannelAndCategoryDto {
		return findLastPlayedChannelAndCategory(ignoreParental)
			?: getDefaultChannelAndCategory()
			?: getCurrentChannelAndCategory()
			?: throw Exception("Last played channel and category not found!")
	}

	override fun getAllChannelIds(): List<String> {
		Logger2.instance.log("Requesting all channel ids")
		refreshChannelsAndCategories(userRepository.getCurrentLoggedInUser())
		return localRepository.getAllChannelIds()
	}

	/**
	 * Prefers the first channel in ALL that is not under parental control and falls back to the
	 * first channel at all. Returns null when the category is missing or empty.
	 */
	override fun getCurrentChannelAndCategory(): ChannelAndCategoryDto? {
		Logger2.instance.log("Requesting first available channel and category")
		val allCategory = getCategory(ChannelCategoryType.ALL) ?: return null
		val channels = getChannels(allCategory.id)
		val channel = channels.firstOrNull { !it.underParentalControl } ?: channels.firstOrNull()
		return channel?.let { ChannelAndCategoryDto(channel, allCategory) }
	}

	override fun getDefaultChannelAndCategory(): ChannelAndCategoryDto? {
		Logger2.instance.log("Requesting initial channel and category")
		// The configured value is passed to getChannelByName, so it is matched against channel
		// names.
		val defaultChannel = getSelectedChannelId()?.let { getChannelByName(it) }
		val allCategory = defaultChannel?.let { getCategory(ChannelCategoryType.ALL) }
		return if (defaultChannel != null && allCategory != null) {
			ChannelAndCategoryDto(defaultChannel, allCategory)
		} else null
	}

	/**
	 * Any exception while reading the remote property becomes null, and the value "-1" also means
	 * no initial channel.
	 */
	override fun getSelectedChannelId() : String? {
		var channelId = try {
			remotePropertiesProvider.getString(RemoteProperty.INITIAL_CHANNEL)
		} catch (e: Exception) {
			null
		}
		if (channelId == "-1") channelId = null
		return channelId
	}

	override fun getTimeshiftChannelInfo(channelId: String): TimeshiftChannelInfoDto? {
		return timeshiftRepository.getTimeshiftChannelInfo(channelId)
	}

	override fun getTimeshiftChannelInfos(categoryId: String): List<TimeshiftChannelInfoDto> {
		val channelIds = getChannelIdsForCategory(categoryId)
		return timeshiftRepository.getTimeshiftChannelInfos(channelIds)
	}

	private fun findLastPlayedChannelAndCategory(ignoreParental: Boolean): ChannelAndCategoryDto? {
		val lastPlayedChannelAndCategory = userRepository.getLastPlayedChannelAndCategory()
		if (lastPlayedChannelAndCategory != null) {
			// Find channel and category and confirm access
			val channel = getChannel(lastPlayedChannelAndCategory.channelId)
			val category = getCategoryById(lastPlayedChannelAndCategory.channelCategoryId)
			// Returns the pair only when both lookups succeeded and either the channel is not
			// under parental control or ignoreParental is true. Example: a parental-controlled
			// channel with ignoreParental false yields null.
			if ((channel != null && !channel.underParentalControl || ignoreParental)
				&& channel != null && category != null
			) return ChannelAndCategoryDto(
					channel,
					category
				)
		}
		return null
	}

	/**
	 * Removing an id that is not a favorite does nothing; otherwise the first occurrence is
	 * dropped and the rest keep their order.
	 */
	override fun removeChannelFromFavorites(channelId: String) {
		Logger2.instance.log("Remove channel id $channelId from favorites")
		val userId = userRepository.getLoggedInUserId()
		val channelIds = localRepository.getFavoriteChannelIds(userId).let {
			if (it.contains(channelId)) it else null
		}?.toMutableList()
		if (channelIds != null) {
			channelIds.remove(channelId)
			saveChannelsForCategory(getFavoriteCategoryId(), channelIds)
		}
	}

	/**
	 * Name infos are read from the local repository without a user id after the refresh, then
	 * pushed remotely and saved under the current user.
	 */
	override fun resetChannelNames() {
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannels(user)
		val channelNames = localRepository.getChannelNameInfos()
		remoteRepository.updateChannelNames(user, channelNames)
		localRepository.saveChannelNameInfos(user.id, channelNames)
	}

	override fun resetChannelNumbers() {
		val user = userRepository.getCurrentLoggedInUser()
		// Deletes the device connection remotely, then clears this user's local channel data; no
		// refresh happens here.
		remoteRepository.deleteDeviceConnection(user)
		localRepository.clearUserChannels(user.id)
	}

	override fun saveAudioAndSubtitleLanguageForChannel(
		audioAndSubtitleLanguageDto: AudioAndSubtitleLanguageDto,
		channelId: String
	) {
		val user = userRepository.getCurrentLoggedInUser()
		refreshChannels(user)
		val jalvaLixLanguagesInCache = localRepository.getChannelLanguages(channelId, user.id)
		// The remote call is made only when the requested languages differ from the stored ones,
		// and the local copy changes only if that call returns true.
		if (jalvaLixLanguagesInCache != audioAndSubtitleLanguageDto) {
			val result = remoteRepository.setChannelLanguages(
				channelId, audioAndSubtitleLanguageDto, user
			)
			if (result) {
				localRepository.updateChannelLanguages(
					channelId, audioAndSubtitleLanguageDto, user.id
				)
			}
		}
	}

	override fun saveChannelsForCategory(categoryId: String, channelIdList: List<String>) {
		Logger2.instance.log("Saving channels for category id: $categoryId")
		// Both checks throw before any remote call, so a rejected category leaves remote and local
		// data untouched.
		val category: ChannelCategoryDto =
			getCategoryById(categoryId) ?: throw ChannelCategoryException(
				"Channel category with id $categoryId not found!"
			)
		if (!category.reorderable && !category.resizable)
			throw ChannelCategoryException("Channel category must be reorderable or resizable")
		val user = userRepository.getCurrentLoggedInUser()
		// Local category contents are written only when the remote update reports success.
		if (remoteRepository.addChannelsToCategory(user, categoryId, channelIdList)) {
			localRepository.saveCategoryChannels(
				user.id,
				channelIdList,
				categoryId
			)
		}
	}

	/**
	 * Writes favorite ids for the given user locally only, with no remote call.
	 */
	override fun saveChannelOrder(userId: String, channelIds: List<String>) =
		localRepository.setFavoriteChannelIds(userId, channelIds)

	override fun saveFavoriteChannels(channelIdList: List<String>) {
		Logger2.instance.log("Saving favorite channels")
		val user = userRepository.getCurrentLoggedInUser()
		val nonFavoriteChannelIds = localRepository.getFavoriteChannelIds(user.id, false)
		// Kotlin's union keeps first-seen order and drops duplicates. The saved list is therefore
		// the given ids in their order, followed by the favorites not playable on this device.
		val mergedChannelIds = (channelIdList union nonFavoriteChannelIds).toList()
		// Goes through saveChannelsForCategory, so the favorites category checks and the
		// remote-then-local rule apply.
		saveChannelsForCategory(getFavoriteCategoryId(), mergedChannelIds)
	}

	private fun fetchChannelCategories(user: UserDto) {
		fetchRegionalChannelCategories(user)
		fetchUserChannelCategories(user)
	}

	/**
	 * Fetches regional, user and then mosaic channel data unconditionally.
	 */
	private fun fetchChannels(user: UserDto) {
		fetchRegionalChannels(user)
		fetchUserChannels(user)
		fetchMosaicChannels(user)
	}

	private fun fetchMosaicChannels(user: UserDto) {
		Logger2.instance.log("Fetching mosaic channels")
		// Each fetcher destructures a pair of timestamp and items, treats null items as empty, and
		// keeps only items of the expected type.
		val (_, channels) = remoteRepository.getChannelNames(user)
		localRepository.saveChannelGridConfigs(channels.orEmpty().filterIsInstance<ChannelGridConfig>(), user.id)
	}

	private fun fetchRegionalChannelCategories(user: UserDto) {
		Logger2.instance.log("Fetching regional channel categories")
		val (currentTimestamp, categories) = remoteRepository.getChannelNumberInfos(user)
		// Regional categories are stored together with the timestamp that came with them.
		localRepository.saveChannelCategories(categories.orEmpty().filterIsInstance<ChannelCategoryDto2>(), currentTimestamp)
	}

	private fun fetchRegionalChannels(user: UserDto) {
		Logger2.instance.log("Fetching regional channels")
		val (currentTimestamp, channels) = remoteRepository.getChannelCategories(user)
		// Regional channels are stored together with the timestamp that came with them.
		localRepository.saveChannels(channels.orEmpty().filterIsInstance<ChannelDto2>(), currentTimestamp)
	}

	private fun fetchUserChannelCategories(user: UserDto) {
		Logger2.instance.log("Fetching user channel categories")
		val (_, categories) = remoteRepository.getUserChannelNumbers(user)
		localRepository.saveChannelGroups(user.id, categories.orEmpty().filterIsInstance<ChannelGroup>())
	}

	private fun fetchUserChannels(user: UserDto) {
		Logger2.instance.log("Fetching user channels")
		val (_, channels) = remoteRepository.getUserChannels(user)
		localRepository.saveChannelSettings(user.id, channels.orEmpty().filterIsInstance<ChannelSettings2>())
	}

	/**
	 * Resolving the favorites id goes through getCategory, so every favorites operation also runs
	 * a refresh check.
	 */
	private fun getFavoriteCategoryId(): String {
		return getCategory(ChannelCategoryType.FAVORITES)?.id
			?: throw ChannelCategoryException("Favorite channel category not found!")
	}

	/**
	 * Forced fetch of regional and user categories, without consulting the cache.
	 */
	override fun initializeUserChannels(user: UserDto) {
		Logger2.instance.log("Force refresh channel categories called")
		fetchChannelCategories(user)
	}

	/**
	 * Forced fetch of all channel data, followed by a refresh of live purchases.
	 */
	override fun updateUserChannels(user: UserDto) {
		Logger2.instance.log("Force refresh channels called")
		fetchChannels(user)
		storeRepository.refreshPurchases(PurchaseItemType.LIVE)
	}

	private fun refreshChannelCategories(user: UserDto) {
		Logger2.instance.log("Refresh channel categories called")
		refreshRegionalCategoriesIfNeeded(user)
		refreshUserCategoriesIfMissing(user)
	}

	/**
	 * Channel fetches depend on cache state, but the live purchase refresh runs on every call.
	 */
	private fun refreshChannels(user: UserDto) {
		Logger2.instance.log("Refresh channels called")
		refreshRegionalChannelsIfNeeded(user)
		refreshUserChannelsIfMissing(user)
		refreshMosaicChannelsIfMissing(user)
		storeRepository.refreshPurchases(PurchaseItemType.LIVE)
	}

	/**
	 * Categories are refreshed before channels.
	 */
	private fun refreshChannelsAndCategories(user: UserDto) {
		refreshChannelCategories(user)
		refreshChannels(user)
	}

	/**
	 * No cache entry fetches only regional categories; an expired entry refetches regional and
	 * user categories; a valid entry fetches nothing.
	 */
	private fun refreshRegionalCategoriesIfNeeded(user: UserDto) {
		val valueAndIsExpired =
			localCache.getValueAndIsExpiredFlag(LocalCacheKey.CHANNEL_CATEGORIES)
		if (valueAndIsExpired == null)
			fetchRegionalChannelCategories(user)
		else if (valueAndIsExpired.second == true)
			fetchChannelCategories(user)
	}

	/**
	 * Mosaic data is fetched only when absent; there is no expiry check.
	 */
	private fun refreshMosaicChannelsIfMissing(user: UserDto) {
		val channels = localCache.getValue(LocalCacheKey.MOSAIC_CHANNELS)
		if (channels == null) {
			fetchMosaicChannels(user)
		}
	}

	/**
	 * No cache entry fetches only regional channels; an expired entry refetches regional, user and
	 * mosaic channels.
	 */
	private fun refreshRegionalChannelsIfNeeded(user: UserDto) {
		val valueAndExpired =
			localCache.getValueAndIsExpiredFlag(LocalCacheKey.CHANNELS)
		if (valueAndExpired == null) {
			fetchRegionalChannels(user)
		} else if (valueAndExpired.second == true) {
			fetchChannels(user)
		}
	}

	/**
	 * User categories are cached per user id and fetched only when that user's entry is absent.
	 */
	private fun refreshUserCategoriesIfMissing(user: UserDto) {
		val userCategories = localCache.getValue(
			LocalCacheKey.USER_CHANNEL_CATEGORIES, user.id
		)
		if (userCategories == null) {
			fetchUserChannelCategories(user)
		}
	}

	/**
	 * User channels are cached per user id and fetched only when that user's entry is absent.
	 */
	private fun refreshUserChannelsIfMissing(user: UserDto) {
		val userChannels = localCache.getValue(
			LocalCacheKey.USER_CHANNELS, user.id
		)
		if (userChannels == null) {
			fetchUserChannels(user)
		}
	}
}
