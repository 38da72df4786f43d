/*
 * Observable data-binding state for one channel: a fixed id and name, plus enabled, highlighted
 * and visible flags that start false and stay public to change.
 */
package settings;

import androidx.databinding.BaseObservable;

import intrinsics.Intrinsics;

public final class ChannelState extends BaseObservable {
    public final String channelId;
    public final String channelName;
    public boolean enabled;
    public boolean highlighted;
    public boolean visible;

    public ChannelState(String channelId, String channelName) {
        super();
        // Only the two strings are checked; a null in either fails before any field is set.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.channelId = channelId;
        this.channelName = channelName;
        this.enabled = false;
        this.highlighted = false;
        this.visible = false;
    }
}
