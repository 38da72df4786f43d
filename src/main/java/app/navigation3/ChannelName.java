/*
 * Content action for a channel that holds its id, its display name and a blocked flag, with c_2.u
 * called on the id and the name.
 */
package app.navigation3;

import zy.c_2;

public final class ChannelName extends ChannelBase {
    public final String channelId;
    public final String channelName;
    public final boolean isBlocked;

    public ChannelName(String channelId, String channelName, boolean isBlocked) {
        super(channelId);
        c_2.u(channelId, "channelId");
        c_2.u(channelName, "channelName");
        this.channelId = channelId;
        this.channelName = channelName;
        this.isBlocked = isBlocked;
    }
}
