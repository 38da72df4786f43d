/*
 * Declares the local storage contract for channel data, with reads returning the api DTOs and
 * writes taking lists of ChannelDto2, ChannelCategoryDto2, ChannelGridConfig, ChannelGroup and
 * ChannelSettings2. Most operations are scoped by a user id string. The exceptions are the
 * device-wide reads of all channel ids, name infos, number infos and media resources, and the
 * saveChannels and saveChannelCategories writes, which take a nullable Long id instead. Five reads
 * declare ChannelCategoryException: the favorites read and the category-based channel reads.
 */
package tv.fenlebex.api.data.local.repository.channel

import tv.fenlebex.ChannelCategoryDto2
import tv.fenlebex.ChannelDto2
import tv.fenlebex.ChannelGridConfig
import tv.fenlebex.ChannelGroup
import tv.fenlebex.ChannelSettings2
import tv.fenlebex.api.data.dto.AudioAndSubtitleLanguageDto
import tv.fenlebex.api.data.dto.ChannelCategoryDto
import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ChannelInfoDto
import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.ChannelNameInfoDto
import tv.fenlebex.api.data.dto.ChannelNumberInfoDto
import tv.fenlebex.api.data.exceptions.ChannelCategoryException
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

interface IChannelLocalRepository  {
    fun getAllChannelIds(): List<String>
    /**
     * The null default lets callers leave out the device filter. Kotlin forbids overriding
     * implementations from redeclaring the default, so every implementation inherits it.
     */
    @Throws(ChannelCategoryException::class)
    fun getFavoriteChannelIds(userId: String, playableOnCurrentDevice: Boolean? = null): List<String>
    @Throws(ChannelCategoryException::class)
    fun getChannelsByCategory(userId: String, categoryId: String, channelTypes: List<ChannelType>): List<ChannelDto>
    /**
     * Selects the category by ChannelCategoryType rather than by category id, unlike the id-based
     * category reads below.
     */
    @Throws(ChannelCategoryException::class)
    fun getChannelInfos(userId: String, categoryType: ChannelCategoryType): List<ChannelInfoDto>
    /**
     * The result is nullable for a missing category, while getCategoryById declares a non-null
     * ChannelCategoryDto.
     */
    fun getChannelCategory(channelCategoryType: ChannelCategoryType, userId: String): ChannelCategoryDto?
    fun getChannel(channelUid: String, userId: String): ChannelDto?
    fun clearUserChannels(userId: String)
    fun setFavoriteChannelIds(userId: String, channelIds: List<String>)
    fun saveCategoryChannels(userId: String, channelIds: List<String>, categoryId: String)
    fun updateChannelLanguages(channelId: String, languages: AudioAndSubtitleLanguageDto, userId: String)
    /**
     * Takes a nullable Long id in place of a user id string, as saveChannels also does.
     */
    fun saveChannelCategories(categories : List<ChannelCategoryDto2>, id: Long?)
    fun saveChannelGridConfigs(
        configs: List<ChannelGridConfig>,
        userId: String
    )

    fun getChannelNameInfos(): List<ChannelNameInfoDto>
    fun getChannelIdsByUser(userId: String): List<String>
    fun getChannelsByName(name: String, userId: String): List<ChannelDto>
    fun getChannelsByIds(userId: String, channelIds: List<String>): List<ChannelDto>
    fun saveChannels(channels: List<ChannelDto2>, id: Long?)
    fun getChannelNumberInfos(): List<ChannelNumberInfoDto>
    fun getChannelNumberInfosForUser(userId: String): List<ChannelNumberInfoDto>
    fun getChannelByName(channelName: String, userId: String): ChannelDto?
    fun saveChannelNameInfos(userId: String, channelNameInfos: List<ChannelNameInfoDto>)
    fun getCategoryChannelIds(userId: String): List<String>
    /**
     * Declared non-null, so an implementation must produce a value even when nothing has been
     * stored for the channel.
     */
    fun getChannelLanguages(channelId: String, userId: String): AudioAndSubtitleLanguageDto
    fun saveChannelSettings(userId: String, channelSettings: List<ChannelSettings2>)
    fun getChannelCategories(userId: String): List<ChannelCategoryDto>
    fun getChannelById(channelId: String, userId: String): ChannelDto?
    fun saveChannelGroups(userId: String, channelGroups: List<ChannelGroup>)
    /**
     * The parameter order is categoryId then userId, the reverse of getChannelsByCategory. Both
     * parameters are String, so swapped arguments still compile.
     */
    @Throws(ChannelCategoryException::class)
    fun getChannelsInCategory(categoryId: String, userId: String): List<ChannelDto>
    fun saveChannelNumberInfos(userId: String, channelNumberInfos: List<ChannelNumberInfoDto>)
    @Throws(ChannelCategoryException::class)
    fun getChannelIdsInCategory(categoryId: String, userId: String): List<String>
    /**
     * Looks channels up by uid, while getChannelsByIds takes plain channel ids. Both take userId
     * first.
     */
    fun getChannelsByUids(userId: String, channelUIds: List<String>): List<ChannelDto>
    fun getChannelMediaResources(channelId: String): List<ChannelMediaResourceDto>
    fun getCategoryById(categoryId: String, userId: String): ChannelCategoryDto
}
