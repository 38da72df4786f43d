// Stands in for helpers that R8 outlines: the hashCode steps of Kotlin data classes ((result + Objects.hashCode(value)) * factor),
// string concatenation and StringBuilders, a trace's elapsed-time record, and ExoPlayer's UriUtil.resolve.
package util;

import java.util.Objects;

import com.google.android.exoplayer2.util.UriUtil;

import trace.TraceAndKey;
import trace.TraceRecorder;

public final class HashUtils {
    private HashUtils() {
    }

    public static int addHashCode(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int addIntHash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int addLongHash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int addStringHash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combine(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineInt(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineList(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineLong(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineString(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineStringHash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashInt(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashList(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashLong(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashString(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static void recordScreenTrace(long start, TraceRecorder trace, TraceAndKey key) {
        trace.record(key, System.currentTimeMillis() - start);
    }

    public static void recordTrace(long start, TraceRecorder trace, TraceAndKey key) {
        trace.record(key, System.currentTimeMillis() - start);
    }

    public static String resolveUrl(String baseUri, String url) {
        return UriUtil.resolve(baseUri, url);
    }
}
