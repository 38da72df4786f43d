/*
 * Pairs a channel's info with its channel type; only channelInfo is passed through c_2.u, while
 * channelType is stored as given.
 */
package app.channel9;

import channel.info.ChannelInfo;

import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto;

import zy.c_2;

public final class ChannelWithType {
    public final ChannelInfo channelInfo;
    public final ChannelTypeDto channelType;

    public ChannelWithType(ChannelInfo channelInfo,ChannelTypeDto channelType) {
        c_2.u(channelInfo,"channelInfoDto");
        this.channelInfo = channelInfo;
        this.channelType = channelType;
    }

}
