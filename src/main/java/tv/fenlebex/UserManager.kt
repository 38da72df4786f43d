package tv.fenlebex

import d70.d_2
import tv.fenlebex.api.data.dto.AuthenticationResultDto
import tv.fenlebex.api.data.dto.LastPlayedChannelAndCategoryDto
import tv.fenlebex.api.data.dto.OAuthConsumerDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.user.UserNotAuthenticatedException
import tv.fenlebex.api.data.local.database.AppDatabase
import tv.fenlebex.api.data.local.repository.properties.SystemProperties
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType

/**
 * Manages the locally stored users and all related operations.
 */
class UserManager(
    private val database: AppDatabase, private val propertiesProvider: SystemPropertiesReader, private val userMapper: EntityConverter<UserDto, User, UserProfile>
) : UserManager2 {

    private fun findUserEntity(userId: String): User? {
        return database.getUserDao().getUserEntity(userId)
    }

    /**
     * Save the authentication result.
     */
    override fun saveAuthenticationResult(authenticationResult: AuthenticationResultDto, deviceType: DeviceType) {
        // Reuse the stored row so local fields such as preferences and last played channel survive
        // re-authentication. An existing row keeps its stored region, and only a new row takes
        // regionId from the result.
        var result = findUserEntity(authenticationResult.userId)
        if (result == null) {
            result = User(authenticationResult.userId, authenticationResult.regionId)
        }
        // Without an auth consumer the row is still written, but credentials and the authenticated
        // flag keep their previous values.
        if (authenticationResult.authConsumer != null) {
            result.consumerSecret = authenticationResult.authConsumer.consumerSecret
            result.consumerKey = authenticationResult.authConsumer.consumerKey
            result.token = authenticationResult.authConsumer.token
            result.tokenSecret = authenticationResult.authConsumer.tokenSecret
            result.isAuthenticated = true

            // Comparing with Boolean.TRUE treats a missing or null property as false. Auto-login
            // is cleared for every stored user before this row is written with it set, so this
            // user ends up as the only auto-login user.
            if (deviceType == DeviceType.MOBILE || java.lang.Boolean.TRUE == propertiesProvider.getBoolean(SystemProperties.SINGLE_PROFILE_MODE)) {
                disableAutoLogin()
                result.autoLogin = true
            }
        }
        database.getUserDao().insertUsers(listOf(result))
    }

    /**
     * Set the current logged in user, logging out a different user that was logged in before.
     */
    override fun clearUserSession(userId: String) {
        val loggedInUserId = database.getUserDao().activeUserId
        // Selecting the user who is already current does not log them out first.
        if (loggedInUserId != null && loggedInUserId != userId) {
            logoutCurrentUser()
        }
        database.getUserDao().setActiveUser(userId)
        d_2.a.a("Current logged in user is $userId")
    }

    /**
     * Get the id of the user that is currently logged in.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun getCurrentUserUid(): String {
        // The exception type tells the caller whether no user is authenticated at all, or one is
        // authenticated but none is current.
        return database.getUserDao().activeUserId ?: throw if (!isAnyUserAuthenticated()) NoUserAuthenticatedException()
        else NoUserLoggedInException()
    }

    /**
     * Clear all the users.
     */
    override fun clearAllUsers() {
        database.getUserDao().deleteAllUsers()
    }

    /**
     * Set the user that will automatically log in.
     *
     * @param userId The user id that will be auto logged in.
     */
    override fun setAutoLoginUser(userId: String) {
        database.getUserDao().setAutoLoginUser(userId)
    }

    /**
     * Get the user that is authenticated locally.
     */
    @Throws(NoUserAuthenticatedException::class)
    override fun requireAuthenticatedUser(): UserDto {
        return database.getUserDao().authenticatedUser ?: throw NoUserAuthenticatedException()
    }

    /**
     * Get the OAuth consumer for the given user.
     *
     * @param userId The user that is authenticated and whose OAuth consumer we want to get.
     */
    @Throws(UserNotAuthenticatedException::class)
    override fun getOAuthConsumer(userId: String): OAuthConsumerDto {
        return database.getUserDao().getOAuthConsumerByUserId(userId) ?: throw UserNotAuthenticatedException()
    }

    /**
     * Get the id of the default user.
     */
    @Throws(UserNotAuthenticatedException::class, NoUserAuthenticatedException::class)
    override fun getCurrentUserId(): String {
        // If users are authenticated but no default user exists, a plain Exception is thrown
        // instead.
        return database.getUserDao().defaultUserId ?: throw if (!isAnyUserAuthenticated()) NoUserAuthenticatedException()
        else Exception("Default user not found")
    }

    /**
     * Save the token of a stored user; a user with no stored row is skipped.
     */
    override fun saveUserToken(userId: String, token: String) {
        findUserEntity(userId)?.let {
            it.token = token
            database.getUserDao().insertUsers(listOf(it))
        }
    }

    /**
     * Save an active session state to the local repository.
     *
     * @param deviceTokens The user tokens to persist.
     */
    override fun saveSessionState(deviceTokens: RegionTokens) {
        val consumerKey = propertiesProvider.getString(SystemProperties.OAUTH_CONSUMER_KEY)
        val consumerSecret = propertiesProvider.getString(SystemProperties.OAUTH_CONSUMER_SECRET)
        // One row per device token, with the id taken from homeGroupUserId as a string. Consumer
        // key and secret come from system properties, not from the tokens.
        val users = deviceTokens.tokens.map {
            User(it.homeGroupUserId.toString(), deviceTokens.regionId, consumerKey, consumerSecret, it.token, it.secret, true)
        }
        database.getUserDao().insertUsers(users)
    }

    /**
     * Update a single user with middleware data
     *
     * @param user        A selected user   to be updated
     * @param userFromMW  usermodel object returned from middleware
     */
    override fun updateUser(user: UserDto, userFromMW: UserProfile) {
        // A user with no stored row is skipped without error. Profile fields come from the
        // middleware object, while language, next program info, Wi-Fi only, notifications and PIN
        // login come from the passed user.
        val userEntity: User? = findUserEntity(user.id)
        if (userEntity != null) {
            userEntity.name = userFromMW.name
            userEntity.surname = userFromMW.surname
            userEntity.nickname = userFromMW.nickname
            userEntity.avatarImageUid = userFromMW.avatarImageUid
            userEntity.avatarResourceLink = userFromMW.avatarResourceLink
            userEntity.email = userFromMW.email
            userEntity.ageRating = userFromMW.ageRating
            // Stored as start-of-day millis, so any time of day in the middleware birth date is
            // dropped.
            userEntity.birthDate = DateUtils2.toStartOfDayMillis(DateUtils2.parseDate(userFromMW.birthDate))
            userEntity.gender = userFromMW.gender
            userEntity.isAutoSub = userFromMW.isAutoSub
            userEntity.isAutoAudio = userFromMW.isAutoAudio
            userEntity.autoReminderTime = userFromMW.autoReminderTime
            userEntity.isTvRecommend = userFromMW.isTvRecommend
            userEntity.isVodRecommend = userFromMW.isVodRecommend
            userEntity.phoneNumber = userFromMW.phoneNum
            userEntity.message = userFromMW.message
            userEntity.avatarId = userFromMW.idAvatar
            userEntity.userStatus = userFromMW.userStatus
            userEntity.languageCode = user.languageCode
            userEntity.nextProgramInfoEnabled = user.nextProgramInfoEnabled
            userEntity.videoOverWifiOnly = user.videoOverWifiOnly
            userEntity.showNotifications = user.showNotifications
            userEntity.usePinForLogin = user.usePinForLogin

            database.getUserDao().insertUsers(listOf(userEntity))
        }
    }

    /**
     * Save a list of users to the local repository.
     *
     * @param users                List of users to persist.
     * @param securityInfoList     List of security info of the users that were persisted.
     * @param regionId             The region id of the users.
     * @param isLogoutRequired     Whether stored users that are not in the given list are deleted.
     */
    override fun saveUsers(users: List<UserProfile>, securityInfoList: List<UserCredentials>, regionId: String, isLogoutRequired: Boolean) {
        d_2.a.a("Persisting " + users.size + " users, remove other users: " + isLogoutRequired + " ")

        val consumerKey = propertiesProvider.getString(SystemProperties.OAUTH_CONSUMER_KEY)
        val consumerSecret = propertiesProvider.getString(SystemProperties.OAUTH_CONSUMER_SECRET)
        val userList = ArrayList<User>()

        for (data in users) {
            val user = userMapper.serializedToEntity(data)
            // Credentials are matched by user id. A profile with no match is left unauthenticated
            // here, though replaceUsers may restore stored credentials.
            val securityInfo = securityInfoList.firstOrNull { it.userId == user.id }
            user.regionId = regionId
            user.consumerKey = consumerKey
            user.consumerSecret = consumerSecret
            if (securityInfo != null) {
                user.token = securityInfo.token
                user.tokenSecret = securityInfo.secret
                user.isAuthenticated = true
            }
            // isLoggedIn reads the database, which this loop does not change. Every default
            // auto-login user in the batch is therefore flagged when nobody is logged in. For
            // users already stored, replaceUsers overwrites this flag with the stored value, so it
            // only sticks for new users.
            if (user.isDefaultUser && user.autoLogin && !isLoggedIn()) {
                user.isCurrentLoggedIn = true
            }
            userList.add(user)
        }
        replaceUsers(userList, isLogoutRequired)
    }

    private fun replaceUsers(users: List<User>, isLogoutRequired: Boolean) {
        for (user in users) {
            // resolve missing data from db
            val existing = findUserEntity(user.id)
            // Stored non-null credentials and PIN replace the freshly received ones. Region,
            // auto-login, current-login and authenticated state are always taken from the stored
            // row. Language is kept from the server unless it is null.
            if (existing != null) {
                if (existing.consumerSecret != null) user.consumerSecret = existing.consumerSecret
                if (existing.consumerKey != null) user.consumerKey = existing.consumerKey
                if (existing.token != null) user.token = existing.token
                if (existing.tokenSecret != null) user.tokenSecret = existing.tokenSecret
                if (existing.authPin != null) user.authPin = existing.authPin
                user.regionId = existing.regionId
                user.autoLogin = existing.autoLogin
                user.nextProgramInfoEnabled = existing.nextProgramInfoEnabled
                if (user.languageCode == null) user.languageCode = existing.languageCode
                user.isCurrentLoggedIn = existing.isCurrentLoggedIn
                user.isAuthenticated = existing.isAuthenticated
                user.showNotifications = existing.showNotifications
                user.usePinForLogin = existing.usePinForLogin
                user.lastPlayedChannelId = existing.lastPlayedChannelId
                user.lastPlayedChannelCategoryId = existing.lastPlayedChannelCategoryId
            }

        }

        val providedUserIds = users.map { it.id }
        // Read before the deletions below. Removed ids are never in the provided list, so the
        // single-profile filter gives the same result either way.
        val storedUserIds = database.getUserDao().allUserIds

        // A missing property counts as single profile mode off.
        val singleProfileModeEnabled = propertiesProvider.getBooleanOrDefault(SystemProperties.SINGLE_PROFILE_MODE, false)

        if (isLogoutRequired) {
            // Each stored user absent from the new list is deleted through deleteUser, so every
            // removal is logged.
            val removedUserIds = storedUserIds.filter { it !in providedUserIds }
            for (userId in removedUserIds) {
                deleteUser(userId)
            }
        }

        // in single profile mode only users that are already stored are persisted
        val usersToPersist = users.filter { !(singleProfileModeEnabled && it.id !in storedUserIds) }
        // Example: stored {a, b}, provided {b, c}, logout required. Then a is deleted, and b and c
        // are written, or only b in single profile mode.
        database.getUserDao().insertUsers(usersToPersist)
    }

    /**
     * Check whether a given user is authenticated.
     *
     * @param userId The user id to check.
     * @return `true` if the user is authenticated.
     */
    override fun isUserAuthenticated(userId: String): Boolean {
        return findUserEntity(userId)?.isAuthenticated == true
    }

    /**
     * Determines whether a user is logged in.
     */
    override fun isLoggedIn(): Boolean =
        database.getUserDao().getLoggedInUserCount() == 1

    /**
     * Change the language for the user.
     *
     * @param userId       The user id who's language will be changed.
     * @param languageCode The new language code to use.
     */
    override fun updateLanguage(userId: String, languageCode: String) {
        database.getUserDao().updateLanguage(userId, languageCode)
    }

    /**
     * Save the last played channel and it's category for the user.
     *
     * @param userId The user id to which the data belongs.
     * @param lastPlayedChannelAndCategory The last channel played and its category to save.
     */
    override fun saveLastPlayedChannel(userId: String, lastPlayedChannelAndCategory: LastPlayedChannelAndCategoryDto) {
        database.getUserDao().updateLastPlayedChannel(userId, lastPlayedChannelAndCategory.channelId, lastPlayedChannelAndCategory.channelCategoryId)
    }

    /**
     * Get a user by his name.
     *
     * @param userName The name to search for.
     * @return The user found or `null` if no user matches.
     */
    override fun getUserByName(userName: String): UserDto? {
        return database.getUserDao().getUserByName(userName)
    }

    /**
     * Delete the user by his user id.
     *
     * @param userId The user id of the user to delete.
     */
    override fun deleteUser(userId: String) {
        d_2.a.a("Delete user: $userId")
        database.getUserDao().deleteUserById(userId)
    }

    /**
     * Disable auto login for all the users.
     */
    override fun disableAutoLogin() {
        database.getUserDao().disableAutoLogin()
    }

    /**
     * Get all the users.
     */
    override fun getAllUsers(): List<UserDto> {
        return database.getUserDao().getAllUsers()
    }

    /**
     * Get the user that is currently logged in.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun getCurrentLoggedInUser(): UserDto {
        return database.getUserDao().activeUserDto ?: throw if (!isAnyUserAuthenticated()) NoUserAuthenticatedException()
        else NoUserLoggedInException()
    }

    /**
     * Get a user by his user id.
     *
     * @param userId The user id of the user to look for.
     */
    override fun getUser(userId: String): UserDto? {
        return database.getUserDao().getUserById(userId)
    }

    /**
     * Get the user that has auto login enabled.
     */
    override fun getUserWithAutoLoginEnabled(): UserDto? {
        d_2.a.a("Get user with auto login enabled")
        return database.getUserDao().autoLoginUser
    }

    /**
     * Get the OAuth consumer for the current user.
     */
    @Throws(NoUserLoggedInException::class)
    override fun getCurrentOAuthConsumer(): OAuthConsumerDto {
        return database.getUserDao().oAuthConsumer ?: throw NoUserLoggedInException()
    }

    /**
     * Enable auto login for the users when auto login after auto provisioning is enabled.
     */
    override fun refreshUsers() {
        // A missing property counts as false, and then no user is changed.
        if (propertiesProvider.getBooleanOrDefault(SystemProperties.AUTO_LOGIN_ENABLED_AFTER_AUTO_PROVISIONING, false)) {
            database.getUserDao().enableAutoLogin()
        }
    }

    /**
     * Determines whether there is any authenticated user.
     *
     * @return `true` if at least one user is authenticated.
     */
    override fun isAnyUserAuthenticated(): Boolean {
        return database.getUserDao().countAuthenticatedUsers() > 0
    }

    /**
     * Logout the currently set user, which is also set to be not auto logged in.
     */
    override fun logoutCurrentUser() {
        d_2.a.a("Logout current user and disable auto login")
        database.getUserDao().clearActiveUser()
    }

    /**
     * Switch the stored users.
     */
    override fun switchUser() {
        database.getUserDao().resetUsers()
    }

}
