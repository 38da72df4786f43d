/*
 * Wraps an epoch millisecond count as a value: equality and hashing use only that number, and
 * toString renders it as an ISO-8601 UTC instant.
 */
package app.time;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class Timestamp2 {
    public final long epochMillis;

    public Timestamp2(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timestamp2)) {
            return false;
        }
        Timestamp2 timestamp2 = (Timestamp2) obj;
        return this.epochMillis == timestamp2.epochMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.epochMillis);
    }

    @Override
    public final String toString() {
        // ISO_INSTANT prints the instant with a trailing Z and drops the fraction when it is zero;
        // checkNotNull throws if format ever returns null.
        String format = DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(this.epochMillis));
        Intrinsics.checkNotNull(format);
        return format;
    }
}
