package app.loader;

/**
 * Keeps track of loading calls by owner and call id; LoadingViewModel holds the list.
 */
public interface LoaderHandler {
    void startLoading(Object clazz, String callId);

    void endLoading(Object clazz, String callId);

    void clearLoadings(Object clazz);

    void startDeprecatedLoading();

    void checkDeprecatedCall();

    default void deprecatedStartLoading() {
        startDeprecatedLoading();
    }

    default void deprecatedFinishLoading() {
        checkDeprecatedCall();
    }

    default void unregister(Object clazz) {
        clearLoadings(clazz);
    }
}
