/*
 * Reports player failures to Firebase Crashlytics, tagging each one with stream URL and content
 * type custom keys before recording the throwable. The only state is the crashlytics instance,
 * supplied once at construction.
 */
package app.player.errors;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import runtime.Intrinsics;

public final class CrashlyticsPlayerErrorLogger implements PlayerErrorLogger {
    public final FirebaseCrashlytics crashlytics;

    public CrashlyticsPlayerErrorLogger(final FirebaseCrashlytics crashlytics) {
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.crashlytics = crashlytics;
    }

    @Override
    public void logPlayerError(final String streamUrl, final String contentType, final Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        final FirebaseCrashlytics crashlytics = this.crashlytics;
        // Keys are set first so they are attached to the report recorded next; contentType is not
        // checked for null.
        crashlytics.setCustomKey("stream_url", streamUrl);
        crashlytics.setCustomKey("content_type", contentType);
        // The throwable goes to Crashlytics as a non-fatal report.
        crashlytics.recordException(throwable);
    }
}
