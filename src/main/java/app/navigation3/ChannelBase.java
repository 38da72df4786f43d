/*
 * Abstract content action base that keeps the channel id it is given.
 */
package app.navigation3;

public abstract class ChannelBase extends ContentAction {
    public final String channelId;

    public ChannelBase(String channelId) {
        this.channelId = channelId;
    }
}
