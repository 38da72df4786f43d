package app.login

import app.dashboard.loader.TracedSdkCall
import app.usermanagement.UpdateName
import app.navigation2.Event
import kotlinx.coroutines.Dispatchers
import tv.fenlebex.api.data.dto.UserDto

class UpdateUserNameAction(
  private val user: UserDto,
  private val name: String,
  private val viewModel: PinLoginViewModel
) {

  suspend operator fun invoke() {
    // The copy differs only in its name, so updatedData.id equals user.id.
    val updatedData = user.copy(name = name)
    val userManagementService = viewModel.userManagementService
    TracedSdkCall("updateName").runTraced(
        Dispatchers.IO,
        UpdateName(updatedData.id, name, userManagementService)
      )
    // Both notifications run only when updateName returned without throwing.
    viewModel.postedMessage.value = Event(true)
    viewModel.postMessage(user.id)
  }
}
