/*
 * Fetches the SDK user list and maps each entry to UserDto2 with any color cached for its id. It
 * passes the whole list to the color assigner, whose output is returned. A null SDK list becomes
 * an empty one.
 */
package app.user4

import app.cache2.ColorAssignerImpl
import app.cache2.FetchUserColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import user2.UserDto2

class FetchUserList(
    private val service: UserService2,
) {
    suspend operator fun invoke(): List<UserDto2> {
        // Throws ClassCastException unless the cache service is a ColorAssignerImpl.
        val colorAssigner = service.cacheService as ColorAssignerImpl
        return colorAssigner.assignColors(
            service.sdk.userService().getUserList()?.map { userDto ->
                userDto.let { userDto -> service.userStateLazy.value.toUser(userDto) as UserDto2 }.let { user2 ->
                    UserDto2.copy(
                        user2, null, 0, false, false, false, false, 0, false, false, 0, false, false, false, false, false,
                        withContext(Dispatchers.IO) {
                            FetchUserColor(
                                colorAssigner,
                                userDto.id
                            )()
                        }, -1, 3
                    )
                }
            } ?: emptyList()
        )
    }
}
