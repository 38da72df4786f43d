/*
 * Handles login and registration state by combining user, authentication, device and analytics
 * services. Both readSessionToken and autoLogin take the first user flagged defaultUser from the
 * user list. autoLogin then runs three steps in order: login, analytics, then enabling auto-login,
 * with the login and auto-login steps traced on the IO dispatcher. authenticate accepts only a
 * request that is a RegistrationValidator and passes validate(). registrationFlow reports the
 * authentication status once each time it is collected.
 */
package auth

import android.content.Context
import app.dashboard.loader.TracedSdkCall
import app.device3.DeviceRepository
import org.koin.core.Koin
import app.user4.LoginUser
import app.user4.UserService
import app.user4.UserService2
import app.usermanagement.EnableAutoLogin
import app.usermanagement.UserManagementRepository
import auth.AuthRequest
import auth.usecase.AuthenticateUserUseCase
import auth.usecase.ConsumerAuthenticationService
import com.bumptech.glide.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger
import org.koin.core.component.KoinComponent
import registration.RegistrationValidator
import user.analytics.UserAnalyticsListener

class LoginManager  constructor(
    val applicationContext:Context,
    val authenticationService:ConsumerAuthenticationService,
    private  val userService: UserService,
    private  val userManagementService: UserManagementRepository,
    private  val deviceService:DeviceRepository,
    private  val userAnalytics: UserAnalyticsListener
) : KoinComponent {


    suspend fun readSessionToken(): String? {
        // Yields null when the list is empty or has no default user, and otherwise that user's
        // subscriberUid.
        return userService.getUserList().firstOrNull { user ->
            user.defaultUser
        }?.subscriberUid
    }

    suspend fun autoLogin() {
        // Without a default user, the function returns with no login, analytics or auto-login.
        val defaultUser = userService.getUserList().firstOrNull {
            it.defaultUser
        } ?: return

        TracedSdkCall("login").runTraced(Dispatchers.IO) {
            // The cast throws ClassCastException if the injected UserService is not also a
            // UserService2.
            LoginUser(userService as UserService2, defaultUser.id, null).invoke()
        }

        // This step is reached only if the traced login call returns without throwing.
        userAnalytics.login(defaultUser.uid, false)

        // This step runs last, so it is skipped when login or analytics throws.
        TracedSdkCall("enableAutoLogin").runTraced<Any?>(
            Dispatchers.IO, EnableAutoLogin(
                defaultUser.id,
                userManagementService, null
            )
        )
    }


    /** Whether this device's consumer is registered (authenticated), read once per collection. */
    fun registrationFlow(): Flow<Boolean> = flow {
        // The cast throws if the service returns null or a value that is not a Boolean.
        emit(authenticationService.isConsumerAuthenticated() as Boolean)
    }

    suspend fun authenticate(request: AuthRequest){
        // Any other request type is rejected here, before validate() is called.
        val validator =  when(request){
            is RegistrationValidator -> request
            else -> throw IllegalArgumentException("Provided credentials are invalid")
        }
        if (!validator.validate()) {
            throw IllegalArgumentException("Credentials are invalid")
        }

        Logger.info("DeviceUID: %s", deviceService.getDeviceUid())

        // The use case receives only the validated phone number and runs on Dispatchers.IO under
        // this trace name.
        TracedSdkCall("authenticateWithAuthPin").runTraced<Any?>(
            Dispatchers.IO, AuthenticateUserUseCase(authenticationService , validator.phoneNumber, null)
        )
    }

    override fun getKoin(): Koin {
        return e_2.W()
    }
}
