package app.belnolin;

/**
 * Base of the screen states the home screen model sends: the VOD screen or My content.
 */
public abstract class ScreenState {
}
