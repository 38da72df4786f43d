package app.player.errors;

import com.google.firebase.crashlytics.internal.common.j_2;
import com.google.firebase.crashlytics.internal.common.k_2;

import crashlytics.CrashlyticsWrapper;
import runtime.Intrinsics;
import tasks.TaggedTask;
import workers.BackgroundWorker;

/**
 * Reports player errors to Crashlytics as non-fatal events, with the stream URL and content type
 * attached as keys.
 */
public final class CrashlyticsPlayerErrorLogger implements PlayerErrorLogger {
    public final CrashlyticsWrapper crashlytics;

    public CrashlyticsPlayerErrorLogger(final CrashlyticsWrapper crashlytics) {
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.crashlytics = crashlytics;
    }

    @Override
    public void logPlayerError(final String streamUrl, final String contentType, final Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        final CrashlyticsWrapper crashlytics = this.crashlytics;
        // Keys are set before the report is queued so that it carries them. Each call overwrites
        // the values left by the previous one.
        crashlytics.setKey("stream_url", streamUrl);
        crashlytics.setKey("content_type", contentType);
        // Hand the throwable to the Crashlytics controller as a non-fatal report on its background worker
        final k_2 controller = crashlytics.core.g;
        // Thread and time are captured here on the calling thread, because the task runs later on
        // the worker.
        final Thread thread = Thread.currentThread();
        final long currentTimeMillis = System.currentTimeMillis();
        final j_2 reportTask = new j_2(controller, currentTimeMillis, throwable, thread);
        final BackgroundWorker worker = controller.e;
        worker.submit(new TaggedTask(12, worker, reportTask));
    }
}
