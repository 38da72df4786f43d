package tv.fenlebex

import tv.fenlebex.api.data.dto.AuthenticationResultDto
import tv.fenlebex.api.data.dto.LastPlayedChannelAndCategoryDto
import tv.fenlebex.api.data.dto.OAuthConsumerDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.user.UserNotAuthenticatedException
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType

interface UserManager2 {
    /**
     * Checks if at least one user is logged in.
     *
     * @return if at least one user is logged in.
     */
    fun isLoggedIn(): Boolean

    /**
     * Can throw either exception: no user logged in, or none authenticated.
     */
    @Throws(NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getCurrentLoggedInUser(): UserDto

    /**
     * Gets a user by user id
     *
     * @param userId user id
     * @return requested user
     */
    fun getUser(userId: String): UserDto?

    /**
     * Gets a user by user name
     *
     * @param userName user name
     * @return requested user
     */
    fun getUserByName(userName: String): UserDto?

    /**
     * Gets all users.
     *
     * @return list of users
     */
    fun getAllUsers(): List<UserDto>

    /**
     * Gets the current authenticated user. If no user is authenticated then an [Exception] subclass will
     * be thrown, because this methods should be used when we are sure user is authenticated.
     *
     * @return current authenticated user.
     */
    @Throws(NoUserAuthenticatedException::class)
    fun requireAuthenticatedUser(): UserDto

    fun isUserAuthenticated(userId: String): Boolean

    fun isAnyUserAuthenticated(): Boolean

    fun switchUser()

    fun refreshUsers()

    /**
     * Declared to throw NoUserAuthenticatedException when no user is authenticated.
     */
    @Throws(NoUserAuthenticatedException::class)
    fun getCurrentUserId(): String

    @Throws(NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getCurrentUserUid(): String

    @Throws(NoUserLoggedInException::class)
    fun getCurrentOAuthConsumer(): OAuthConsumerDto?

    fun getUserWithAutoLoginEnabled(): UserDto?

    fun deleteUser(userId: String)

    /**
     * Declares UserNotAuthenticatedException for the given user id, unlike the current-user
     * variants.
     */
    @Throws(UserNotAuthenticatedException::class)
    fun getOAuthConsumer(userId: String): OAuthConsumerDto

    fun logoutCurrentUser()

    fun clearUserSession(userId: String)

    fun clearAllUsers()

    fun saveAuthenticationResult(
        authenticationResult: AuthenticationResultDto,
        authenticationType: DeviceType
    )

    fun updateUser(
        updatedUser: UserDto,
        updatedOAuthCredentials: UserProfile
    )

    fun saveLastPlayedChannel(
        userId: String,
        lastPlayedChannelAndCategory: LastPlayedChannelAndCategoryDto
    )

    fun saveUserToken(userId: String, token: String)

    fun updateLanguage(userId: String, languageCode: String)

    fun saveSessionState(sessionTokens: RegionTokens)

    /**
     * Profiles and credentials arrive as separate lists.
     */
    fun saveUsers(
        userProfiles: List<UserProfile>,
        oAuthConsumers: List<UserCredentials>,
        currentUser: String,
        startedOtt: Boolean
    )

    fun setAutoLoginUser(userId: String)

    fun disableAutoLogin()
}
