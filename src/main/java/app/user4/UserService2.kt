/*
 * Implements UserService by running each operation as a named traced SDK call on the IO
 * dispatcher. The work is delegated to small use-case classes that receive this service. Those
 * classes read the SDK, cache and user-management fields and the lazily resolved Koin components
 * declared here. FetchCurrentUser calls back into getUserList, so one lookup can run a second
 * traced call.
 */
package app.user4

import app.channel6.ExceptionLoggingHandler
import app.cache2.CacheService
import app.dashboard.loader.TracedSdkCall
import app.nursery.NurseryRegistry
import app.usermanagement.UserManagementRepository
import app.user3.UserDtoMapper
import com.fenlebex.androidtv.configuration.feature.IFeature
import kotlinx.coroutines.Dispatchers
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import payment.errors.ApiException
import tv.fenlebex.api.IFenlebexSDK
import tv.fenlebex.api.data.exceptions.RestApiException
import user2.UserDto2
import app.channel10.LastPlayedChannelAndCategory
import app.pin4.PinTypeHelper
import app.channel3.ChannelAndCategoryDto2
import app.mapping.ChannelMappers
import playedchannels.PlayedChannelHelper

class UserService2(
    @JvmField val sdk: IFenlebexSDK,
    val cacheService: CacheService,
    val userManagementService: UserManagementRepository,
) :
    UserService,
    KoinComponent {

    override suspend fun addUser(age: Int?, name: String, pin: String): UserDto2? =
        try {
            TracedSdkCall("addUser").runTraced(
                Dispatchers.IO,
                // An empty PIN (the add screen's switch off) reaches the SDK as none: any PIN it gets turns PIN login on.
                AddUser(this@UserService2, name, pin.ifEmpty { null }, age, null)
            )
        } catch (e: RestApiException) {
            // Only RestApiException is converted, and its response code is kept. The message falls
            // back to the localized message, then to NO_MESSAGE.
            throw ApiException(e.responseCode, e.message ?: e.localizedMessage ?: "NO_MESSAGE")
        }

    /**
     * Unlike the other calls, this one adds ExceptionLoggingHandler to the dispatcher context.
     */
    override suspend fun getCurrentLoggedInUser(): UserDto2? =
        TracedSdkCall("getCurrentLoggedInUser").runTraced(Dispatchers.IO.plus(ExceptionLoggingHandler(6))) {
            FetchCurrentUser(this@UserService2).invoke()
        }

    /**
     * Returns the list built by FetchUserList; FetchCurrentUser also uses it when no cached color
     * exists.
     */
    override suspend fun getUserList(): List<UserDto2> =
        TracedSdkCall("getUserList").runTraced(Dispatchers.IO) {
            FetchUserList(this@UserService2).invoke()
        }

    override suspend fun saveLastPlayedChannel(lastPlayed: LastPlayedChannelAndCategory) {
        TracedSdkCall("saveLastPlayedChannelAndCategory").runTraced<Unit>(
            Dispatchers.IO, SaveLastPlayedChannel(this@UserService2, lastPlayed, null)
        )
    }

    override suspend fun saveFavoriteChannels(channelIds: List<String>) {
        TracedSdkCall("saveFavoriteChannels").runTraced<Unit>(
            Dispatchers.IO, SaveFavoriteChannels(this@UserService2, channelIds, null)
        )
    }

    /** The last played channel and its category, mapped to app objects; null when there is none. */
    suspend fun getLastPlayedChannelAndCategory(useCache: Boolean = false): ChannelAndCategoryDto2? =
        TracedSdkCall("getLastPlayedChannelAndCategory").runTraced(
            Dispatchers.IO, GetLastPlayedChannel(this@UserService2, useCache, null)
        )

    /**
     * Points KoinComponent at the global Koin context, so every get() in the lazy fields below
     * resolves there.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    /**
     * Each lazy field resolves its component from Koin on the first .value read, synchronized so
     * the initializer runs once even with concurrent first reads. A missing definition fails at
     * that read, not at construction.
     */
    @JvmField val userStateLazy: Lazy<UserDtoMapper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    @JvmField val profileLazy: Lazy<PinTypeHelper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    val userSettingsLazy: Lazy<NurseryRegistry> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    @JvmField val recommendationLazy: Lazy<PlayedChannelHelper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    @JvmField val settingsLazy: Lazy<ChannelMappers> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    @JvmField val featureLazy: Lazy<IFeature> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
}
