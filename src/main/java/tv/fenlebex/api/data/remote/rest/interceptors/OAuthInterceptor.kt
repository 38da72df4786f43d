package tv.fenlebex.api.data.remote.rest.interceptors

import java.security.SecureRandom
import java.util.TreeMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.ByteString.Companion.toByteString

/**
 * Signs each call with an OAuth 1.0 HMAC-SHA1 Authorization header made from the credentials it
 * was built with (the token may be empty, for calls signed with the consumer alone). Query and
 * form parameters go into the signature base, every pair of a repeated name too, sorted by name
 * then value.
 */
class OAuthInterceptor private constructor(
    private val consumerKey: String,
    private val consumerSecret: String,
    private val token: String,
    private val tokenSecret: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(sign(chain.request()))

    private fun sign(request: Request): Request {
        val nonceBytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val nonce = nonceBytes.toByteString().base64().replace(Regex("\\W"), "")
        val timestamp = (System.currentTimeMillis() / 1000).toString()

        val oauthParameters = TreeMap<String, String>()
        oauthParameters[OAUTH_CONSUMER_KEY] = OAuthEncoder.percentEncode(consumerKey)
        oauthParameters[OAUTH_NONCE] = nonce
        oauthParameters[OAUTH_SIGNATURE_METHOD] = HMAC_SHA1
        oauthParameters[OAUTH_TIMESTAMP] = timestamp
        oauthParameters[OAUTH_TOKEN] = OAuthEncoder.percentEncode(token)
        oauthParameters[OAUTH_VERSION] = VERSION_1_0

        val parameters = oauthParameters.toList().toMutableList()
        val url = request.url
        for (index in 0 until url.querySize) {
            parameters += OAuthEncoder.percentEncode(url.queryParameterName(index)) to
                OAuthEncoder.percentEncode(url.queryParameterValue(index) ?: "")
        }
        (request.body as? FormBody)?.let { form ->
            for (index in 0 until form.size) {
                parameters += OAuthEncoder.percentEncode(form.name(index)) to OAuthEncoder.percentEncode(form.value(index))
            }
        }

        val base = request.method + "&" +
            OAuthEncoder.percentEncode(url.newBuilder().query(null).build().toString()) + "&" +
            OAuthEncoder.percentEncode(parameters.sortedWith(compareBy({ it.first }, { it.second }))
                .joinToString("&") { "${it.first}=${it.second}" })
        val signingKey = OAuthEncoder.percentEncode(consumerSecret) + "&" + OAuthEncoder.percentEncode(tokenSecret)
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(signingKey.toByteArray(), "HmacSHA1"))
        val signature = mac.doFinal(base.toByteArray()).toByteString().base64()

        oauthParameters[OAUTH_SIGNATURE] = OAuthEncoder.percentEncode(signature)
        val authorization = "OAuth " + oauthParameters.entries.joinToString(", ") { "${it.key}=\"${it.value}\"" }
        return request.newBuilder().addHeader("Authorization", authorization).build()
    }

    class Builder {
        private var consumerKey = ""
        private var consumerSecret = ""
        private var token = ""
        private var tokenSecret = ""

        fun consumerKey(consumerKey: String) = apply { this.consumerKey = consumerKey }
        fun consumerSecret(consumerSecret: String) = apply { this.consumerSecret = consumerSecret }
        fun token(token: String) = apply { this.token = token }
        fun tokenSecret(tokenSecret: String) = apply { this.tokenSecret = tokenSecret }
        fun build() = OAuthInterceptor(consumerKey, consumerSecret, token, tokenSecret)
    }

    private companion object {
        const val OAUTH_CONSUMER_KEY = "oauth_consumer_key"
        const val OAUTH_NONCE = "oauth_nonce"
        const val OAUTH_SIGNATURE = "oauth_signature"
        const val OAUTH_SIGNATURE_METHOD = "oauth_signature_method"
        const val OAUTH_TIMESTAMP = "oauth_timestamp"
        const val OAUTH_TOKEN = "oauth_token"
        const val OAUTH_VERSION = "oauth_version"
        const val HMAC_SHA1 = "HMAC-SHA1"
        const val VERSION_1_0 = "1.0"
    }
}
