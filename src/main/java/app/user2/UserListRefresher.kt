/*
 * Fetches the user list, maps each DTO to a User, and stores it in userState when nothing is
 * stored yet or the stored list differs.
 */
package app.user2

import app.user.User
import user.UserDtoMapper
import logging.Logger2

class UserListRefresher(private val viewModel: UserSwitchViewModel) {
    suspend fun refresh() {
        val onlineUserList: List<User> = viewModel.userService.getUserList().map(UserDtoMapper::toUser)

        Logger2.debug("getUserList returned ${onlineUserList.size} users: $onlineUserList")

        if(viewModel.userState.value == null) {
            viewModel.userState.value =  onlineUserList
        } else {
            val currentUserList = viewModel.userState.value
            // An equal list is not written again.
            if(currentUserList != null && currentUserList != onlineUserList) {
                viewModel.userState.value =  onlineUserList
            }
        }

    }
}
