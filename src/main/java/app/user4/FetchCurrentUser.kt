/*
 * Loads the logged-in user, maps it to UserDto2, records its id in the NurseryRegistry and
 * attaches a color. A color already cached for that id is used directly. Otherwise the whole user
 * list is fetched and colored so the assigner can choose, and the current user is picked from that
 * result.
 */
package app.user4

import app.cache2.ColorAssignerImpl
import app.cache2.FetchUserColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import user2.UserDto2

class FetchCurrentUser(
    private val service: UserService2,
) {
    suspend operator fun invoke(): UserDto2? {

        // SDK or mapping failures yield null, so they end in the same "no user" return as a
        // missing user.
        val userDto = try {
            service.userStateLazy.value.toUser(service.sdk.userService().getCurrentLoggedInUser()) as UserDto2?
        } catch (t: Throwable) {
            null
        }

        if (userDto == null) {
            Logger2.log("Currently logged in user is null")
            return null
        }

        Logger2.log("getCurrentLoggedInUser - userFetched: $userDto")
        val colorAssigner = service.cacheService as ColorAssignerImpl
        val nurseryRegistry = service.userSettingsLazy.value
        // Listeners are notified only when the stored id actually changes.
        val userId = userDto.id.also { newUserId ->
            if (nurseryRegistry.title != newUserId) {
                nurseryRegistry.title = newUserId
                nurseryRegistry.notifyListeners()
            }
        }
        withContext(Dispatchers.IO) { FetchUserColor(colorAssigner, userId)() }?.let { cachedColor ->
            return UserDto2.copy(userDto, null, 0, false, false, false, false, 0, false, false, 0, false, false, false, false, false, cachedColor, -1, 3)
        }

        val assignedUserList = service.getUserList().map { dto ->
            val color = withContext(Dispatchers.IO) { FetchUserColor(colorAssigner, dto.id)() }
            UserDto2.copy(dto, null, 0, false, false, false, false, 0, false, false, 0, false, false, false, false, false, color, -1, 3)
        }
        // first throws if the current user's id is absent from the assigned list.
        return colorAssigner.assignColors(assignedUserList).first { it.id == userDto.id }
    }
}
