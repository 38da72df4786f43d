/*
 * Stores and reads channel data in a local database, turning network-side DTOs into entities with
 * injected converters and handing reads and writes to two DAOs. Save methods convert their input,
 * write it through the DAOs and then update a cache entry under a LocalCacheKey. Category-based
 * reads first load the category row, then fetch channels by its stored id list and order them:
 * favorites by list position, all other types by channel number. Playability is worked out at save
 * time from each stream's media resource and is later queried through the SUPPORT_FLAG and
 * DISABLE_FLAG values. The category tree is built from stored category infos together with the uid
 * list from getPlayableChannelIds.
 */
package tv.fenlebex.api.data.local.repository.channel

import logging.Logger2
import java.util.UUID
import tv.fenlebex.api.data.dto.AudioAndSubtitleLanguageDto
import tv.fenlebex.api.data.dto.ChannelCategoryDto
import tv.fenlebex.api.data.dto.ChannelCategoryInfoDto
import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ChannelInfoDto
import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.ChannelNameInfoDto
import tv.fenlebex.api.data.dto.ChannelNumberInfoDto
import tv.fenlebex.api.data.dto.MosaicDto
import tv.fenlebex.api.data.exceptions.ChannelCategoryException
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.local.database.dao.ChannelCategoryDao
import tv.fenlebex.api.data.local.database.dao.ChannelDao
import tv.fenlebex.api.data.local.repository.properties.SystemProperties
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.ChannelCategory
import tv.fenlebex.ChannelCategoryDto2
import tv.fenlebex.ChannelDto2
import tv.fenlebex.ChannelGridConfig
import tv.fenlebex.ChannelInfo
import tv.fenlebex.ChannelSettings
import tv.fenlebex.ChannelSettings2
import tv.fenlebex.CategoryTreeBuilder
import tv.fenlebex.CommaListUtils
import tv.fenlebex.EntityConverter
import tv.fenlebex.EpgGrid
import tv.fenlebex.MediaResource2
import tv.fenlebex.MediaResourcePlaceholder
import tv.fenlebex.SystemPropertiesReader
import tv.fenlebex.StreamSource
import tv.fenlebex.ChannelCategory2
import tv.fenlebex.ChannelGroup

/**
 * Channel repository.
 */
@Suppress("LargeClass", "TooManyFunctions")
class ChannelLocalRepository(
    private val channelDao: ChannelDao,
    private val channelCategoryDao: ChannelCategoryDao,
    private val localCache: ILocalCache,
    private val deviceType: DeviceType,
    private val propertiesProvider: SystemPropertiesReader,
    private val channelMapper: EntityConverter<ChannelDto, ChannelInfo, ChannelDto2>,
    private val userChannelMapper: EntityConverter<Any, ChannelSettings, ChannelSettings2>,
    private val mosaicChannelMapper: EntityConverter<MosaicDto, EpgGrid, ChannelGridConfig>,
    private val channelMediaResourceMapper: EntityConverter<ChannelMediaResourceDto, MediaResource2, StreamSource>,
    private val channelCategoryInfoMapper: EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryInfoDto>,
    private val channelCategoryMapper: EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryDto2>,
    private val userChannelCategoryMapper: EntityConverter<Any, ChannelCategory2, ChannelGroup>
) : IChannelLocalRepository {

    /**
     * Gets playable channel ids.
     */
    private fun getPlayableChannelIds(): List<String> {

        // Returns whatever getAllChannelUids yields; getChannelCategories passes this list to
        // CategoryTreeBuilder.buildCategoryTree along with the category infos.
        val result = channelDao.getAllChannelUids()

        Logger2.logger.log("Number of playable channels: ${result.size}")
        return result
    }

    /**
     * {@inheritDoc}
     */
    override fun getChannel(channelUid: String, userId: String): ChannelDto? {
        Logger2.logger.log("Requesting channel by channel uid: $channelUid")
        // The lookup is scoped to userId, so per-user fields can differ between users; null is
        // returned when the DAO finds no row.
        return channelDao.getChannel(
            channelUid,
            userId
        )
    }

    /**
     * {@inheritDoc}
     */
    override fun saveChannels(channels: List<ChannelDto2>, timestamp: Long?) {
        Logger2.logger.log("Persisting channels (count = ${channels.size})")

        // Both lists collect rows across all channels in the input and are written in a single
        // upsert after the loop.
        val mediaResources = ArrayList<MediaResource2>()
        val mediaResourcePlaceholders = ArrayList<MediaResourcePlaceholder>()
        // Read once per call and passed as a string in every mapper id array below.
        val supportedProtocolsMask = propertiesProvider.getInteger(SystemProperties.SUPPORTED_MEDIA_PROTOCOLS_MASK)
        // A missing property counts as disabled, so circular-buffer streams are then not stored at
        // all.
        val isCircularBufferEnabled =
            propertiesProvider.getBooleanOrDefault(SystemProperties.SUPPORT_CIRCULAR_BUFFER, false)
        val channelEntities = ArrayList<ChannelInfo>(channels.size)

        channels.forEach { channelDto ->
            // A channel is playable if any of its streams is playable on this device
            var isPlayable = false
            // Streams with a null src are skipped entirely; they are neither stored nor counted
            // toward playability. A channel whose streams all lack src is saved with "false".
            channelDto.streams.forEach { streamDto ->
                if (streamDto.src != null) {
                    // The mapper receives these values as varargs, so their order matters: channel
                    // id, device type, protocol mask, a fresh random resource uid, and "false" for
                    // a regular (non-circular-buffer) stream.
                    val ids = arrayOf(
                        channelDto.id,
                        deviceType.type,
                        supportedProtocolsMask.toString(),
                        UUID.randomUUID().toString(),
                        "false"
                    )
                    val res = channelMediaResourceMapper.serializedToEntity(streamDto, *ids)
                    // One playable stream is enough to mark the channel playable; the flag is
                    // never set back to false within the same channel.
                    if (res.isPlayableOnCurrentDevice) {
                        isPlayable = true
                    }
                    mediaResources.add(res)
                }
            }

            // Add circular buffer media resources if enabled
            if (isCircularBufferEnabled) {
                // Circular-buffer streams are stored, but they never affect isPlayable.
                channelDto.circularBufferStreams.forEach { resourceDto ->
                    if (resourceDto.src != null) {
                        // Kept in a local variable because the placeholder rows below must point
                        // at the same uid as the media resource they belong to.
                        val circularBufferMediaResourceId = UUID.randomUUID().toString()
                        val ids = arrayOf(
                            channelDto.id,
                            deviceType.type,
                            supportedProtocolsMask.toString(),
                            circularBufferMediaResourceId,
                            "true"
                        )
                        mediaResources.add(
                            channelMediaResourceMapper
                                .serializedToEntity(resourceDto, *ids)
                        )
                        // Formats are grouped per placeholder in order of first appearance.
                        // Example: formats with placeholders A, A, B give two rows, A with its two
                        // formats in input order and B with one.
                        resourceDto.srcTemplate?.timeFormats?.let { timeFormats ->
                            timeFormats
                                .groupBy { timeFormat -> timeFormat.placeholder }
                                .forEach { entry ->
                                    mediaResourcePlaceholders.add(
                                        MediaResourcePlaceholder(
                                            mediaResourceUid = circularBufferMediaResourceId,
                                            placeholder = entry.key,
                                            timeFormats = entry.value.map { timeFormat ->
                                                timeFormat.timeFormat
                                            }
                                        )
                                    )
                                }
                        }
                    }
                }
            }
            // Playability reaches the channel mapper as the string "true" or "false".
            channelEntities.add(
                channelMapper
                    .serializedToEntity(channelDto, isPlayable.toString())
            )
        }
        // The DAO is called only after every channel has been converted, so a converter exception
        // leaves none of this call's rows written.
        channelDao.upsertChannels(
            channelEntityList = channelEntities,
            mediaResourceEntityList = mediaResources,
            mediaResourceTemplateEntityList = mediaResourcePlaceholders
        )
        // The CHANNELS cache entry is not tied to a user and stores an empty value with the
        // caller's timestamp, which may be null.
        localCache.updateOrSave(LocalCacheKey.CHANNELS, null, "", timestamp)
    }

    /**
     * {@inheritDoc}
     */
    override fun getChannelByName(channelName: String, userId: String): ChannelDto? {
        Logger2.logger.log("Requesting channel by channel name: $channelName")
        return channelDao.getChannelByName(
            channelName,
            userId
        )
    }

    /**
     * {@inheritDoc}
     */
    override fun getChannelById(channelId: String, userId: String): ChannelDto? {
        Logger2.logger.log("Requesting channel by channel id: $channelId")
        return channelDao.getChannelById(
            channelId,
            userId
        )
    }

    /**
     * {@inheritDoc}
     */
    override fun getChannelsInCategory(categoryId: String, userId: String): List<ChannelDto> {
        Logger2.logger.log("Requesting channels for categoryId: $categoryId")
        // Throws ChannelCategoryException when no category matches this id for this user.
        val channelCategory = channelCategoryDao.getCategory(categoryId, userId) ?: throw ChannelCategoryException(
            "Channel category with id $categoryId not found!"
        )
        val channelIds = channelCategory.channelIds
        val channels = getChannelsByIds(userId, channelIds)
        return when (channelCategory.categoryType) {
            // Favorites follow their position in the stored id list. Example: ids [c, a, b] return
            // channels c, a, b. An id missing from the list gets indexOf -1 and sorts first. Other
            // categories sort by number, and sortedBy is stable, so ties keep DAO order.
            ChannelCategoryType.FAVORITES -> channels.sortedBy { channelIds.indexOf(it.id) }
            else -> channels.sortedBy { it.number }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun getChannelIdsInCategory(categoryId: String, userId: String): List<String> {
        Logger2.logger.log("Requesting channel ids for categoryId: $categoryId")
        // Same missing-category rule as getChannelsInCategory.
        val channelCategory = channelCategoryDao.getCategory(categoryId, userId) ?: throw ChannelCategoryException(
            "Channel category with id $categoryId not found!"
        )
        val channelIds = channelCategory.channelIds
        Logger2.logger.log("Requesting channel ids (size = ${channelIds.size})")

        // Passing SUPPORT_FLAG limits the result to ids the DAO treats as playable; null elements
        // are dropped, and the order is whatever the DAO returns.
        return channelDao.getPlayableChannelIds(
            channelIds,
            SUPPORT_FLAG
        ).filterNotNull()
    }

    /**
     * {@inheritDoc}
     */
    override fun getChannelCategory(
        channelCategoryType: ChannelCategoryType,
        userId: String
    ): ChannelCategoryDto? {
        Logger2.logger.log("Requesting category by type: $channelCategoryType")

        // Builds the whole category tree on each call. find looks only at the elements of the
        // returned list and gives the first match of this type, or null.
        return getChannelCategories(userId)
            .find { channelCategoryDto: ChannelCategoryDto ->
                channelCategoryDto.categoryType == channelCategoryType
            }
    }

    /**
     * {@inheritDoc}
     */

    override fun getChannelNumberInfos(): List<ChannelNumberInfoDto> {
        return channelDao.getChannelNumberInfos()
    }

    override fun saveChannelSettings(userId: String, userChannels: List<ChannelSettings2>) {
        Logger2.logger.log("Persisting user channels")
        // The converter receives userId as an extra argument so each entity is tied to this user.
        channelDao.upsertUserChannels(userId, userChannelMapper.serializedToEntities(userChannels, userId))
        // Unlike the shared CHANNELS entry, this cache entry is scoped to userId and is saved
        // without a timestamp.
        localCache.updateOrSave(LocalCacheKey.USER_CHANNELS, userId, "")
    }

    /**
     * Gets channel categories as tree.
     */
    override fun getChannelCategories(userId: String): List<ChannelCategoryDto> {
        Logger2.logger.log("Requesting channel categories from DB")
        val categoryInfos: List<ChannelCategoryInfoDto> = getChannelCategoryInfos(userId)
        // Two database reads per call; getCategoryById and getChannelCategory both go through this
        // method.
        val playableChannelUids: List<String> = getPlayableChannelIds()
        return channelCategoryInfoMapper.serializedToPojos(
            CategoryTreeBuilder.buildCategoryTree(categoryInfos, playableChannelUids)
        )
    }

    /**
     * {@inheritDoc}
     */
    override fun getChannelNumberInfosForUser(userId: String): List<ChannelNumberInfoDto> {
        return channelDao.getChannelNumberInfosForUser(userId)
    }

    /**
     * {@inheritDoc}
     */
    override fun saveChannelNameInfos(userId: String, channelNameInfos: List<ChannelNameInfoDto>) {
        // An entry with a null channelId or name is skipped; return@forEach ends only that
        // iteration, so the rest are still written.
        channelNameInfos.forEach { channelNameInfoDto ->
            channelDao.updateChannelName(
                userId,
                channelNameInfoDto.channelId ?: return@forEach,
                channelNameInfoDto.name ?: return@forEach
            )
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun getAllChannelIds(): List<String> {
        Logger2.logger.log("Requesting all channel ids")
        return channelDao.getAllChannelIds()
    }

    /**
     * {@inheritDoc}
     */
    override fun getChannelLanguages(
        channelId: String,
        userId: String
    ): AudioAndSubtitleLanguageDto {
        Logger2.logger.log("Requesting audio and subtitles by channelId: $channelId")
        // When the DAO finds nothing, an empty DTO with both languages null is returned instead of
        // null.
        return channelDao.getAudioAndSubtitleLanguages(channelId, userId) ?: AudioAndSubtitleLanguageDto(null, null)
    }

    override fun saveChannelGridConfigs(mosaicChannels: List<ChannelGridConfig>, userId: String) {
        Logger2.logger.log("Persisting mosaic channels")
        val mediaResourceEntities = ArrayList<MediaResource2>()
        val supportedProtocolsMask = propertiesProvider.getInteger(SystemProperties.SUPPORTED_MEDIA_PROTOCOLS_MASK)
        val mosaicEntities = ArrayList<EpgGrid>(mosaicChannels.size)
        mosaicChannels.forEach { mosaicChannelDto: ChannelGridConfig ->
            val maxAgeRating: Int = getMaxAgeRating(mosaicChannelDto.listChannelId)
            var isPlayable = false
            // Only playability is tracked here; mosaic channels have no circular-buffer handling.
            mosaicChannelDto.mediaResources.forEach { resourceDto: StreamSource ->
                val mediaId = UUID.randomUUID().toString()

                if (resourceDto.src != null) {
                    // Same id layout as in saveChannels, but the resources are tied to the
                    // mosaic's linkedChannelID.
                    val ids = arrayOf(
                        mosaicChannelDto.linkedChannelID,
                        deviceType.type,
                        supportedProtocolsMask.toString(),
                        mediaId,
                        "false"
                    )
                    val res = channelMediaResourceMapper.serializedToEntity(resourceDto, *ids)
                    if (res.isPlayableOnCurrentDevice) {
                        isPlayable = true
                    }
                    mediaResourceEntities.add(res)
                }
            }
            // A playable mosaic updates order with the rating and SUPPORT_FLAG; otherwise only the
            // number is updated with the rating. These DAO writes happen inside the loop, so they
            // are already stored if a later converter call throws.
            if (isPlayable) {
                channelDao.updateChannelOrder(
                    mosaicChannelDto.linkedChannelID,
                    maxAgeRating,
                    SUPPORT_FLAG
                )
            } else {
                channelDao.updateChannelNumber(mosaicChannelDto.linkedChannelID, maxAgeRating)
            }
            mosaicEntities.add(mosaicChannelMapper.serializedToEntity(mosaicChannelDto))
        }
        // Media resources and mosaic entities are written together only after the loop.
        channelDao.upsertMosaicChannels(mediaResourceEntities, mosaicEntities)
        // The cache entry is not user-scoped and carries no timestamp.
        localCache.updateOrSave(LocalCacheKey.MOSAIC_CHANNELS, null, "")
    }

    override fun saveChannelGroups(userId: String, categories: List<ChannelGroup>) {
        Logger2.logger.log("Persisting user channel categories")
        val userChannelCategories = userChannelCategoryMapper.serializedToEntities(categories, userId)

        // Merge the user's categories with the existing category entities
        val userCategoryEntities = CategoryTreeBuilder.mergeResizableCategories(
            userId,
            channelCategoryEntities,
            userChannelCategories
        )

        channelCategoryDao.upsertUserCategories(userId, userCategoryEntities)
        localCache.updateOrSave(LocalCacheKey.USER_CHANNEL_CATEGORIES, userId, "")
    }

    /**
     * Gets parental control channel ids.
     */
    override fun getChannelIdsByUser(userId: String): List<String> {
        Logger2.logger.log("Requesting channel ids under parental control")
        return channelDao.getChannelIdsByUser(userId)
    }

    /**
     * Gets channel category entities.
     */
    private val channelCategoryEntities: List<ChannelCategory>
        get() {
            return channelCategoryDao.getAllCategories()
        }

    /**
     * {@inheritDoc}
     */
    override fun getChannelsByUids(userId: String, channelUIds: List<String>): List<ChannelDto> {
        Logger2.logger.log("Requesting channels by uid list (size = %s)", channelUIds.size)
        // Null entries from the DAO are dropped; the order is whatever the DAO returns.
        return channelDao.getChannelsByUid(channelUIds, userId).filterNotNull()
    }

    /**
     * Gets channel category infos.
     */
    private fun getChannelCategoryInfos(userId: String): List<ChannelCategoryInfoDto> {
        val categoryInfos: List<ChannelCategoryInfoDto> = channelCategoryDao.getCategoryInfos(userId)
        Logger2.logger.log("Number of channel category infos: ${categoryInfos.size}")
        return categoryInfos
    }

    /**
     * {@inheritDoc}
     */
    override fun saveChannelNumberInfos(
        userId: String,
        channelNumberInfos: List<ChannelNumberInfoDto>
    ) {
        // One DAO update per entry, with no batching and no cache update.
        channelNumberInfos.forEach { channelNumberInfo: ChannelNumberInfoDto ->
            channelDao.updateChannelPlayable(
                userId,
                channelNumberInfo.channelId.toString(),
                channelNumberInfo.number
            )
        }
    }

    /**
     * Calculates max age rating for channel.
     */
    private fun getMaxAgeRating(channelIds: List<String>): Int {
        // Example: ratings 6, 12 and 0 give 12. An empty result makes maxByOrNull return null,
        // which becomes 0.
        return channelDao.getChannelAgeRatings(channelIds).maxByOrNull {
            it.ageRating
        }?.ageRating ?: 0
    }

    override fun saveChannelCategories(categories: List<ChannelCategoryDto2>, timestamp: Long?) {
        Logger2.logger.log("Persisting channel categories")
        channelCategoryDao.upsertCategories(channelCategoryMapper.serializedToEntities(categories))
        // Unlike the user-scoped save methods, this passes the caller's timestamp to the cache.
        localCache.updateOrSave(LocalCacheKey.CHANNEL_CATEGORIES, null, "", timestamp)
    }

    /**
     * {@inheritDoc}
     */
    override fun saveCategoryChannels(userId: String, channelIdList: List<String>, categoryId: String) {
        Logger2.logger.log("Saving channels for categoryId: $categoryId")
        // When the join helper returns null, the category is saved with an empty string.
        val categories: String = CommaListUtils.joinCommaSeparated(channelIdList) ?: ""
        channelCategoryDao.updateCategory(userId, categoryId, categories)
    }

    override fun getChannelsByName(name: String, userId: String): List<ChannelDto> {
        Logger2.logger.log("Requesting channels containing name: $name")
        // The name is wrapped in percent signs for contains matching, so "news" is sent as
        // "%news%".
        return channelDao.getChannelsByContainingName("%$name%", userId)
    }

    override fun getCategoryChannelIds(userId: String): List<String> {
        Logger2.logger.log("Requesting channel ids under parental control")
        // Delegates directly to the DAO with the user id.
        return channelDao.getChannelIdsForUser(userId)
    }

    /**
     * Get channel category ids
     *
     * @param channelCategoryType predefined categoryType of specific category
     * @param userId  user id
     *
     * @return list of channel ids
     * @throws ChannelCategoryException if the category or its channel ids are not found.
     */
    private fun getChannelIdsByCategoryType(channelCategoryType: ChannelCategoryType, userId: String): List<String> {
        // Returns the channel ids only when both the category and its id list are non-null; either
        // null falls through to the throw.
        channelCategoryDao.getCategoryByType(channelCategoryType, userId)?.channelIds?.let {
            return it
        }
        throw ChannelCategoryException("$channelCategoryType category not found!")
    }

    /**
     * {@inheritDoc}
     */
    override fun updateChannelLanguages(
        channelId: String,
        audioAndSubtitleLanguageDto: AudioAndSubtitleLanguageDto,
        userId: String
    ) {
        Logger2.logger.log("Requesting channel media resources by channelId: $channelId")
        // The two languages are stored per channel and per user; getChannelLanguages reads them
        // back.
        channelDao.updateChannelInfo(
            channelId = channelId,
            audioLanguage = audioAndSubtitleLanguageDto.audioLanguage,
            subtitleLanguage = audioAndSubtitleLanguageDto.subtitleLanguage,
            userId = userId
        )
    }

    /**
     * {@inheritDoc}
     */
    override fun getChannelNameInfos(): List<ChannelNameInfoDto> {
        return channelDao.getChannelNameInfos()
    }

    /**
     * {@inheritDoc}
     */
    override fun getChannelsByIds(userId: String, channelIds: List<String>): List<ChannelDto> {
        Logger2.logger.log("Requesting channels by id list (size = %s)", channelIds.size)
        return channelDao.getChannelsByIds(channelIds, userId)
    }

    /**
     * {@inheritDoc}
     */
    override fun getChannelInfos(
        userId: String,
        categoryType: ChannelCategoryType
    ): List<ChannelInfoDto> {
        Logger2.logger.log("Requesting channel info for all channels")

        // Passing null skips playability filtering. This throws when the user has no favorites
        // category, even if categoryType is something else.
        val channelIds = getFavoriteChannelIds(userId, null)
        // Throws when no category of the requested type exists for the user.
        val categoryChannelList = getChannelIdsByCategoryType(categoryType, userId)

        return sortChannelInfos(
            categoryType,
            channelDao.getChannelInfos(userId, categoryChannelList, channelIds).filterNotNull(),
            channelIds
        )
    }

    /**
     * Sorts channel infos by favorite order or by channel number.
     */
    private fun sortChannelInfos(
        categoryType: ChannelCategoryType,
        channels: List<ChannelInfoDto>,
        channelIds: List<String?>
    ): List<ChannelInfoDto> {
        return when (categoryType) {
            // An id missing from channelIds gets indexOf -1 and sorts before all listed ids; for
            // other types the stable sort keeps DAO order on equal numbers.
            ChannelCategoryType.FAVORITES -> channels.sortedBy { channelIds.indexOf(it.id) }
            else -> channels.sortedBy { it.number }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun getFavoriteChannelIds(userId: String, playableOnCurrentDevice: Boolean?): List<String> {
        Logger2.logger.log("Requesting favorite channel ids")
        // Throws ChannelCategoryException when the user has no favorites category.
        var resultIds: List<String> = getChannelIdsByCategoryType(ChannelCategoryType.FAVORITES, userId)

        // A null argument returns the stored favorites unfiltered; true queries with SUPPORT_FLAG
        // and false with DISABLE_FLAG.
        if (playableOnCurrentDevice != null) {
            Logger2.logger.log("Filtering channel ids (size = ${resultIds.size})")

            val playableIds = channelDao.getPlayableChannelIds(
                resultIds,
                if (playableOnCurrentDevice) SUPPORT_FLAG else DISABLE_FLAG
            )
            // A null DAO result keeps the unfiltered list instead of returning empty.
            if (playableIds != null) {
                resultIds = playableIds.filterNotNull()
            }
        }
        return resultIds
    }

    /**
     * {@inheritDoc}
     */
    override fun setFavoriteChannelIds(userId: String, channelIds: List<String>) {
        // Writes directly through the DAO with no cache update.
        channelDao.updateFavoriteChannels(userId, channelIds)
    }

    /**
     * {@inheritDoc}
     */
    override fun getChannelsByCategory(
        userId: String,
        categoryId: String,
        channelTypes: List<ChannelType>
    ): List<ChannelDto> {
        Logger2.logger.log("Requesting channels. CategoryId: %s, channelTypes: %s", categoryId, channelTypes)
        val channelCategory = channelCategoryDao.getCategory(categoryId, userId) ?: throw ChannelCategoryException(
            "Channel category with id $categoryId not found!"
        )
        val channelIds = channelCategory.channelIds
        Logger2.logger.log("Requesting channels for ids (size = %s)", channelIds.size)

        // The type filter is applied in the DAO query; the ordering below matches
        // getChannelsInCategory.
        val channels: List<ChannelDto> = channelDao.getChannelsByIdsAndTypes(channelIds, userId, channelTypes)
        return when (channelCategory.categoryType) {
            ChannelCategoryType.FAVORITES -> channels.sortedBy { channelIds.indexOf(it.id) }
            else -> channels.sortedBy { it.number }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun clearUserChannels(userId: String) {
        Logger2.logger.log("Reset channel numbers")
        // Deletes this user's channel rows through the DAO; shared channel rows are written only
        // by saveChannels.
        channelDao.deleteUserChannels(userId)
    }

    /**
     * {@inheritDoc}
     */
    override fun getChannelMediaResources(channelId: String): List<ChannelMediaResourceDto> {
        Logger2.logger.log("Requesting channel media resources by channelId: $channelId")
        return channelDao.getChannelMediaResources(channelId)
    }

    /**
     * {@inheritDoc}
     */
    override fun getCategoryById(
        categoryId: String,
        userId: String
    ): ChannelCategoryDto {
        Logger2.logger.log("Requesting category with categoryId: $categoryId")

        // Builds the full tree, so this costs the same two database reads as getChannelCategories.
        val categories = getChannelCategories(userId)
        // The search runs through CategoryTreeBuilder over the built list; no match throws
        // ChannelCategoryException.
        return CategoryTreeBuilder.findCategoryById(categories, categoryId) ?: throw ChannelCategoryException(
            "Channel category with id $categoryId not found!"
        )
    }

    /**
     * Integer flag values passed to DAO playability queries: 1 selects playable channels and 0
     * selects not playable ones.
     */
    companion object {
        /**
         * Flag marking channels as playable on the current device.
         */
        private const val SUPPORT_FLAG = 1

        /**
         * Flag marking channels as not playable on the current device.
         */
        private const val DISABLE_FLAG = 0
    }
}
