/*
 * Immutable event holding one Channel, fixed when the event is built.
 */
package app.calralio;

import app.channel2.Channel;

public final class ChannelOpened extends ChannelEvent {
    public final Channel channel;

    public ChannelOpened(Channel channel2) {
        this.channel = channel2;
    }
}
