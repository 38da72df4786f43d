package app.user4

import app.channel10.LastPlayedChannelAndCategory
import user2.UserDto2

/**
 * The app's user operations; UserService2 carries them out through the SDK.
 */
interface UserService {

    suspend fun addUser(age: Int?, name: String, pin: String): UserDto2?

    suspend fun getCurrentLoggedInUser(): UserDto2?

    suspend fun getUserList(): List<UserDto2>

    suspend fun saveLastPlayedChannel(lastPlayed: LastPlayedChannelAndCategory)

    suspend fun saveFavoriteChannels(channelIds: List<String>)
}
