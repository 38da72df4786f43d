package app.navigation;

/**
 * The activity-level remote key handler that Koin hands to HomeActivity; callers take it as
 * RemoteKeyHandler to handle a key.
 */
public interface KeyHandler {
}
