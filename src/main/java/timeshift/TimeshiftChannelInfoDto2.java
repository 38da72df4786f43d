/*
 * Holds an immutable triple of channel id, integer expiration and link, with value equality, a
 * matching hash and a readable text form. The constructor passes channelId and link to not-null
 * checks, so only expiration can never be null.
 */
package timeshift;

import app.content.AppUtilsKt;

import runtime.Intrinsics;

import hashing.HashUtils;

public final class TimeshiftChannelInfoDto2 {
    public final String channelId;
    public final int expiration;
    public final String link;

    public TimeshiftChannelInfoDto2(String channelId, int expiration, String link) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(link, "link");
        this.channelId = channelId;
        this.expiration = expiration;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeshiftChannelInfoDto2)) {
            return false;
        }
        TimeshiftChannelInfoDto2 timeshiftChannelInfoDto2 = (TimeshiftChannelInfoDto2) obj;
        String otherChannelId = timeshiftChannelInfoDto2.channelId;
        // Two instances are equal only when all three fields match; strings are compared by value
        // through areEqual.
        return Intrinsics.areEqual(this.channelId, otherChannelId) && this.expiration == timeshiftChannelInfoDto2.expiration && Intrinsics.areEqual(this.link, timeshiftChannelInfoDto2.link);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so instances that are equal also get
        // equal hashes.
        return this.link.hashCode() + HashUtils.combineInt(this.expiration, this.channelId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed name is TimeshiftChannelInfoDto, without the 2 that the class name carries.
        return AppUtilsKt.appendStrAndBuild(new StringBuilder("TimeshiftChannelInfoDto(channelId=").append(this.channelId).append(", expiration=").append(this.expiration)
                .append(", link="), this.link, ")");
    }
}
