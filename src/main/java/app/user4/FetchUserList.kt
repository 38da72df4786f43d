package app.user4

import app.cache2.FetchUserColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import user2.UserDto2

class FetchUserList(
    private val service: UserService2,
) {
    suspend operator fun invoke(): List<UserDto2> {
        val colorAssigner = service.cacheService
        // A null SDK list becomes empty; each user's color is fetched one after another on IO
        // before assignColors.
        return colorAssigner.assignColors(
            service.sdk.userService().userList?.map { userDto ->
                userDto.let { userDto -> service.userStateLazy.value.toUser(userDto) }.let { user2 ->
                    user2.copy(
                        lastPlayedChannelCategoryId = withContext(Dispatchers.IO) {
                            FetchUserColor(
                                colorAssigner,
                                userDto.id
                            )()
                        }
                    )
                }
            } ?: emptyList()
        )
    }
}
