package app.background;

/**
 * Implemented by BackgroundController; it declares no members of its own.
 */
public interface BackgroundLifecycle {
}
