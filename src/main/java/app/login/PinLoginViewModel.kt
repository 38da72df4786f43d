/*
 * Turns PIN-for-login on or off for the user held in selectedPin. Each user-management request
 * runs through a named TracedSdkCall on Dispatchers.IO. When the selected user is not the one
 * logged in, handlePinUpdate first logs that user in without PIN validation, then logs savedPin's
 * user back in. Both suspend methods end with postMessage, which launches LoadUsersAction in
 * viewModelScope without the caller waiting. With no selectedPin value, nothing runs.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache2.CacheService
import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import app.user4.LoginUserRequest
import app.user4.UserService
import app.user4.UserService2
import app.usermanagement.DisableUsePinForLogin
import app.usermanagement.EnableUsePinForLogin
import app.usermanagement.UpdateSystemPin
import app.usermanagement.UserManagementRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.MessageSink
import user.analytics.UserAnalyticsListener
import user2.UserDto2

class PinLoginViewModel(
    @JvmField val messageHandler: MessageSink,
    val userService: UserService,
    val userManagementService: UserManagementRepository,
    val cacheService: CacheService,
    val userAnalytics: UserAnalyticsListener
): ViewModel() {

    /**
     * The user whose session is restored after another user's PIN settings change; when null, no
     * re-login happens.
     */
    @JvmField var savedPin: UserDto2? = null
    @JvmField var lastPin: UserDto2? = null
    @JvmField val selectedPin = MutableLiveData<UserDto2>()
    @JvmField val postedMessage = MutableLiveData<Event<Boolean>>()
    val errorMessage = MutableLiveData<Event<Any>>()
    val loadingState = MutableLiveData<Event<Any>>()
    val loadingEvents = loadingState

    suspend fun disablePinForLogin() {
        val user = selectedPin.value
        user?.let {
            // Awaited before postMessage, so the reload follows the change; a thrown exception
            // skips postMessage.
            TracedSdkCall("disableUsePinForLogin").runTraced<Any?>(Dispatchers.IO, DisableUsePinForLogin(it.id, userManagementService, null))
            postMessage(it.id)
        }
    }

    suspend fun handlePinUpdate(pin: String) {
        selectedPin.value?.let { it ->
            val currentUser = (userService as UserService2).getCurrentLoggedInUser()
            // Compared by id; a null current user takes the login-switch path.
            if (currentUser?.id == it.id) {
                TracedSdkCall("enableUsePinForLogin").runTraced<Any?>(Dispatchers.IO, EnableUsePinForLogin(it.id, userManagementService, null))
                TracedSdkCall("updateSystemPin").runTraced<Any?>(Dispatchers.IO, UpdateSystemPin(pin, userManagementService, null))
                postMessage(it.id)
            } else {
                // The selected user has to be logged in to change its PIN settings
                TracedSdkCall("loginWithoutPinValidation").runTraced(Dispatchers.IO) { LoginUserRequest(userService, it.id)() }
                // finally restores savedPin's session even if enabling or setting the PIN throws;
                // the exception then propagates past postMessage.
                try {
                    TracedSdkCall("enableUsePinForLogin").runTraced<Any?>(Dispatchers.IO, EnableUsePinForLogin(it.id, userManagementService, null))
                    TracedSdkCall("updateSystemPin").runTraced<Any?>(Dispatchers.IO, UpdateSystemPin(pin, userManagementService, null))
                } finally {
                    savedPin?.let { savedPin ->
                        TracedSdkCall("loginWithoutPinValidation").runTraced(Dispatchers.IO) { LoginUserRequest(userService, savedPin.id)() }
                    }
                }
                postMessage(it.id)
            }
        }
    }

    fun postMessage(userId: String?) {
        viewModelScope.launch(SettingsExceptionHandler(this@PinLoginViewModel, 3)) {
            LoadUsersAction(this@PinLoginViewModel, userId).invoke()
        }
    }

}
