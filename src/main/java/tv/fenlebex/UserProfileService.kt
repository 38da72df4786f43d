/*
 * Declares the backend calls for handling several user profiles. They cover listing avatars and
 * profiles for a region, creating and loading profiles, reading and replacing a profile's channel
 * list, setting a PIN of a given type, and checking access. Several take the acting UserDto
 * alongside a target user id string.
 */
package tv.fenlebex

import java.io.IOException
import tv.fenlebex.api.data.dto.AvatarDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.PinType

/**
 * All the functionality that is related to Multiuser Service from service backend
 */
interface UserProfileService {

    @Throws(RestApiException::class)
    fun getAvatars(regionId: String): List<AvatarDto>

    @Throws(RestApiException::class)
    fun createUser(user: UserDto, newUserName: String, newUserProfilePin: String?, ageRating: Int?): UserProfile

    @Throws(IOException::class, RestApiException::class)
    fun updateUserChannels(parentUser: UserDto, selectedChannelIds: List<String>, userId: String)

    @Throws(IOException::class, RestApiException::class)
    fun updateUserPin(user: UserDto, pin: String, pinType: PinType)

    @Throws(RestApiException::class)
    fun getUsersForRegion(regionId: String, userId: String) : List<UserProfile>

    /**
     * This is the only method here with no declared exceptions, and it returns UserCredentials
     * rather than UserProfile.
     */
    fun getProfileAvatars(regionId: String, userId: String): List<UserCredentials>

    @Throws(IOException::class)
    fun getUserChannelIds(user: UserDto, targetUserId: String): List<String>

    @Throws(RestApiException::class)
    fun loadUser(userDto: UserDto, regionId: String, currentUserId: String): UserProfile

    @Throws(RestApiException::class)
    fun hasUserAccess(user: UserDto, userId: String): Boolean
}
