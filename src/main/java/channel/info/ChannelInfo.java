/*
 * Value type for one channel entry: id, name, number, icon and favorite flag. It has
 * field-by-field equality, a hash built from the same fields and a readable string form.
 */
package channel.info;

import util.HashUtils;

import com.google.common.collect.i1_2;

import zy.c_2;

public final class ChannelInfo {
    public final String channelId;
    public final String channelName;
    public final int channelNumber;
    public final String channelIcon;
    public final boolean favorite;

    public ChannelInfo(String id, String name, int number, String icon, boolean favorite) {
        c_2.u(id, "id");
        c_2.u(name, "name");
        this.channelId = id;
        this.channelName = name;
        this.channelNumber = number;
        this.channelIcon = icon;
        this.favorite = favorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo channelInfo = (ChannelInfo) other;
        // Two infos are equal only when all five fields match, so a change to the favorite flag
        // alone makes them unequal.
        if (!c_2.j(this.channelId, channelInfo.channelId) || !c_2.j(channelName, channelInfo.channelName) || channelNumber != channelInfo.channelNumber || !c_2.j(channelIcon, channelInfo.channelIcon) || favorite != channelInfo.favorite) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in id, name, number, icon and favorite in that order, with 31 passed as
        // the multiplier. A null icon contributes 0, and favorite adds 1 or 0 last. Because every
        // field compared in equals is included, the hash stays consistent with equals.
        int combined = HashUtils.combineInt(channelNumber, HashUtils.combineString(channelName, this.channelId.hashCode() * 31, 31), 31);
        String icon = this.channelIcon;
        return (this.favorite ? 1 : 0) + ((combined + (icon == null ? 0 : icon.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The output lists id, name, number, icon and favorite in the same order as the
        // constructor.
        StringBuilder sb = new StringBuilder("ChannelInfoDto(id=");
        sb.append(this.channelId).append(", name=").append(channelName).append(", number=");
        sb.append(channelNumber);
        sb.append(", icon=");
        sb.append(channelIcon);
        sb.append(", favorite=");
        return i1_2.l(sb, this.favorite, ")");
    }
}
