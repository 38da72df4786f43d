// Stands in for timber.log.Timber (Timber 5) under a made-up name: logs through the Forest.
package d70;

public final class Logger {
    private Logger() {
    }

    public static void debug(String message, Object... args) {
        timber.log.Timber.Forest.d(message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        timber.log.Timber.Forest.e(t, message, args);
    }
}
