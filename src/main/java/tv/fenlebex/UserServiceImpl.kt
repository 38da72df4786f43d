/*
 * Implements the user service by delegating to a user repository and a channel repository, and
 * tells a lifecycle listener about session changes. Most methods forward their arguments and
 * return the repository's result unchanged. The session methods run the repository call first and
 * notify the listener afterwards, so a repository call that throws leaves the listener unnotified.
 * login notifies userLoggedIn, signOut calls start, and switchUser and logoutCurrentUser both call
 * userLoggedOut.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.AvatarDto
import tv.fenlebex.api.data.dto.ChannelAndCategoryDto
import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.LastPlayedChannelAndCategoryDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.remote.rest.api.serialization.PinType
import tv.fenlebex.api.domain.repository.channel.IChannelRepository
import tv.fenlebex.api.domain.service.user.IUserService

/**
 * Provides access to actions, which are related to users
 */
class UserServiceImpl(
        private val userRepository: UserManager3,
        private val channelRepository: IChannelRepository,
        private val eventRepository: AppLifecycleListener
) : IUserService {
    /**
     * The four favourite-channel methods go to the channel repository rather than the user
     * repository.
     */
    override fun getFavoriteChannels(): List<ChannelDto> {
        return channelRepository.getFavoriteChannels()
    }

    override fun saveFavoriteChannels(channelIdList: List<String>) {
        channelRepository.saveFavoriteChannels(channelIdList)
    }

    override fun addChannelToFavorites(channelId: String) {
        channelRepository.addChannelToFavorites(channelId)
    }

    override fun removeChannelFromFavorites(channelId: String) {
        channelRepository.removeChannelFromFavorites(channelId)
    }

    /**
     * PIN checks, authentication and user lookups return exactly what the user repository gives,
     * including any exception it throws.
     */
    override fun validateProfilePin(pin: String) = userRepository.validateProfilePin(pin)

    override fun validateParentalPin(pin: String) = userRepository.validateParentalPin(pin)

    override fun authenticateUser(authCode: String) = userRepository.authenticateUser(authCode)

    override fun getCurrentLoggedInUser(): UserDto = userRepository.getCurrentLoggedInUser()

    override fun updateUserInfo(user: UserDto) = userRepository.updateUserInfo(user)

    /**
     * The PIN and age rating may be null and are forwarded as they are. A null result comes
     * straight from the repository.
     */
    override fun addUser(newUserName: String, newUserProfilePin: String?, ageRating: Int?): UserDto? {
        return userRepository.addUser(newUserName, newUserProfilePin, ageRating)
    }

    override fun deleteUser(userId: String) = userRepository.deleteUser(userId)

    override fun getUser(userId: String): UserDto = userRepository.getUser(userId)

    override fun getUserList(): List<UserDto> = userRepository.getUserList()

    override fun getUserWithAutoLoginEnabled(): UserDto? = userRepository.getUserWithAutoLoginEnabled()

    override fun isAnyUserAuthenticated(): Boolean = userRepository.isAnyUserAuthenticated()

    /**
     * A null serial number is passed on unchanged; any handling of it is left to the repository.
     */
    override fun provisionDevice(serialNumber: String?) = userRepository.provisionDevice(serialNumber)

    override fun setPin(pin: String, pinType: PinType) = userRepository.setPin(pin, pinType)

    override fun login(userId: String, pin: String?): Boolean {
        // The listener's userLoggedIn runs after the repository login only when that login returned
        // true. The repository's result is still what the caller gets.
        return userRepository.login(userId, pin).also {
            if (it) eventRepository.userLoggedIn()
        }
    }

    /**
     * After sign-out the listener gets start rather than userLoggedOut, unlike switchUser and
     * logoutCurrentUser.
     */
    override fun signOut() {
        userRepository.signOut()
        eventRepository.start()
    }

    override fun switchUser() {
        userRepository.switchUser()
        eventRepository.userLoggedOut()

    }

    override fun logoutCurrentUser() {
        userRepository.logoutCurrentUser()
        eventRepository.userLoggedOut()
    }

    override fun saveParentalHiddenChannelsForUser(
        parentalHiddenChannelIds: List<String>,
        userId: String
    ) {
        // The same id list is first stored as the user's parental hidden channels and then passed
        // to saveChannelOrder for that user. If the first call throws, the channel order is not
        // written.
        userRepository.setParentalHiddenChannels(parentalHiddenChannelIds, userId)
        channelRepository.saveChannelOrder(userId, parentalHiddenChannelIds)
    }

    override fun getParentalHiddenChannelsForUser(
        userId: String
    ): List<String> = userRepository.getParentalHiddenChannelsForUser(userId)

    /**
     * Read from the channel repository, while saving the last played channel goes through the user
     * repository.
     */
    override fun getLastPlayedChannelAndCategory(ignoreParental: Boolean): ChannelAndCategoryDto? =
        channelRepository.getLastPlayedChannelAndCategory(ignoreParental)

    override fun saveLastPlayedChannelAndCategory(
        lastPlayedChannelAndCategory: LastPlayedChannelAndCategoryDto
    ) = userRepository.saveLastPlayedChannelAndCategory(lastPlayedChannelAndCategory)

    override fun getAvatars(): List<AvatarDto> = userRepository.getAvatars()

}
