/*
 * Validates a profile PIN. It casts the external API's lazily created settings service to
 * UserService2, then checks the PIN with a traced call on the IO dispatcher.
 */
package app.ipc

import app.dashboard.loader.TracedSdkCall
import app.user4.UserService
import app.user4.UserService2
import app.user4.ValidateProfilePinLambda
import com.fenlebex.androidtv.externalApiService.ExternalApiService
import kotlinx.coroutines.Dispatchers

class ProfilePinValidation(private val service: ExternalApiService, private val pin: String) {
    suspend fun execute(): Any {
        val profilesSdk = (service.settingsLazy.value as UserService) as UserService2
        return TracedSdkCall("validateProfilePin").runTraced(Dispatchers.IO, ValidateProfilePinLambda(profilesSdk, pin))
    }
}
