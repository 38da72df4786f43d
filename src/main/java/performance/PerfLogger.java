/*
 * Provides a lazily created, process-wide logger that writes to Android's Log under one fixed tag,
 * at debug, info, warn or error level, and only while enabled is true. The format variants build
 * their text with String.format in Locale.ENGLISH, so output does not change with the device
 * locale. Each instance takes the ComposeHelper held in ComposeHelper.cachedInstance, creating it
 * if needed.
 */
package performance;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully built
     * logger.
     */
    public static volatile PerfLogger instance;
    /**
     * Starts false, so nothing is logged until a caller sets it.
     */
    public boolean enabled = false;
    public final ComposeHelper logger;

    public PerfLogger() {
        ComposeHelper helper;
        synchronized (ComposeHelper.class) {
            if (ComposeHelper.cachedInstance == null) {
                ComposeHelper.cachedInstance = new ComposeHelper();
            }
            helper = ComposeHelper.cachedInstance;
        }
        this.logger = helper;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public void debug(String message) {
        if (this.enabled) {
            // Only dereferences logger, which throws if it is null; the logger takes no part in
            // the output.
            this.logger.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public void debugFormat(String format, Object... args) {
        if (this.enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.d("FirebasePerformance", msg);
        }
    }

    public void errorFormat(String format, Object... args) {
        if (this.enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.e("FirebasePerformance", msg);
        }
    }

    public void infoFormat(String format, Object... args) {
        if (this.enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.i("FirebasePerformance", msg);
        }
    }

    public void warn(String message) {
        if (this.enabled) {
            this.logger.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public void warnFormat(String format, Object... args) {
        if (this.enabled) {
            String msg = String.format(Locale.ENGLISH, format, args);
            this.logger.getClass();
            Log.w("FirebasePerformance", msg);
        }
    }
}
