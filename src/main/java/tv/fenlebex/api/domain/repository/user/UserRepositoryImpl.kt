/*
 * Implements the user-account operations of UserManager3 by coordinating a remote profile service,
 * a local user store, the device repository, authentication and language services. Most operations
 * first read the current or authenticated user from the local store and pass its region id and
 * user id to the remote service, so they depend on a user already being stored. Setup flows run in
 * a set order: provisioning or authenticating saves session or authentication data, then fetches
 * the region's users, stores them with their credentials, and syncs the device. Lists are read
 * through ContentRepository, which pairs a local loader with a remote provider whose results are
 * written back through replaceUserList.
 */
package tv.fenlebex.api.domain.repository.user

import logging.Logger2
import tv.fenlebex.UserManager3
import tv.fenlebex.UserCredentials
import tv.fenlebex.UserManager2
import tv.fenlebex.UserManagementLocalRepository
import tv.fenlebex.LanguageRepository
import tv.fenlebex.UserProfileService
import tv.fenlebex.UserAuthService
import tv.fenlebex.UserProfile
import tv.fenlebex.DeviceService2
import tv.fenlebex.RegionTokens
import tv.fenlebex.RemotePropertyReader
import tv.fenlebex.api.data.dto.AvatarDto
import tv.fenlebex.api.data.dto.LastPlayedChannelAndCategoryDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.AuthenticationException
import tv.fenlebex.api.data.exceptions.user.UserNotAuthenticatedException
import tv.fenlebex.api.data.exceptions.user.UserNotFoundException
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.api.data.remote.rest.api.serialization.PinType
import tv.fenlebex.api.data.util.ContentRepository
import tv.fenlebex.api.data.util.ContentRepository.ContentLoader
import tv.fenlebex.api.data.util.ContentRepository.ContentProvider2
import tv.fenlebex.api.data.util.LoaderProcessId
import tv.fenlebex.api.domain.repository.device.IDeviceRepository
import util.PageResult

/**
 * Holds no mutable state of its own; all user, session and device state lives in the injected
 * repositories, so every call reflects whatever they currently store.
 */
class UserRepositoryImpl(
    private val userRemoteRepository: UserProfileService,
    private val userLocalRepository: UserManager2,
    private val deviceRepository: IDeviceRepository,
    private val authenticationRepository: UserAuthService,
    private val configurationRemoteRepository: tv.fenlebex.DeviceService2,
    private val remotePropertiesProvider: tv.fenlebex.RemotePropertyReader,
    private val localizationRepository: tv.fenlebex.LanguageRepository,
    private val userManagementLocalRepository: UserManagementLocalRepository
) : UserManager3 {
    override fun isLoggedIn(): Boolean =
        userLocalRepository.isLoggedIn()
    /**
     * Returns the local store's current user id, while getLoggedInUserId below reads a separate
     * uid accessor; callers must pick the one that matches what they pass on.
     */
    override fun getAuthenticatedUserId(): String =
        userLocalRepository.getCurrentUserId()

    /**
     * The logged-in user is sent as the acting account, and userId names the profile whose hidden
     * channel list is replaced with the given ids.
     */
    override fun setParentalHiddenChannels(parentalHiddenChannelIds: List<String>, userId: String) {
        val authenticatedUser = getCurrentLoggedInUser()
        userRemoteRepository.updateUserChannels(authenticatedUser, parentalHiddenChannelIds, userId)
    }

    // Stores the session and loads the users for the token with the lowest home group user id.
    private fun removeOldestDevice(regionSession: RegionTokens): Boolean {
        // The session is saved before the token is picked, so it is stored even when tokens is
        // empty and the method returns false.
        userLocalRepository.saveSessionState(regionSession)
        // minByOrNull gives null for an empty token list; for tokens with home group user ids 7
        // and 3, the token with 3 is used.
        val lastLoggedInToken = regionSession.tokens.minByOrNull { it.homeGroupUserId }
        lastLoggedInToken?.let {
            val usersRaw = userRemoteRepository.getUsersForRegion(
                regionSession.regionId,
                it.homeGroupUserId.toString()
            )
            // Users are saved with no credentials and with the replace-pin-tokens flag set, then
            // the local list is refreshed before the device sync.
            userLocalRepository.saveUsers(usersRaw, emptyList(), regionSession.regionId, true)
            userLocalRepository.refreshUsers()
            configurationRemoteRepository.syncDevice(regionSession.regionId, it.homeGroupUserId.toString())
            return true
        }
        return false
    }

    /**
     * Refetches every user of the given user's region and replaces the stored list with
     * replacePinTokensWithEmpty set, as authenticateUser does.
     */
    private fun reloadUsers(user: UserDto) {
        Logger2.log("Refresh user list called")
        val userId = user.id
        val regionId = user.regionId
        val usersRaw = userRemoteRepository.getUsersForRegion(regionId, userId)
        replaceUserList(regionId, userId, usersRaw, true)
    }

    override fun isAnyUserAuthenticated(): Boolean {
            val authenticated = userLocalRepository.isAnyUserAuthenticated()
            Logger2.log("User authenticated: %s", authenticated)
            return authenticated
        }

    /**
     * Credentials for the region and user are fetched from the remote service on each call and
     * saved together with the profiles; replacePinTokensWithEmpty is passed through to the local
     * store unchanged.
     */
    private fun replaceUserList(regionId: String, userId: String, userProfiles: List<UserProfile>, replacePinTokensWithEmpty: Boolean) {
        val tokens: List<UserCredentials> = userRemoteRepository.getProfileAvatars(regionId, userId)
        userLocalRepository.saveUsers(userProfiles, tokens, regionId, replacePinTokensWithEmpty)
    }

    /**
     * Each bound is read from remote properties on every call, and a missing property skips that
     * check; with min 4 and max 8, "123" and "123456789" fail require with
     * IllegalArgumentException while "1234" passes.
     */
    private fun validatePinLength(pin: String) {
        val minPinSize = remotePropertiesProvider.getInt(RemoteProperty.MIN_PIN_SIZE)
        minPinSize?.let {
            require(pin.length >= it) { "PIN should be at least $it characters long!" }
        }
        val maxPinSize = remotePropertiesProvider.getInt(RemoteProperty.MAX_PIN_SIZE)
        maxPinSize?.let {
            require(pin.length <= it) { "PIN should be max $it characters long!" }
        }
    }

    /**
     * Needs an authenticated user, and requireAuthenticatedUser decides what happens without one.
     * The created profile is stored differently by device type, and the result is read back from
     * the local store, so it may be null.
     */
    override fun addUser(newUserName: String, newUserProfilePin: String?, ageRating: Int?): UserDto? {
        val authenticatedUser = userLocalRepository.requireAuthenticatedUser()
        val user = userRemoteRepository.createUser(authenticatedUser, newUserName, newUserProfilePin, ageRating)
        // On STB the new profile is saved with credentials fetched from the remote service, and a
        // pin given at creation turns on pin login for that profile.
        if (deviceRepository.getDeviceType() == DeviceType.STB) {
            replaceUserList(authenticatedUser.regionId, authenticatedUser.id, listOf(user), false)
            if (newUserProfilePin != null) {
                userManagementLocalRepository.enableUsePinForLogin(user.idProfile)
            }
        } else {
            val pin: String? = user.authPin
            // On other device types the auth pin returned by the server is exchanged for an OAuth
            // token pair; without a pin or consumer the profile is saved with no credentials.
            val oAuthConsumerDto = pin?.let { authenticationRepository.authenticate(it).authConsumer }
            if (oAuthConsumerDto != null) {
                userLocalRepository.saveUsers(listOf(user), listOf(UserCredentials(
                    oAuthConsumerDto.tokenSecret,
                    oAuthConsumerDto.token,
                    user.idProfile,
                    user.id
                )), authenticatedUser.regionId, false)
            } else {
                userLocalRepository.saveUsers(listOf(user), emptyList(), authenticatedUser.regionId, false)
            }
        }
        return userLocalRepository.getUser(user.idProfile)
    }

    /**
     * Only allowed while no user is authenticated locally. The authentication result is saved
     * before users are fetched, and the device is synced and registered last, after the user list
     * is stored.
     */
    override fun authenticateUser(authCode: String) {
        if (isAnyUserAuthenticated()) {
            throw AuthenticationException("User already authenticated!")
        }
        val authenticationResult = authenticationRepository.authenticate(authCode)
        userLocalRepository.saveAuthenticationResult(authenticationResult, deviceRepository.getDeviceType())
        val usersRaw = userRemoteRepository.getUsersForRegion(authenticationResult.regionId, authenticationResult.userId)
        replaceUserList(authenticationResult.regionId, authenticationResult.userId, usersRaw, true)
        configurationRemoteRepository.syncDevice(authenticationResult.regionId, authenticationResult.userId)
        deviceRepository.registerDevice()
    }

    /**
     * Uses the current logged-in user, unlike refreshUserList, which uses the authenticated user;
     * both end in reloadUsers.
     */
    override fun resetSession() {
        val currentUser = getCurrentLoggedInUser()
        reloadUsers(currentUser)
    }

    override fun getLoggedInUserId(): String =
        userLocalRepository.getCurrentUserUid()

    override fun deleteUser(userId: String) {
        val existingUser = getCurrentLoggedInUser()
        // The remote access check for the acting user runs before the local delete, so a check
        // that throws leaves the local profile in place.
        userRemoteRepository.hasUserAccess(existingUser, userId)
        userLocalRepository.deleteUser(userId)
    }

    override fun clearAuthentication() {
        userLocalRepository.clearAllUsers()
    }

    override fun getAuthenticatedUser(): UserDto =
        userLocalRepository.requireAuthenticatedUser()

    /**
     * Marks the currently logged-in uid as the auto-login user; signOut does the same after
     * removing the device and before clearing the language cache.
     */
    override fun deauthenticateUser() {
        val loggedInUserId = getLoggedInUserId()
        userLocalRepository.setAutoLoginUser(loggedInUserId)
    }

    override fun getAvatars(): List<AvatarDto> {
            val authenticatedUser = getCurrentLoggedInUser()
            val avatarsRaw = userRemoteRepository.getAvatars(authenticatedUser.regionId)
            return avatarsRaw
        }

    override fun getCurrentLoggedInUser(): UserDto =
        userLocalRepository.getCurrentLoggedInUser()

    override fun getParentalHiddenChannelsForUser(userId: String): List<String> {
        val authenticatedUser = getCurrentLoggedInUser()
        val userChannelIds = userRemoteRepository.getUserChannelIds(authenticatedUser, userId)
        return userChannelIds
    }

    /**
     * The region and id used for a remote refresh come from the user logged in when getUser is
     * called, not when the provider runs. The loader reads the single profile locally, loadContent
     * receives the not-found exception to use, and !! throws a NullPointerException if it still
     * yields null.
     */
    override fun getUser(userId: String): UserDto {
        val currentUser = getCurrentLoggedInUser()
        return ContentRepository<UserDto>()
            .withLoader(object : ContentLoader<UserDto> {
                override fun load(): UserDto? {
                    return userLocalRepository.getUser(userId)
                }
            })
            .withProvider(object : ContentProvider2<UserProfile>() {
                override fun saveItems(content: List<UserProfile>) {
                    replaceUserList(currentUser.regionId, currentUser.id, content, true)
                }

                override fun getProcessId(): LoaderProcessId = LoaderProcessId.LOAD_USERS

                override fun request(): PageResult<List<UserProfile>> {
                    val userData = userRemoteRepository.getUsersForRegion(currentUser.regionId, currentUser.id)
                    // The whole user list is returned as a single page with no page key.
                    return PageResult(null, userData)
                }
            })
            .loadContent(UserNotFoundException("User with id $userId not found"))!!
    }

    /**
     * Unlike getUser, the provider looks up the current user each time it saves or requests, and
     * get() is used instead of loadContent, with !! throwing on a null result.
     */
    override fun getUserList(): List<UserDto> = ContentRepository<List<UserDto>>()
            .withLoader(object : ContentLoader<List<UserDto>> {
                override fun load(): List<UserDto>? {
                    return userLocalRepository.getAllUsers()
                }
            })
            .withProvider(object : ContentProvider2<UserProfile>() {
                override fun saveItems(content: List<UserProfile>) {
                    val currentUser = getCurrentLoggedInUser()
                    replaceUserList(currentUser.regionId, currentUser.id, content, true)
                }

                override fun getProcessId(): LoaderProcessId = LoaderProcessId.LOAD_USERS

                override fun request(): PageResult<List<UserProfile>> {
                    val currentUser = getCurrentLoggedInUser()
                    val userData = userRemoteRepository.getUsersForRegion(currentUser.regionId, currentUser.id)
                    return PageResult(null, userData)
                }
            })
            .get()!!
    override fun getUserWithAutoLoginEnabled(): UserDto? =
        userLocalRepository.getUserWithAutoLoginEnabled()

    override fun getLastPlayedChannelAndCategory(): LastPlayedChannelAndCategoryDto? {
            val currentUser = getCurrentLoggedInUser()
            val lastPlayedChannelId = currentUser.lastPlayedChannelId
            val lastPlayedChannelCategoryId = currentUser.lastPlayedChannelCategoryId
            // Both ids must be present; a user with a channel but no category yields null.
            if (lastPlayedChannelId != null && lastPlayedChannelCategoryId != null) {
                return LastPlayedChannelAndCategoryDto(lastPlayedChannelId, lastPlayedChannelCategoryId)
            }
            return null
        }

    /**
     * The user must exist locally and be authenticated, or an exception is thrown. A null pin
     * skips verification entirely, and a wrong pin returns false before the session is touched. On
     * success the user's session is cleared and then their language is loaded.
     */
    override fun login(userId: String, pin: String?): Boolean {
        Logger2.log("Login user $userId called")
        val selectedUser = userLocalRepository.getUser(userId)
            ?: throw UserNotFoundException("User with id $userId not found")
        if (!selectedUser.isAuthenticated) {
            throw UserNotAuthenticatedException("User with id $userId is not authenticated!")
        }
        if (pin != null && !authenticationRepository.verifyPin(selectedUser, pin, PinType.SYSTEM)) {
            return false
        }
        userLocalRepository.clearUserSession(selectedUser.id)
        localizationRepository.loadLanguage(selectedUser.languageCode)
        return true
    }

    override fun logoutCurrentUser() {
        Logger2.log("Logout current user")
        userLocalRepository.logoutCurrentUser()
    }

    /**
     * Runs only when no user is authenticated. A non-blank deviceUid is stored as the MAC address
     * and used; null or blank falls back to the stored MAC. Colons are stripped before use, so
     * "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF", and that form is stored as the device uid after
     * provisioning.
     */
    override fun provisionDevice(deviceUid: String?) {
        val anyUserAuthenticated = isAnyUserAuthenticated()
        if (!anyUserAuthenticated) {
            val storedDeviceUid = deviceUid?.takeIf { !it.isBlank() }
            storedDeviceUid?.let {
                deviceRepository.setMacAddress(it)
            }
            val macAddress = storedDeviceUid ?: deviceRepository.getMacAddress()
            val macAddressFormatted = macAddress.replace(":", "")
            val regionTokens = authenticationRepository.provisionDevice(macAddressFormatted)
            removeOldestDevice(regionTokens)

            deviceRepository.setStoredDeviceUid(macAddressFormatted)
        } else {
            Logger2.info("Device already provisioned!")
        }
    }

    override fun refreshUserList() {
        val currentUser = getAuthenticatedUser()
        reloadUsers(currentUser)
    }

    override fun saveLastPlayedChannelAndCategory(lastPlayedChannelAndCategory: LastPlayedChannelAndCategoryDto) {
        val authenticatedUserId = getLoggedInUserId()
        userLocalRepository.saveLastPlayedChannel(authenticatedUserId, lastPlayedChannelAndCategory)
    }

    override fun setPin(pin: String, pinType: PinType) {
        val currentUser = getCurrentLoggedInUser()
        // The parental check comes first, so a non-default user asking for a parental pin gets
        // IllegalStateException even for a blank pin; the remaining checks run blank, then length,
        // then the remote update.
        if (!currentUser.defaultUser && pinType === PinType.PARENTAL) {
            throw IllegalStateException("Non default user cannot change parental pin!")
        }
        require(!pin.isBlank()) { "PIN is empty!" }
        validatePinLength(pin)
        userRemoteRepository.updateUserPin(currentUser, pin, pinType)
    }

    override fun signOut() {
        deviceRepository.removeCurrentDevice()
        userLocalRepository.setAutoLoginUser(getLoggedInUserId())
        localizationRepository.clearLanguageCache()
    }

    override fun switchUser() {
        userLocalRepository.switchUser()
    }

    /**
     * The remote load uses the logged-in user's region and id, and updateUser receives both the
     * passed user and the copy returned by the server.
     */
    override fun updateUserInfo(user: UserDto) {
        val currentUser = getCurrentLoggedInUser()
        val remoteUser = userRemoteRepository.loadUser(user, currentUser.regionId, currentUser.id)
        userLocalRepository.updateUser(user, remoteUser)
    }

    /**
     * Parental and profile pins are both checked against the current logged-in user and differ
     * only in the PinType sent: PARENTAL here, SYSTEM in validateProfilePin and login.
     */
    override fun validateParentalPin(pin: String): Boolean {
        val currentUser = getCurrentLoggedInUser()
        return authenticationRepository.verifyPin(currentUser, pin, PinType.PARENTAL)
    }

    override fun validateProfilePin(pin: String): Boolean {
        return authenticationRepository.verifyPin(getCurrentLoggedInUser(), pin, PinType.SYSTEM)
    }
}
