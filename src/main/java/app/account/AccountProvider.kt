/*
 * Turns users from the user service into ChannelEntry values, first running UserListRefresher over
 * the cache service on the IO dispatcher. Services are cast to UserService2 and ColorAssignerImpl,
 * so other implementations throw ClassCastException.
 */
package app.account

import app.cache2.CacheService
import kotlinx.coroutines.CoroutineScope
import app.cache2.ColorAssignerImpl
import app.cache2.UserListRefresher
import app.device3.DeviceRepository
import app.profiles.entry.ChannelEntry
import app.user4.UserService
import app.user4.UserService2
import com.fenlebex.androidtv.configuration.feature.IFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

class AccountProvider(val userService: UserService,
					  val cacheService: CacheService,
					  val deviceService: DeviceRepository,
					  val feature: IFeature
) {
	suspend fun findUser(): ChannelEntry? {
		withContext(Dispatchers.IO, UserListRefresher(this.cacheService as ColorAssignerImpl, null) as suspend CoroutineScope.() -> Any?)
		// Returns null when no user is logged in.
		return (this.userService as UserService2).getCurrentLoggedInUser()?.let { ChannelEntry(it, true) }
	}

	suspend fun findAllUsers(): List<ChannelEntry> {
		withContext(Dispatchers.IO, UserListRefresher(this.cacheService as ColorAssignerImpl, null) as suspend CoroutineScope.() -> Any?)
		// A failure here is logged and becomes null, so the list is still built with no user
		// matched by id.
		val currentLoggedInUser = try {
			(this.userService as UserService2).getCurrentLoggedInUser()
		}
		catch (e: Exception) {
			Logger2.e(e)
			null
		}
		val allUsers = (this.userService as UserService2).getUserList()
		return allUsers.map {
			ChannelEntry(
				it,
				it.id == currentLoggedInUser?.id
			)
		}
	}
}
