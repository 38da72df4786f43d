package app.calralio;

/**
 * Base of the channel events: opened, closed, or a status.
 */
public abstract class ChannelEvent {
}
