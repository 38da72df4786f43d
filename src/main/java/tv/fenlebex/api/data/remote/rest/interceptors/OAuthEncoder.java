package tv.fenlebex.api.data.remote.rest.interceptors;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Percent-encodes OAuth signature parts as RFC 3986 asks: unreserved characters stay, a space
 * becomes %20 (not +), '*' becomes %2A and '~' stays. Null encodes as the empty string.
 */
public final class OAuthEncoder {
    private OAuthEncoder() {
    }

    public static String percentEncode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
