/*
 * Assigns each user a color from a shared pool read from userColorRepository.items and saves every
 * new assignment through SaveUserColor on the IO dispatcher. assignColors first removes the colors
 * users already hold, then gives each uncolored user the next free color and keeps users who
 * already had one as they are. The other overrides each run a helper block on Dispatchers.IO,
 * built with this instance and, for the uptime writer, the given value.
 */
package app.cache2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import local.repository.RepositoryCache
import preferences.PreferenceStore
import app.repository2.RepositoryHolder
import tv.fenlebex.api.IFenlebexSDK
import user2.UserDto2

class ColorAssignerImpl(
    @JvmField val sdk: IFenlebexSDK,
    val userColorRepository: RepositoryCache,
    val drmLicenseRepository: RepositoryHolder,
    @JvmField val deviceUptimeRepository: PreferenceStore,
) : CacheService {
    suspend fun assignColors(users: List<UserDto2>): List<UserDto2> {
        // colors still available for assignment
        val availableColors = ArrayList(userColorRepository.items)

        // remove already assigned colors
        users.filter {
            it.color != null
        }.forEach {
            // Only one occurrence is removed per user, and colors not found in the pool are
            // ignored.
            val index = availableColors.indexOf(it.color)
            if (index >= 0) {
                availableColors.removeAt(index)
            }
            // Refill once the pool is used up, so with 3 pool colors and 4 pre-colored users the
            // fourth user's color is removed from a full fresh pool.
            if (availableColors.isEmpty()) {
                availableColors.addAll(userColorRepository.items)
            }
        }

        // assign colors respecting currently assigned colors
        val userColors =
            ArrayList<UserDto2>(users.size)
        users.forEach { user ->
            var updatedUser =
                user
            if (user.color == null) {
                // The pool can be empty here if every color was taken in the first pass.
                if (availableColors.isEmpty()) {
                    availableColors.addAll(userColorRepository.items)
                }
                // Colors are handed out from the head in pool order: with pool [A, B, C] and one
                // user holding B, the next two uncolored users get A and then C.
                val color = availableColors.removeAt(0) as Int
                // Suspends until the color is saved, so it is stored before the updated user is
                // returned.
                persistUserColor(updatedUser.id, color)
                updatedUser =
                    UserDto2.copy(user, null, 0, false, false, false, false, 0, false, false, 0, false, false, false, false, false, color, -1, 3)
            }
            // The result keeps the input order and size, with already-colored users passed through
            // unchanged.
            userColors.add(updatedUser)
        }
        return userColors
    }

    override suspend fun persistUserColor(userId: String, colorRes: Int) =
        withContext(Dispatchers.IO) {
            SaveUserColor(colorRes, userId, this@ColorAssignerImpl).invoke()
        }

    override suspend fun getDeviceUptime(): Long =
        withContext(Dispatchers.IO, DeviceUptimeReader(this, null) as suspend CoroutineScope.() -> Any?) as Long

    override suspend fun saveDeviceUptime(uptime: Long) {
        withContext(Dispatchers.IO, DeviceUptimeWriter(this, uptime, null) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun resetLastPlayedChannelAndCategoryIfNeeded() {
        withContext(Dispatchers.IO, LastPlayedInvalidator(this, null) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun invalidateAndRefreshActiveSubscriptions() {
        withContext(Dispatchers.IO, SubscriptionRefresher(this, null) as suspend CoroutineScope.() -> Any?)
    }
}
