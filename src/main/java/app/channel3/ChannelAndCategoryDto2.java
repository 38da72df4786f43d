/*
 * Immutable pair of a Channel and its ChannelCategory with value semantics: equals compares both
 * parts, hashCode mixes both, and toString prints both.
 */
package app.channel3;

import app.channel2.Channel;
import app.channel5.ChannelCategory;

import zy.c_2;

public final class ChannelAndCategoryDto2 {

    public final Channel channelDto;

    public final ChannelCategory channelCategoryDto;

    public ChannelAndCategoryDto2(Channel channelDto, ChannelCategory channelCategoryDto) {
        c_2.u(channelDto, "channelDto");
        c_2.u(channelCategoryDto, "channelCategoryDto");
        this.channelDto = channelDto;
        this.channelCategoryDto = channelCategoryDto;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelAndCategoryDto2)) {
            return false;
        }
        ChannelAndCategoryDto2 channelAndCategoryDto2 = (ChannelAndCategoryDto2) other;
        if (!c_2.j(this.channelDto, channelAndCategoryDto2.channelDto)) {
            return false;
        }
        if (!c_2.j(this.channelCategoryDto, channelAndCategoryDto2.channelCategoryDto)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The channel hash is weighted by 31 and added to the category hash. For example, channel
        // hash 2 and category hash 5 give 67, so equal pairs always share a hash, as equals
        // requires.
        return this.channelCategoryDto.hashCode() + (this.channelDto.hashCode() * 31);
    }

    public String toString() {
        return "ChannelAndCategoryDto(" + ("channelDto=" + this.channelDto + ", channelCategoryDto=" + this.channelCategoryDto) + ")";
    }
}
