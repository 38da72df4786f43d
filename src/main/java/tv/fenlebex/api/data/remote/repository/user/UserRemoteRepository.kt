/*
 * Implements UserProfileService over UserApi. Each method turns a UserDto or ids into path values
 * and a string parameter map, sends one request through executeForPair or
 * paginationRestService.fetchPage, and unwraps the response. createUser, updateUserPin, loadUser
 * and hasUserAccess add deviceLocalRepository.brand as device_uid, and getProfileAvatars passes it
 * positionally to getSecurityInfo. avatarMapper converts parsed Avatar lists into AvatarDto. The
 * class holds only its injected collaborators, so its methods need no call order.
 */
package tv.fenlebex.api.data.remote.repository.user

import com.google.gson.reflect.TypeToken as a_2
import com.google.gson.Gson
import java.io.IOException
import tv.fenlebex.Avatar
import tv.fenlebex.DateUtils2
import tv.fenlebex.DeviceInfo3
import tv.fenlebex.EntityConverter
import tv.fenlebex.PaginationRestService
import tv.fenlebex.ProgramList2
import tv.fenlebex.UserApi
import tv.fenlebex.UserCredentials
import tv.fenlebex.UserProfile
import tv.fenlebex.UserProfileService
import tv.fenlebex.api.data.dto.AvatarDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import tv.fenlebex.api.data.remote.rest.api.serialization.PinType
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender

class UserRemoteRepository(
    private val userRestApi: UserApi,
    private val paginationRestService: PaginationRestService,
    private val deviceLocalRepository: DeviceInfo3,
    private val avatarMapper: EntityConverter<AvatarDto, Any, Avatar>
) : AbstractRestRepository(), UserProfileService {

    @Throws(RestApiException::class)
    override fun getUserChannelIds(user: UserDto, targetUserId: String): List<String> {
        // The body's value field holds the channel ids; !! throws if the body is null.
        val response = executeForPair(userRestApi.getHiddenChannels(user.regionId, user.id, targetUserId))
        return response.first!!.value
    }

    @Throws(IOException::class, RestApiException::class)
    override fun updateUserChannels(
        user: UserDto,
        parentalHiddenChannelIds: List<String>,
        targetUserId: String
    ) {
        val params = hashMapOf<String, String>().apply {
            // The ids are joined with commas, e.g. ["5", "9"] becomes "5,9"; an empty list sends
            // an empty string.
            put("list", parentalHiddenChannelIds.joinToString(","))
        }
        executeForPair(userRestApi.updateHiddenChannels(user.regionId, user.id, targetUserId, params))
    }

    @Throws(RestApiException::class)
    override fun createUser(
        user: UserDto,
        newUserName: String,
        newUserProfilePin: String?,
        ageRating: Int?
    ): UserProfile {
        val params = hashMapOf<String, String>().apply {
            put("name", newUserName)
            // return_security_token is always "true". age_rating and system_pin are added only
            // when provided, so null arguments omit those keys.
            put("return_security_token", "true")
            put("device_uid", deviceLocalRepository.brand)
            ageRating?.also { put("age_rating", it.toString()) }
            newUserProfilePin?.also { put("system_pin", it) }
        }

        // user.id fills both the acting-user path slot and the last argument of createProfile.
        val pair = executeForPair(userRestApi.createProfile(user.regionId, user.id, params, user.id))
        return pair.first!!
    }

    @Throws(RestApiException::class)
    override fun getAvatars(regionId: String): List<AvatarDto> {
        val pair = executeForPair(userRestApi.getAvatars(regionId))
        // Parses the raw body into List<Avatar> with the a_2 type token, then
        // avatarMapper.serializedToPojos converts that list into AvatarDto objects.
        return avatarMapper.serializedToPojos(
            Gson().fromJson(
            pair.first,
            object : a_2<List<Avatar>>() {}.type
        ))
    }

    override fun getProfileAvatars(regionId: String, userId: String): List<UserCredentials> {
        // userId is passed twice, around the device brand, and the non-null body is returned as
        // the credentials list; !! throws if the body is null.
        return executeForPair(
            userRestApi.getSecurityInfo(
                regionId,
                userId,
                deviceLocalRepository.brand,
                userId
            )
        ).first!!
    }

    @Throws(RestApiException::class)
    override fun getUsersForRegion(regionId: String, userId: String): List<UserProfile> {
        var params = hashMapOf<String, String>().apply {
            put("page_size", "20")
        }
        // page_size is 20. An empty string fills the third getProfile argument, and userId fills
        // both the second and the last.
        return paginationRestService.fetchPage(
            userRestApi.getProfile(regionId, userId, "", params, userId),
            ProgramList2::class.java,
            ProgramList2()
        ).responseObject.getItems()
    }

    @Throws(IOException::class, RestApiException::class)
    override fun updateUserPin(user: UserDto, pin: String, pinType: PinType) {
        val params = hashMapOf<String, String>().apply {
            // PinType.SYSTEM writes system_pin, and any other pin type writes parental_pin.
            // user.id fills both id slots of updateProfile, so the pin set is the caller's own.
            put(if (pinType == PinType.SYSTEM) "system_pin" else "parental_pin", pin)
            put("device_uid", deviceLocalRepository.brand)
        }
        executeForPair(userRestApi.updateProfile(user.regionId, user.id, user.id, params))
    }

    @Throws(RestApiException::class)
    override fun loadUser(userDto: UserDto, regionId: String, currentUserId: String): UserProfile {
        // Every setting is sent as a string: gender M maps to "m" and any other value to "f",
        // while the remaining fields use toString, e.g. an ageRating of 12 becomes "12".
        var params = mutableMapOf(
            "gender" to if (userDto.gender == UserGender.M) "m" else "f",
            "age_rating" to userDto.ageRating.toString(),
            "auto_sub" to userDto.autoSub.toString(),
            "auto_audio" to userDto.autoAudio.toString(),
            "auto_reminder_time" to userDto.autoReminderTime.toString(),
            "tv_recommend" to userDto.tvRecommend.toString(),
            "vod_recommend" to userDto.vodRecommend.toString(),
            "id_avatar" to userDto.avatarId.toString(),
            "device_uid" to deviceLocalRepository.brand,
            "language" to userDto.languageCode
        )
        // birth_date is added only when DateUtils2.formatDate returns a non-null string.
        DateUtils2.formatDate(userDto.birthDate)?.also { birthDate ->
            params["birth_date"] = birthDate
        }

        // Each optional text field below is added only when non-null, so absent values send no key
        // at all.
        userDto.name?.also { name ->
            params["name"] = name
        }
        userDto.phoneNumber?.also { phoneNumber ->
            params["phone_num"] = phoneNumber
        }
        userDto.message?.also { message ->
            params["p_message"] = message
        }
        userDto.address?.also { address ->
            params["address"] = address
        }
        userDto.nickname?.also { nickname ->
            params["nickname"] = nickname
        }
        userDto.email?.also { email ->
            params["email"] = email
        }

        // currentUserId fills the acting-user path slot, while userDto.id names the profile being
        // updated, so the two may differ; !! throws if the body is null.
        val pair = executeForPair(
            userRestApi.updateProfile(
                regionId,
                currentUserId,
                userDto.id,
                params
            )
        )
        return pair.first!!
    }

    @Throws(RestApiException::class)
    override fun hasUserAccess(user: UserDto, userId: String): Boolean {
        // device_uid is the only parameter sent with the deleteProfile call for userId.
        val params: HashMap<String, String> = HashMap()
        params["device_uid"] = deviceLocalRepository.brand
        val result = executeForPair(userRestApi.deleteProfile(user.regionId, user.id, userId, params))
        // Only an exact 200 status yields true; for example, a 204 response returns false even
        // though no exception was thrown.
        return result.second.statusCode == 200
    }
}
