/*
 * Two shared instances stand for connection states, told apart by identity.
 */
package app.calralio;

public final class ChannelStatus extends ChannelEvent {
    public static final ChannelStatus CONNECTED = new ChannelStatus();
    public static final ChannelStatus DISCONNECTED = new ChannelStatus();
}
