/*
 * Signs each request passing through OkHttp with an OAuth 1.0 HMAC-SHA1 Authorization header, and
 * adds fixed Accept, device and User-Agent headers. intercept times the call, delegates to
 * signRequest, and posts a USER_NOT_AUTHORIZED local message on a 401 while still returning the
 * response. signRequest picks credentials from the request's String tag or the current user, and
 * gathers oauth, query and body parameters into one sorted map. From that map it builds the
 * signature base string and key, then assembles the header. JSON bodies are flattened and resent
 * as a form body; other bodies are only read for signing.
 */
package tv.fenlebex.api.data.remote.rest.interceptors;

import java.io.IOException;
import java.net.URLDecoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import tv.fenlebex.api.data.dto.LocalMessageDto;
import tv.fenlebex.api.data.dto.LocalMessageType;
import tv.fenlebex.api.data.dto.OAuthConsumerDto;
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException;
import tv.fenlebex.api.data.exceptions.user.UserNotAuthenticatedException;
import tv.fenlebex.DeviceInfo3;
import tv.fenlebex.UserManager2;
import tv.fenlebex.MessageDispatcher;

import okio.Buffer;
import okio.ByteString;

public class OAuthSigningInterceptor implements Interceptor {


    private static final String OAUTH_CONSUMER_KEY = "oauth_consumer_key";
    private static final String OAUTH_NONCE = "oauth_nonce";
    private static final String OAUTH_SIGNATURE = "oauth_signature";
    private static final String OAUTH_SIGNATURE_METHOD = "oauth_signature_method";
    private static final String OAUTH_TIMESTAMP = "oauth_timestamp";
    private static final String OAUTH_TOKEN = "oauth_token";
    private static final String OAUTH_VERSION = "oauth_version";

    private static final String USER_AGENT_HEADER = "User-Agent";
    private static final String VERSION_1_0 = "1.0";
    private static final String HMAC_SHA1 = "HMAC-SHA1";

    /**
     * Supplies the OAuth consumer credentials, either for a given user id or for the current user.
     */
    private final UserManager2 userLocalRepository;
    /**
     * Receives a USER_NOT_AUTHORIZED message whenever a response comes back with status 401.
     */
    private final MessageDispatcher messagingLocalRepository;
    /**
     * Only getBrand is read, as the value of the Fenlebex-Device-Uuid header.
     */
    private final DeviceInfo3 deviceLocalRepository;
    private final String userAgent;

    public OAuthSigningInterceptor(UserManager2 userLocalRepository, MessageDispatcher messagingLocalRepository,
                                   DeviceInfo3 deviceLocalRepository, String userAgent) {

        this.userLocalRepository = userLocalRepository;
        this.messagingLocalRepository = messagingLocalRepository;
        this.deviceLocalRepository = deviceLocalRepository;
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        final Request originalRequest = chain.request();

        final long startNanos = System.nanoTime();

        final d70.b_2 log = d70.d_2.a;
        log.a("Sending request %s", originalRequest.url());

        // Signing happens before proceed, so an IOException for a missing or unauthenticated user
        // leaves intercept without the request being sent.
        final Request signedRequest = signRequest(originalRequest);
        final Response response = chain.proceed(signedRequest);

        // The message is a side effect only; the 401 response itself is returned to the caller
        // unchanged.
        if (response.code() == 401) {
            messagingLocalRepository.sendMessage(new LocalMessageDto(LocalMessageType.USER_NOT_AUTHORIZED));
        }

        final long endNanos = System.nanoTime();

        // Elapsed nanoseconds are divided by 1e6 to get milliseconds, so 12,345,678 ns prints as
        // 12.3ms.
        log.a("Received response for %s in %.1fms", response.request().url(), (endNanos - startNanos) / 1e6d);
        return response;
    }

    private Request signRequest(Request request) throws IOException {

        // nonce
        final Random random = new SecureRandom();
        final byte[] nonceBytes = new byte[32];
        random.nextBytes(nonceBytes);
        // Base64 of 32 bytes gives 44 characters ending in one '='; stripping every non-word
        // character also drops '+' and '/', leaving at most 43 letters, digits or underscores. The
        // timestamp below is whole seconds, truncated, so 5,999 ms gives "5".
        final String nonce = ByteString.of(nonceBytes).base64().replaceAll("\\W", "");
        // timestamp
        final String timestamp = Long.toString(System.currentTimeMillis() / 1000);
        // consumer
        final OAuthConsumerDto oAuthConsumer;
        // A String tag on the request is treated as a user id. Both lookup failures become
        // IOException so OkHttp reports them as a failed call.
        try {
            //check if consumer is tagged
            final String userId = request.tag(String.class);
            if (userId != null) {
                oAuthConsumer = userLocalRepository.getOAuthConsumer(userId);
            } else {
                // request without tag, get current user
                oAuthConsumer = userLocalRepository.getCurrentOAuthConsumer();
            }
        } catch (NoUserLoggedInException e) {
            throw new IOException("There is no logged in user");
        } catch (UserNotAuthenticatedException e) {
            throw new IOException("User not authenticated");
        }
        // These once-encoded values go into the parameter map, where the base string encodes them
        // again, and straight into the header.
        final String consumerKey = OAuthEncoder.percentEncode(oAuthConsumer.getConsumerKey());
        final String token = OAuthEncoder.percentEncode(oAuthConsumer.getToken());

        // TreeMap keeps keys in natural String order, which fixes the parameter order of the base
        // string. A repeated name keeps only its last value, and a query or body parameter named
        // like an oauth_ key replaces it.
        final TreeMap<String, String> parameters = new TreeMap<>();
        parameters.put(OAUTH_CONSUMER_KEY, consumerKey);
        parameters.put(OAUTH_TOKEN, token);
        parameters.put(OAUTH_NONCE, nonce);
        parameters.put(OAUTH_TIMESTAMP, timestamp);
        parameters.put(OAUTH_SIGNATURE_METHOD, HMAC_SHA1);
        parameters.put(OAUTH_VERSION, VERSION_1_0);

        // url parameters
        final HttpUrl httpUrl = request.url();
        // HttpUrl hands back decoded names and values, so each is percent-encoded here to match
        // the oauth entries.
        for (int index = 0; index < httpUrl.querySize(); index++) {
            final String key = OAuthEncoder.percentEncode(httpUrl.queryParameterName(index));
            final String value = OAuthEncoder.percentEncode(httpUrl.queryParameterValue(index));
            parameters.put(key, value);
        }

        // body parameters
        final RequestBody requestBody = request.body();
        FormBody formBody = null;
        if (requestBody != null) {

            // Any subtype containing "json" qualifies, such as json or a vendor type ending in
            // +json.
            if (requestBody.contentType() != null && requestBody.contentType().subtype().contains("json")) {
                final FormBody.Builder requestBodyBuilder = new FormBody.Builder();
                try {
                    // Only top-level keys are read; optString turns nested objects or arrays into
                    // their JSON text. addEncoded is used because key and value are already
                    // percent-encoded.
                    final JSONObject jsonObject = new JSONObject(readBody(request.body()));
                    final Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        final String rawKey = keys.next();
                        final String key = OAuthEncoder.percentEncode(rawKey);
                        final String value = OAuthEncoder.percentEncode(jsonObject.optString(rawKey));
                        parameters.put(key, value);
                        requestBodyBuilder.addEncoded(key, value);
                    }
                    // This form body later replaces the JSON body. On a JSONException formBody
                    // stays null and the original body is sent, but keys read before the failure
                    // stay in the map.
                    formBody = requestBodyBuilder.build();
                } catch (JSONException e) {
                    d70.d_2.a(e);
                }
            } else {
                // Other bodies are read as raw key=value&key=value text; each key and value is form
                // decoded and stored percent-encoded, as query parameters are.
                try (Buffer buffer = new Buffer()) {
                    requestBody.writeTo(buffer);
                    // For "a=1&b=x%20y" the loop yields a→1 and b→"x y", which is then re-encoded.
                    // URLDecoder also turns '+' into a space.
                    while (!buffer.exhausted()) {
                        // position of '='
                        long keyNext = buffer.indexOf((byte) 61);
                        // IllegalStateException is not caught by the IOException handler below, so
                        // it propagates out of intercept.
                        if (keyNext == -1L) {
                            throw new IllegalStateException("Key with no value: " + buffer.readUtf8());
                        }

                        String key = buffer.readUtf8(keyNext);
                        // skip over '='
                        buffer.skip(1L);
                        // position of '&'
                        long valueNext = buffer.indexOf((byte) 38);
                        // The last pair has no trailing '&', so its value is the rest of the
                        // buffer.
                        String value = valueNext == -1L ? buffer.readUtf8() : buffer.readUtf8(valueNext);
                        if (valueNext != -1L) {
                            // skip over '&'
                            buffer.skip(1L);
                        }
                        key = OAuthEncoder.percentEncode(URLDecoder.decode(key, "UTF-8"));
                        value = OAuthEncoder.percentEncode(URLDecoder.decode(value, "UTF-8"));
                        parameters.put(key, value);
                    }
                } catch (IOException e) {
                    // A failed writeTo ends parsing here; pairs already parsed stay in the map.
                    d70.d_2.a(e);
                }
            }
        }

        // create signature
        String signature = "";
        // The base string is the method, '&', the encoded URL without its query, '&', then the
        // joined parameters.
        try (final Buffer signatureBase = new Buffer()) {
            signatureBase.writeUtf8(request.method());
            // '&'
            signatureBase.writeByte(38);
            // The query is dropped because its parameters are already in the sorted map.
            signatureBase.writeUtf8(OAuthEncoder.percentEncode(
                    request.url().newBuilder().query(null).build().toString()));
            signatureBase.writeByte(38);

            boolean first = true;
            // The '&' and '=' separators are passed through percentEncode too. Each key and value,
            // already encoded once, is encoded a second time.
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                if (!first) {
                    signatureBase.writeUtf8(OAuthEncoder.percentEncode("&"));
                }
                first = false;
                signatureBase.writeUtf8(OAuthEncoder.percentEncode(entry.getKey()));
                signatureBase.writeUtf8(OAuthEncoder.percentEncode("="));
                signatureBase.writeUtf8(OAuthEncoder.percentEncode(entry.getValue()));
            }

            final String oauthConsumerSecret = OAuthEncoder.percentEncode(oAuthConsumer.getConsumerSecret());
            final String oauthTokenSecret = OAuthEncoder.percentEncode(oAuthConsumer.getTokenSecret());
            // The signing key is the encoded consumer secret and the encoded token secret joined
            // by '&'.
            final String signingKey = oauthConsumerSecret + "&" + oauthTokenSecret;
            final Mac mac;
            // getBytes uses the platform default charset.
            final SecretKeySpec key = new SecretKeySpec(signingKey.getBytes(), "HmacSHA1");
            try {
                mac = Mac.getInstance("HmacSHA1");
                mac.init(key);
            } catch (NoSuchAlgorithmException | InvalidKeyException e) {
                throw new IllegalStateException(e);
            }
            // readByteArray drains the buffer. The 20-byte HMAC-SHA1 digest becomes 28 base64
            // characters, which are percent-encoded for the header.
            signature = ByteString.of(mac.doFinal(signatureBase.readByteArray())).base64();
        } catch (Exception e) {
            // Any exception here, including the wrapped one above, leaves signature as "" and the
            // header is still built.
            d70.d_2.a(e);
        }

        // build request
        final StringBuilder auth = new StringBuilder();
        // The header repeats only the seven oauth_ values, in alphabetic order and quoted; query
        // and body parameters appear only in the signature.
        auth.append("OAuth ")
                .append(OAUTH_CONSUMER_KEY).append("=\"").append(consumerKey).append("\", ")
                .append(OAUTH_NONCE).append("=\"").append(nonce).append("\", ")
                .append(OAUTH_SIGNATURE).append("=\"").append(OAuthEncoder.percentEncode(signature)).append("\", ")
                .append(OAUTH_SIGNATURE_METHOD).append("=\"").append(HMAC_SHA1).append("\", ")
                .append(OAUTH_TIMESTAMP).append("=\"").append(timestamp).append("\", ")
                .append(OAUTH_TOKEN).append("=\"").append(token).append("\", ")
                .append(OAUTH_VERSION).append("=\"").append(VERSION_1_0).append("\"");

        final Request.Builder requestBuilder = request.newBuilder();
        // Accept is removed first so exactly one Accept header goes out. The other headers are
        // added, not set, so any existing value stays alongside.
        requestBuilder.removeHeader("Accept");
        requestBuilder.addHeader("Accept", "application/vnd.fenlebex+json;version=12");
        requestBuilder.addHeader("Authorization", auth.toString());
        requestBuilder.addHeader("Fenlebex-Device-Uuid", deviceLocalRepository.getBrand());
        requestBuilder.addHeader(USER_AGENT_HEADER, userAgent);

        // Set modifiable body
        if (formBody != null) {
            // The rebuilt form body is sent with the request's original method.
            requestBuilder.method(request.method(), formBody);
        }
        // Without a rebuilt form body, the original body and method are kept as they are.
        return requestBuilder.build();
    }

    /**
     * Returns "" for a null body or a failed read; new JSONObject("") then throws JSONException,
     * which the caller handles.
     */
    private String readBody(RequestBody body) {
        if (body != null) {
            try (Buffer buffer = new Buffer()) {
                body.writeTo(buffer);
                return buffer.readUtf8();
            } catch (IOException e) {
                d70.d_2.a(e);
                return "";
            }
        } else {
            return "";
        }
    }
}
