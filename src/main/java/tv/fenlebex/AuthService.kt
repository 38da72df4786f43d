/*
 * Declares the authentication calls: OAuth consumer login, login by authorisation code, device
 * auto-provisioning and token requests, each returning the raw OkHttp response, plus a PIN check
 * that answers with a Boolean. The @Throws annotations make each listed exception checked for Java
 * callers; Kotlin callers are not forced to catch them.
 */
package tv.fenlebex

import java.io.IOException

import tv.fenlebex.api.data.dto.OAuthConsumerDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.AuthenticationException
import tv.fenlebex.api.data.exceptions.AutoProvisioningException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.PinType

interface AuthService {
  @Throws(AuthenticationException::class)
  fun authenticate(consumer: OAuthConsumerDto): okhttp3.Response
  @Throws(AutoProvisioningException::class)
  fun autoProvision(consumer: OAuthConsumerDto, deviceUid: String): okhttp3.Response
  @Throws(RestApiException::class)
  fun verifyPin(user: UserDto, pin: String, pinType: PinType): Boolean
  @Throws(AuthenticationException::class)
  fun authenticateWithCode(consumer: OAuthConsumerDto, authCode: String): okhttp3.Response
  @Throws(IOException::class)
  fun requestToken(consumer: OAuthConsumerDto, deviceUid: String): okhttp3.Response
}
