/*
 * Declares data access for channels, their per-user settings, media resources, templates and
 * mosaic entries. Most members are queries or single updates keyed by channel and user id. The
 * default methods combine deletes and inserts to replace whole sets, but their scope differs.
 * upsertChannels clears channels and media resources, upsertMosaicChannels clears only mosaic
 * entries while adding media resources, and upsertUserChannels clears only one user's settings.
 */
package tv.fenlebex.api.data.local.database.dao

import tv.fenlebex.ChannelInfo
import tv.fenlebex.ChannelSettings
import tv.fenlebex.EpgGrid
import tv.fenlebex.MediaResource2
import tv.fenlebex.MediaResourcePlaceholder
import tv.fenlebex.api.data.dto.AudioAndSubtitleLanguageDto
import tv.fenlebex.api.data.dto.ChannelAgeRatingDto
import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ChannelInfoDto
import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.ChannelNameInfoDto
import tv.fenlebex.api.data.dto.ChannelNumberInfoDto
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

interface ChannelDao {
    fun getAllChannelIds(): List<String>

    fun getChannelIdsByUser(userId: String): List<String>

    /**
     * The caller passes favoriteChannelIds alongside the channel ids, so favourites come from the
     * caller and are not read here; the returned list may contain null entries.
     */
    fun getChannelInfos(
        userId: String,
        channelIdList: List<String>,
        favoriteChannelIds: List<String>,
    ): List<ChannelInfoDto?>

    fun getChannelAgeRatings(channelIdList: List<String>): List<ChannelAgeRatingDto>

    fun getPlayableChannelIds(
        channelIdList: List<String>,
        playableOnCurrentDevice: Int,
    ): List<String?>

    fun updateChannelNumber(
        channelId: String,
        number: Int,
    )

    fun updateChannelName(
        channelId: String,
        userId: String,
        name: String,
    )

    fun updateChannelInfo(
        channelId: String,
        audioLanguage: String?,
        subtitleLanguage: String?,
        userId: String,
    )

    fun updateChannelOrder(
        channelId: String,
        fromNumber: Int,
        toNumber: Int,
    )

    fun updateChannelPlayable(
        channelId: String,
        userId: String,
        playable: Int,
    )

    fun deleteChannel(channelId: String)

    fun updateFavoriteChannels(
        userId: String,
        channelIds: List<String>,
    )

    /**
     * Looks up by uid, while getChannelById looks up by id; both are scoped by userId and return
     * null when no row matches.
     */
    fun getChannel(
        channelUid: String,
        userId: String,
    ): ChannelDto?

    fun getChannelById(
        channelId: String,
        userId: String,
    ): ChannelDto?

    fun getChannelsByUid(
        channelUidList: List<String>,
        userId: String,
    ): List<ChannelDto?>

    fun getChannelsByIdsAndTypes(
        channelIdList: List<String>,
        userId: String,
        channelTypes: List<ChannelType>,
    ): List<ChannelDto>

    /**
     * Deletes media resources before channels, then inserts channels before media resources and
     * templates. Templates are inserted with no matching delete here, and this method does not
     * touch mosaic entries or user channel settings.
     */
    fun upsertChannels(
        channelEntityList: List<ChannelInfo>,
        mediaResourceEntityList: List<MediaResource2>,
        mediaResourceTemplateEntityList: List<MediaResourcePlaceholder>,
    ) {
        deleteAllMediaResources()
        deleteAllChannels()
        insertChannels(channelEntityList)
        insertMediaResources(mediaResourceEntityList)
        insertMediaResourceTemplates(mediaResourceTemplateEntityList)
    }

    fun getChannelNameInfos(): List<ChannelNameInfoDto>

    fun getChannelIdsForUser(userId: String): List<String>

    fun getChannelsByContainingName(
        containingName: String,
        userId: String,
    ): List<ChannelDto>

    fun getChannelsByIds(
        channelIdList: List<String>,
        userId: String,
    ): List<ChannelDto>

    fun getChannelNumberInfos(): List<ChannelNumberInfoDto>

    fun getChannelNumberInfosForUser(userId: String): List<ChannelNumberInfoDto>

    /**
     * Unlike the other single-channel lookups, this one declares a non-null ChannelDto.
     */
    fun getChannelByName(
        channelName: String,
        userId: String,
    ): ChannelDto

    fun getAllChannelUids(): List<String>

    fun getChannelMediaResources(channelId: String): List<ChannelMediaResourceDto>

    fun deleteUserChannels(userId: String)

    fun insertUserChannels(userChannelEntities: List<ChannelSettings>)

    fun deleteAllChannels()

    fun insertChannels(channelEntityList: List<ChannelInfo>)

    fun deleteAllMediaResources()

    fun insertMediaResources(mediaResourceEntityList: List<MediaResource2>)

    fun deleteAllMosaicChannels()

    fun insertMosaicChannels(mosaicChannelEntityList: List<EpgGrid>)

    /**
     * Only mosaic entries are cleared. The media resources are inserted on top of those already
     * stored, so rows written by upsertChannels stay in place.
     */
    fun upsertMosaicChannels(
        mediaResourceEntityList: List<MediaResource2>,
        mosaicChannelEntityList: List<EpgGrid>,
    ) {
        deleteAllMosaicChannels()
        insertMediaResources(mediaResourceEntityList)
        insertMosaicChannels(mosaicChannelEntityList)
    }

    fun insertMediaResourceTemplates(templates: List<MediaResourcePlaceholder>)

    /**
     * Replaces one user's settings: the rows for userId are deleted, then the given list is
     * inserted as is, with no check that its entries belong to that user. An empty list clears
     * that user's settings.
     */
    fun upsertUserChannels(userId: String, userChannelEntities: List<ChannelSettings>) {
        deleteUserChannels(userId)
        insertUserChannels(userChannelEntities)
    }

    fun getAudioAndSubtitleLanguages(
        channelId: String,
        userId: String,
    ): AudioAndSubtitleLanguageDto?
}
