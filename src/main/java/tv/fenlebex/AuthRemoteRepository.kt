/*
 * Talks to the middleware's OAuth endpoints. verifyPin goes through the injected REST API, and the
 * other calls build raw OkHttp requests for the request-token, authorize, access-token and
 * device-token steps. Each URL starts with the middleware address read from system properties,
 * followed by one of the fixed paths in the companion object. Signed calls run on a new OkHttp
 * client built for that call, carrying an OAuthInterceptor. That interceptor holds either the
 * consumer key and secret only, or those plus the token and token secret. Apart from verifyPin,
 * every method returns the okhttp3.Response unread, so the caller owns it and its body.
 */
package tv.fenlebex

import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import tv.fenlebex.api.data.dto.OAuthConsumerDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.AuthenticationException
import tv.fenlebex.api.data.exceptions.AutoProvisioningException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.local.repository.properties.SystemProperties
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import tv.fenlebex.api.data.remote.rest.api.serialization.PinType
import tv.fenlebex.api.data.remote.rest.interceptors.OAuthInterceptor

/**
 * Default implementation [AuthService].
 */
internal class AuthRemoteRepository(
    private val authRestApi: ValidateAccessApi,
    private val propertiesProvider: SystemPropertiesReader
) : AbstractRestRepository(), AuthService {

    /**
     * Each path is appended straight after the middleware address with nothing in between, so an
     * address ending in a slash yields a double slash.
     */
    companion object {
        const val REQUEST_TOKEN_PATH = "/restapi/oauth/request_token"
        const val AUTHORIZE_PATH = "/restapi/oauth/authorize"
        const val ACCESS_TOKEN_PATH = "/restapi/oauth/access_token"
        const val DEVICE_TOKENS_PATH = "/restapi/oauth/get_tokens_for_device"
    }

    @Throws(RestApiException::class)
    override fun verifyPin(user: UserDto, pin: String, pinType: PinType): Boolean {
        // The map becomes the request body of validateAccess. pin_type is whatever the enum's
        // toString returns, lowercased; a toString of ABC_DEF would be sent as abc_def.
        val body = HashMap<String, String>()
        body["pin"] = pin
        body["pin_type"] = pinType.toString().lowercase()

        // user.id is passed both as the second and as the last argument. The check reads the
        // status code from the second element of executeForPair's pair. Only exactly 200 counts as
        // verified, so any other code that reaches this line, such as 204, yields false.
        return executeForPair(authRestApi.validateAccess(user.regionId, user.id, body, user.id)).second.statusCode == 200
    }

    /**
     * Token, consumer key and auth pin are concatenated directly into the query string.
     */
    @Throws(AuthenticationException::class)
    override fun authenticateWithCode(consumer: OAuthConsumerDto, authCode: String): okhttp3.Response {
        //Build request
        val authUrl = StringBuilder()
            .append(propertiesProvider.getString(SystemProperties.MIDDLEWARE_ADDRESS))
            .append(AUTHORIZE_PATH)
            .append("?oauth_token=")
            .append(consumer.token)
            .append("&consumer_key=")
            .append(consumer.consumerKey)
            .append("&auth_pin=")
            .append(authCode)

        val request = okhttp3.Request.Builder()
            .url(authUrl.toString())
            .get()
            .build()

        //Execute request and get response
        val call = okhttp3.OkHttpClient.Builder().build().newCall(request)
        // The client has no interceptor, so this GET goes out unsigned. Only an IOException from
        // execute is wrapped into AuthenticationException; other exceptions pass through
        // unchanged.
        try {
            return call.execute()
        } catch (exception: IOException) {
            throw AuthenticationException(exception)
        }
    }

    @Throws(IOException::class)
    override fun requestToken(consumer: OAuthConsumerDto, deviceUid: String): okhttp3.Response {
        //Build request
        val body = "".toRequestBody("".toMediaTypeOrNull())
        // The device uid is concatenated directly into the query string.
        val authUrl = StringBuilder()
            .append(propertiesProvider.getString(SystemProperties.MIDDLEWARE_ADDRESS))
            .append(REQUEST_TOKEN_PATH)
            .append("?device_uid=")
            .append(deviceUid)
            .toString()
        // The POST body is empty. toMediaTypeOrNull on an empty string gives a null media type.
        val request = okhttp3.Request.Builder()
            .url(authUrl)
            .post(body)
            .build()

        //Execute request and get response
        val call = createConsumerClient(consumer).newCall(request)
        // Unlike the other calls in this class, an IOException here is not wrapped and reaches the
        // caller, as the @Throws declares.
        return call.execute()
    }

    @Throws(AuthenticationException::class)
    override fun authenticate(consumer: OAuthConsumerDto): okhttp3.Response {
        //Build request
        val body = "".toRequestBody("".toMediaTypeOrNull())
        val authUrl = StringBuilder()
            .append(propertiesProvider.getString(SystemProperties.MIDDLEWARE_ADDRESS))
            .append(ACCESS_TOKEN_PATH)
            .toString()
        val request = okhttp3.Request.Builder()
            .url(authUrl)
            .post(body)
            .build()

        //Execute request and get response
        val call = createOAuthClient(consumer).newCall(request)
        // The request is signed with the full consumer and token credentials from
        // createOAuthClient. Any Exception, not just IOException, is turned into
        // AuthenticationException with a fixed message.
        try {
            return call.execute()
        } catch (exception: Exception) {
            throw AuthenticationException("Error while getting access token")
        }
    }

    /**
     * Builds a new client on each call. Its interceptor carries the consumer key and secret plus
     * the token and token secret, and only authenticate uses it.
     */
    private fun createOAuthClient(consumer: OAuthConsumerDto): okhttp3.OkHttpClient {
        val interceptor = OAuthInterceptor.Builder()
            .consumerKey(consumer.consumerKey)
            .consumerSecret(consumer.consumerSecret)
            .token(consumer.token)
            .tokenSecret(consumer.tokenSecret)
            .build()

        return okhttp3.OkHttpClient
            .Builder()
            .addInterceptor(interceptor)
            .build()
    }

    @Throws(AutoProvisioningException::class)
    override fun autoProvision(consumer: OAuthConsumerDto, deviceUid: String): okhttp3.Response {
        //Build request
        val authUrl = StringBuilder()
            .append(propertiesProvider.getString(SystemProperties.MIDDLEWARE_ADDRESS))
            .append(DEVICE_TOKENS_PATH)
            .append("?device_uid=")
            .append(deviceUid)

        val request = okhttp3.Request.Builder()
            .url(authUrl.toString())
            .get()
            .build()

        //Execute request and get response
        val call = createConsumerClient(consumer).newCall(request)
        // The GET is signed with the consumer credentials only. An IOException from execute
        // becomes AutoProvisioningException.
        try {
            return call.execute()
        } catch (exception: IOException) {
            throw AutoProvisioningException(exception)
        }
    }

    /**
     * Same as createOAuthClient, except the token is an empty string and no token secret is set.
     * requestToken and autoProvision use it.
     */
    private fun createConsumerClient(consumer: OAuthConsumerDto): okhttp3.OkHttpClient {
        val interceptor = OAuthInterceptor.Builder()
            .consumerKey(consumer.consumerKey)
            .consumerSecret(consumer.consumerSecret)
            .token("")
            .build()

        return okhttp3.OkHttpClient
            .Builder()
            .addInterceptor(interceptor)
            .build()
    }
}
