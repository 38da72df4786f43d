/*
 * Action target naming a channel with a content title, and equals, hashCode and toString all read
 * both fields.
 */
package app.navigation3;

import app.content.AppUtilsKt;
import zy.c_2;

public final class ChannelTarget extends ActionTarget {
    public final String channelId;
    public final String contentTitle;

    public ChannelTarget(String channelId, String contentTitle) {
        super();
        c_2.u(channelId, "channelId");
        this.channelId = channelId;
        this.contentTitle = contentTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelTarget)) {
            return false;
        }
        ChannelTarget that = (ChannelTarget) other;
        if (!c_2.j(this.channelId, that.channelId)) {
            return false;
        }
        if (!c_2.j(this.contentTitle, that.contentTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.channelId.hashCode();
        String title = this.contentTitle;
        // A null contentTitle adds 0. Example: channelId "a" (hash 97) with no title gives 97 * 31
        // + 0 = 3007.
        return (result * 31) + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("Channel(channelId=").append(this.channelId).append(", contentTitle=");
        // The builder already holds the text up to "contentTitle=". It is passed with the title
        // and the closing parenthesis to AppUtilsKt.appendStrAndBuild, whose result is returned.
        return AppUtilsKt.appendStrAndBuild(sb, this.contentTitle, ")");
    }
}
