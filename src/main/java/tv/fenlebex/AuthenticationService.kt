/*
 * Logs the user in through a three-step OAuth exchange. First it builds a consumer carrying a
 * request token, reusing the one held in local storage or fetching and storing a new one. Next it
 * submits the auth code to the auth page and scans the returned HTML for an embedded error. Last
 * it exchanges the token for the final credentials. The same OAuthConsumerDto is changed in place
 * at each step, so authenticate must run the steps in this order. Device provisioning by MAC
 * address uses its own empty-token consumer and never touches the stored request token.
 */
package tv.fenlebex

import java.util.concurrent.TimeUnit

import logging.Logger2
import tv.fenlebex.api.data.dto.AuthenticationResultDto
import tv.fenlebex.api.data.dto.OAuthConsumerDto
import tv.fenlebex.api.data.dto.RequestTokenDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.AuthenticationException
import tv.fenlebex.api.data.exceptions.AutoProvisioningException
import tv.fenlebex.api.data.exceptions.GeoBlockingException
import tv.fenlebex.api.data.local.repository.properties.SystemProperties
import tv.fenlebex.api.data.remote.rest.api.serialization.PinType
import tv.fenlebex.api.domain.repository.device.IDeviceRepository

class AuthenticationService(
    private val deviceRepository: IDeviceRepository,
    private val propertiesProvider: SystemPropertiesReader,
    private val authLocalRepository: RequestTokenStorage,
    private val authRemoteRepository: AuthService
) : UserAuthService {

    /**
     * Reads through to local storage on every access, so a setToken or clearToken call shows up at
     * the next read.
     */
    private val requestToken: RequestTokenDto?
        get() = authLocalRepository.token

    override fun verifyPin(user: UserDto, pin: String, pinType: PinType): Boolean {
        return authRemoteRepository.verifyPin(user, pin, pinType)
    }

    /**
     * Fields are taken by position, not by key: pair 0 is the token, pair 1 the secret, and pair 2
     * the lifetime in seconds. For example "a=T&b=S&c=3600" gives token T, secret S and an expiry
     * of now plus 3,600,000 ms. Fewer than three pairs, or a pair without "=", throws an index
     * exception, and a non-numeric lifetime throws NumberFormatException.
     */
    private fun parseRequestToken(tokensResponse: String): RequestTokenDto {
        val tokens = tokensResponse.split("&")
        val expiresIn = TimeUnit.SECONDS.toMillis(tokens[2].split("=")[1].toLong())
        return RequestTokenDto(
            tokens[0].split("=")[1],
            tokens[1].split("=")[1],
            System.currentTimeMillis() + expiresIn
        )
    }

    override fun authenticate(authCode: String): AuthenticationResultDto {
        val consumer = requestOAuthConsumer()
        checkAuthPage(authCode, consumer)
        return fetchAuthentication(consumer)
    }

    private fun requestOAuthConsumer(): OAuthConsumerDto {
        val cachedToken = requestToken
        return if (cachedToken != null) {
            // use cached token
            val consumerKey = propertiesProvider.getString(SystemProperties.OAUTH_CONSUMER_KEY)!!
            val consumerSecret = propertiesProvider.getString(SystemProperties.OAUTH_CONSUMER_SECRET)!!
            val token = cachedToken.token
            val tokenSecret = cachedToken.tokenSecret
            OAuthConsumerDto(consumerKey, consumerSecret, token, tokenSecret)
        } else {
            val consumerKey =
                propertiesProvider.getString(SystemProperties.OAUTH_CONSUMER_KEY)!!
            val consumerSecret =
                propertiesProvider.getString(SystemProperties.OAUTH_CONSUMER_SECRET)!!
            // Token and secret start empty because none exists yet; they are filled in on this
            // same object once the request succeeds.
            val consumer =
                OAuthConsumerDto(consumerKey, consumerSecret, "", "")
            val tokenResponse = authRemoteRepository.requestToken(
                consumer,
                deviceRepository.getDeviceUID()
            )
            if (tokenResponse.isSuccessful) {
                val tokenResult = tokenResponse.body!!.string()
                val requestToken = parseRequestToken(tokenResult)
                // Storing the token lets a repeated authenticate call take the cached branch;
                // fetchAuthentication clears it once the exchange succeeds.
                authLocalRepository.setToken(requestToken)
                consumer.token = requestToken.token
                consumer.tokenSecret = requestToken.tokenSecret
                consumer
            } else {
                // Closing the unread OkHttp body releases its connection before the exception
                // leaves.
                tokenResponse.body?.close()
                throw AuthenticationException("Error while requesting token: " + tokenResponse.message)
            }
        }
    }

    /**
     * Only HTTP 200 passes, and even then a page can report failure through a hidden input with id
     * "error", whose numeric value goes to ApiErrorMapper.throwForResponseCode. A 200 with a null
     * body passes silently. 451 becomes GeoBlockingException, and any other code a generic
     * AuthenticationException.
     */
    private fun checkAuthPage(authCode: String, consumer: OAuthConsumerDto) {
        val authPageResponse = authRemoteRepository.authenticateWithCode(consumer, authCode)
        when (authPageResponse.code) {
            200 -> if (authPageResponse.body != null) {
                val authPageResult = authPageResponse.body!!.string()
                if (authPageResult.contains("<input type=\"hidden\" id=\"error\" value=\"", false)) {
                    val errorCode = try {
                        // 39 is the length of the searched marker, so the index lands just past
                        // its opening quote; the value runs to the next quote, e.g. value="1203"
                        // gives 1203. A non-numeric value or a missing closing quote turns into
                        // AuthenticationException carrying the original message.
                        val errorCodePosition = authPageResult.indexOf("<input type=\"hidden\" id=\"error\" value=\"") + 39
                        val errorCodePositionEnd = authPageResult.indexOf("\"", errorCodePosition)
                        authPageResult.substring(errorCodePosition, errorCodePositionEnd).toInt()
                    } catch (e: Exception) {
                        throw AuthenticationException(e.message)
                    }
                    ApiErrorMapper.throwForResponseCode(errorCode, authPageResult)
                }
            }
            451 -> {
                authPageResponse.body?.close()
                throw GeoBlockingException()
            }
            else -> {
                authPageResponse.body?.close()
                throw AuthenticationException("Something is wrong with auth page")
            }
        }
    }

    private fun fetchAuthentication(consumer: OAuthConsumerDto): AuthenticationResultDto {
        val authResponse = authRemoteRepository.authenticate(consumer)
        if (authResponse.isSuccessful) {
            // The request token has now been exchanged, so it is dropped and the next authenticate
            // fetches a fresh one.
            authLocalRepository.clearToken()
            val authentication = authResponse.body!!.string()
            storeTokens(consumer, authentication)
            // Positional again: pairs 0 and 1 are the access token and secret written by
            // storeTokens, pair 2 the username and pair 3 the password; keys are ignored.
            val values = authentication.split("&")
            val username = values[2].split("=")[1]
            val password = values[3].split("=")[1]
            return AuthenticationResultDto(consumer, password, username)
        } else {
            val body = authResponse.body
            val responseCode = authResponse.code
            // ApiErrorMapper builds the exception from status code, message and body; it is thrown
            // here.
            throw ApiErrorMapper.toRestApiException(responseCode, authResponse.message, body)
        }
    }

    /**
     * Overwrites the request token pair on the consumer with the access token pair, so the
     * returned AuthenticationResultDto carries the final tokens.
     */
    private fun storeTokens(consumer: OAuthConsumerDto, authentication: String) {
        val tokens = authentication.split("&")
        consumer.token = tokens[0].split("=")[1]
        consumer.tokenSecret = tokens[1].split("=")[1]
    }

    override fun provisionDevice(macAddress: String): RegionTokens {
        val consumerKey = propertiesProvider.getString(SystemProperties.OAUTH_CONSUMER_KEY)!!
        val consumerSecret = propertiesProvider.getString(SystemProperties.OAUTH_CONSUMER_SECRET)!!
        val consumer = OAuthConsumerDto(consumerKey, consumerSecret, "", "")
        val autoProvisionResponse = authRemoteRepository.autoProvision(consumer, macAddress)
        if (autoProvisionResponse.isSuccessful) {
            val body = autoProvisionResponse.body
            if (body != null) {
                val json = body.string()
                // Gson fills RegionTokens from the JSON by field name.
                val provisionDevice = com.google.gson.Gson().fromJson(json, RegionTokens::class.java) as RegionTokens
                Logger2.instance.i("Device successfully provisioned!")
                return provisionDevice
            } else {
                throw AutoProvisioningException("Response body is null")
            }
        } else {
            val body = autoProvisionResponse.body
            val responseCode = autoProvisionResponse.code
            throw ApiErrorMapper.toRestApiException(responseCode, autoProvisionResponse.message, body)
        }
    }
}
