/*
 * Declares the channel data contract: channel lookups by id, UId, name, category and channel type;
 * categories; favorites; channel numbering and naming; parental-control lists; per-channel audio
 * and subtitle language; and the current, last played and default channel with its category. Many
 * methods carry @Throws lists so Java callers see authentication and REST errors as checked
 * exceptions. The reset, rename and save-for-category operations declare the widest set, which
 * adds IOException and errors about devices, DRM, geo-blocking, PINs, purchases and recording
 * quota. User-level setup goes through initializeUserChannels and updateUserChannels, which both
 * take a UserDto.
 */
package tv.fenlebex.api.domain.repository.channel

import java.io.IOException

import tv.fenlebex.api.data.dto.AudioAndSubtitleLanguageDto
import tv.fenlebex.api.data.dto.ChannelAndCategoryDto
import tv.fenlebex.api.data.dto.ChannelCategoryDto
import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ChannelInfoDto
import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.ChannelNameInfoDto
import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.AutoProvisioningDisabledException
import tv.fenlebex.api.data.exceptions.ChannelCategoryException
import tv.fenlebex.api.data.exceptions.ContentNotUsersFavorite
import tv.fenlebex.api.data.exceptions.DateTimeException
import tv.fenlebex.api.data.exceptions.DeviceAlreadyConnectedToDifferentSubscriberException
import tv.fenlebex.api.data.exceptions.DeviceLimitReachedException
import tv.fenlebex.api.data.exceptions.DrmException
import tv.fenlebex.api.data.exceptions.GeoBlockingException
import tv.fenlebex.api.data.exceptions.InvalidAuthenticationPinException
import tv.fenlebex.api.data.exceptions.InvalidPinException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.ProductAlreadyPurchasedException
import tv.fenlebex.api.data.exceptions.RecordingQuotaExceededException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.exceptions.SubscriberNotActiveException
import tv.fenlebex.api.data.exceptions.UserDeviceConnectionNotFoundException
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

interface IChannelRepository {
    /**
     * Returns plain id strings. getChannelsByIds accepts such a list, whereas getChannelsByUIds on
     * the next line takes UIds instead.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getAllChannelIds(): List<String>
    fun getChannelsByUIds(channelUIds: List<String>): List<ChannelDto>
    fun getChannelMediaResources(channelId: String): List<ChannelMediaResourceDto>

    /**
     * Filters by the ChannelCategoryType enum, while getTimeshiftChannelInfos and getChannels take
     * a category id string. getCategory returns the nullable category DTO for a type.
     */
    fun getChannelInfos(categoryType: ChannelCategoryType): List<ChannelInfoDto>
    /**
     * The single-channel form returns a nullable result and declares the authentication
     * exceptions. The category form below returns a list and declares none.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getTimeshiftChannelInfo(channelId: String): TimeshiftChannelInfoDto?
    fun getTimeshiftChannelInfos(categoryId: String): List<TimeshiftChannelInfoDto>

    /**
     * All three single-channel lookups, by name, UId and id, return a nullable ChannelDto, but
     * only the by-name one declares exceptions.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getChannelByName(channelName: String): ChannelDto?
    fun getChannelByUid(channelUid: String): ChannelDto?
    fun getChannel(channelId: String): ChannelDto?
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getChannelsByName(name: String): List<ChannelDto>
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getChannelsByIds(channelIds: List<String>): List<ChannelDto>

    /**
     * Both category-based list getters take a category id string and declare no exceptions.
     */
    fun getChannels(categoryId: String): List<ChannelDto>
    fun getChannelsFromActiveSubscriptions(categoryId: String): List<ChannelDto>
    /**
     * ChannelCategoryException appears only here, on getChannelsByTypesAndCategory and on
     * saveChannelsForCategory, each time alongside the authentication and REST errors.
     */
    @Throws(
        ChannelCategoryException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class
    )
    fun getFavoriteChannels(): List<ChannelDto>
    /**
     * Nullable, so callers must handle the case where no id is returned.
     */
    fun getSelectedChannelId(): String?

    fun removeChannelFromFavorites(channelId: String)
    fun addChannelToFavorites(channelId: String)
    fun saveChannelOrder(categoryId: String, channelIds: List<String>)
    /**
     * resetChannelNumbers, resetChannelNames and changeChannelNames share this exact exception
     * list. A Java caller of any of them must handle every listed type, IOException included.
     */
    @Throws(
        IOException::class,
        AutoProvisioningDisabledException::class,
        ContentNotUsersFavorite::class,
        DateTimeException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class,
        DrmException::class,
        GeoBlockingException::class,
        InvalidAuthenticationPinException::class,
        InvalidPinException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    fun resetChannelNumbers()
    @Throws(
        IOException::class,
        AutoProvisioningDisabledException::class,
        ContentNotUsersFavorite::class,
        DateTimeException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class,
        DrmException::class,
        GeoBlockingException::class,
        InvalidAuthenticationPinException::class,
        InvalidPinException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    fun resetChannelNames()
    /**
     * Neither changeChannelNumber nor saveFavoriteChannels declares exceptions, unlike the two
     * reset methods above.
     */
    fun changeChannelNumber(channelId: String, newNumber: Int)
    fun saveFavoriteChannels(ids: List<String>)

    /**
     * Declares no exceptions, while the two single-category lookups below declare authentication
     * and REST errors and may return null.
     */
    fun getCategories(): List<ChannelCategoryDto>
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getCategoryById(categoryId: String): ChannelCategoryDto?
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getCategory(categoryType: ChannelCategoryType): ChannelCategoryDto?
    fun getChannelIdsForCategory(categoryId: String): List<String>
    /**
     * This list equals the one on the reset methods with ChannelCategoryException added.
     */
    @Throws(
        IOException::class,
        AutoProvisioningDisabledException::class,
        ChannelCategoryException::class,
        ContentNotUsersFavorite::class,
        DateTimeException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class,
        DrmException::class,
        GeoBlockingException::class,
        InvalidAuthenticationPinException::class,
        InvalidPinException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    fun saveChannelsForCategory(categoryId: String, channelIds: List<String>)

    /**
     * All three getters return a nullable ChannelAndCategoryDto. ignoreParental on the last-played
     * getter defaults to false, so a caller must pass true explicitly to change it.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getCurrentChannelAndCategory(): ChannelAndCategoryDto?
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getLastPlayedChannelAndCategory(ignoreParental: Boolean = false): ChannelAndCategoryDto?
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getDefaultChannelAndCategory(): ChannelAndCategoryDto?

    fun saveAudioAndSubtitleLanguageForChannel(languages: AudioAndSubtitleLanguageDto, channelId: String)
    /**
     * Declared non-nullable, unlike most single lookups in this interface, so callers get no null
     * to check.
     */
    fun getAudioAndSubtitleLanguageForChannel(channelId: String): AudioAndSubtitleLanguageDto

    /**
     * Parental-control channels are exposed twice, as UIds and as ids. Only the id form declares
     * exceptions.
     */
    fun getChannelUIdsUnderParentalControl(): List<String>
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getChannelIdsUnderParentalControl(): List<String>

    /**
     * updateUserChannels declares only RestApiException, while initializeUserChannels also
     * declares the two authentication exceptions.
     */
    @Throws(RestApiException::class)
    fun updateUserChannels(user: UserDto)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun initializeUserChannels(user: UserDto)

    /**
     * Both parameters accept null, so a caller may omit the channel types, the category or both.
     */
    @Throws(
        ChannelCategoryException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class
    )
    fun getChannelsByTypesAndCategory(channelTypes: List<ChannelType>?, channelCategoryId: String?): List<ChannelDto>
    /**
     * Applies a whole list of ChannelNameInfoDto updates in one call, under the same exception
     * list as resetChannelNames.
     */
    @Throws(
        IOException::class,
        AutoProvisioningDisabledException::class,
        ContentNotUsersFavorite::class,
        DateTimeException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class,
        DrmException::class,
        GeoBlockingException::class,
        InvalidAuthenticationPinException::class,
        InvalidPinException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    fun changeChannelNames(updates: List<ChannelNameInfoDto>)
}
