/*
 * Wraps a Channel for data binding: the number becomes its decimal string, description holds the
 * channel's logo URL, and every model starts enabled.
 */
package items;

import androidx.databinding.BaseObservable;

import app.channel2.Channel;

public final class ChannelBindingModel extends BaseObservable {
    public final String description;
    public boolean enabled;
    public final String name;
    public final String number;

    public ChannelBindingModel(Channel channel) {
        this.name = channel.channelName;
        this.number = String.valueOf(channel.number);
        this.description = channel.logoUrl;
        this.enabled = true;
    }
}
