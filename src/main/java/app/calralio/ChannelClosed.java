/*
 * Event holding one Channel; its only constructor always leaves forceClose false.
 */
package app.calralio;

import app.channel2.Channel;

public final class ChannelClosed extends ChannelEvent {
    public final Channel channel;
    public final boolean forceClose;

    public ChannelClosed(Channel channel2) {
        this.channel = channel2;
        this.forceClose = false;
    }
}
