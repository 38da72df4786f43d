package auth

import android.content.Context
import app.dashboard.loader.TracedSdkCall
import app.device3.DeviceRepository
import org.koin.core.Koin
import app.user4.LoginUser
import app.user4.UserService
import app.usermanagement.EnableAutoLogin
import app.usermanagement.UserManagementRepository
import auth.request.AuthRequest
import auth.usecase.AuthenticateUserUseCase
import auth.usecase.ConsumerAuthenticationService
import com.bumptech.glide.e_2
import kotlinx.coroutines.Dispatchers
import logging.Logger
import org.koin.core.component.KoinComponent
import registration.RegistrationValidator
import user.analytics.UserAnalyticsListener

class LoginManager  constructor(
    val applicationContext:Context,
    private  val authenticationService:ConsumerAuthenticationService,
    private  val userService: UserService,
    private  val userManagementService: UserManagementRepository,
    private  val deviceService:DeviceRepository,
    private  val userAnalytics: UserAnalyticsListener
) : KoinComponent {


    /**
     * Yields null when no user is flagged default; the first flagged user wins.
     */
    suspend fun readSessionToken(): String? {
        return userService.getUserList().firstOrNull { user ->
            user.defaultUser
        }?.subscriberUid
    }

    /**
     * Without a default user this returns quietly, skipping login, analytics and auto-login.
     */
    suspend fun autoLogin() {
        val defaultUser = userService.getUserList().firstOrNull {
            it.defaultUser
        } ?: return

        TracedSdkCall("login").runTraced(Dispatchers.IO) {
            LoginUser(userService, defaultUser.id, null).invoke()
        }

        // Runs only after the traced login call returns, so analytics follow the login step.
        userAnalytics.login(defaultUser.uid, false)

        TracedSdkCall("enableAutoLogin").runTraced(Dispatchers.IO) {
            EnableAutoLogin(
                defaultUser.id,
                userManagementService
            ).invoke()
        }
    }


    suspend fun authenticate(request: AuthRequest){
        // Only RegistrationValidator requests are accepted; anything else throws before
        // validation, logging or authentication.
        val validator =  when(request){
            is RegistrationValidator -> request
            else -> throw IllegalArgumentException("Provided credentials are invalid")
        }
        if (!validator.validate()) {
            throw IllegalArgumentException("Credentials are invalid")
        }

        Logger.info("DeviceUID: %s", deviceService.getDeviceUid())

        TracedSdkCall("authenticateWithAuthPin").runTraced(Dispatchers.IO) {
            // Only the validated phone number is passed to authentication.
            AuthenticateUserUseCase(authenticationService , validator.phoneNumber).invoke()
        }
    }

    override fun getKoin(): Koin {
        return e_2.W()
    }
}
