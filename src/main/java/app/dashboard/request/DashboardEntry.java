/*
 * Holds one dashboard item's content, channel, series and action data as immutable public fields,
 * with field-by-field equals, hashCode and toString. contentId and type are passed to c_2.u before
 * assignment. hashCode calls methods on contentId and type without null checks, so both must be
 * non-null for hashing. The other reference fields are null-guarded in hashCode.
 */
package app.dashboard.request;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;

import java.util.List;

import util.HashUtils;
import zy.c_2;

public final class DashboardEntry extends ActionItemBase {

    public final String contentId;
    public final DashboardTypeModel type;
    public final long contentStartTime;
    public final String channelName;
    public final boolean channelUnderParental;

    public final String seriesId;
    public final String channelId;
    public final boolean asContinuousMode;
    public final List dashboardActions;

    public DashboardEntry(String contentId, DashboardTypeModel type, long contentStartTime, String channelName,
            boolean channelUnderParental, String seriesId, String channelId, boolean asContinuousMode,
            List dashboardActions) {
        c_2.u(contentId, "contentId");
        c_2.u(type, "type");
        this.contentId = contentId;
        this.type = type;
        this.contentStartTime = contentStartTime;
        this.channelName = channelName;
        this.channelUnderParental = channelUnderParental;
        this.seriesId = seriesId;
        this.channelId = channelId;
        this.asContinuousMode = asContinuousMode;
        this.dashboardActions = dashboardActions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardEntry)) {
            return false;
        }
        DashboardEntry otherEntry = (DashboardEntry) other;
        if (!c_2.j(contentId, otherEntry.contentId)) {
            return false;
        } else if (type != otherEntry.type) {
            return false;
        } else if (contentStartTime != otherEntry.contentStartTime) {
            return false;
        } else if (!c_2.j(channelName, otherEntry.channelName)) {
            return false;
        } else if (channelUnderParental != otherEntry.channelUnderParental) {
            return false;
        } else if (!c_2.j(seriesId, otherEntry.seriesId)) {
            return false;
        } else if (!c_2.j(channelId, otherEntry.channelId)) {
            return false;
        } else if (asContinuousMode != otherEntry.asContinuousMode) {
            return false;
        } else if (!c_2.j(dashboardActions, otherEntry.dashboardActions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int resultHash = contentId.hashCode();
        resultHash = resultHash * 31 + type.hashCode();
        // the helper folds in the start time and already applies the next multiplier
        resultHash = HashUtils.addLongHash(contentStartTime, resultHash * 31, 31);
        // A null channelName adds 0, and seriesId, channelId and dashboardActions are handled the
        // same way below. Each boolean adds 1 when true and 0 when false, so an entry with every
        // optional field null or false hashes from contentId, type and contentStartTime alone.
        resultHash = resultHash + (channelName != null ? channelName.hashCode() : 0);
        resultHash = resultHash * 31 + (channelUnderParental ? 1 : 0);
        resultHash = resultHash * 31 + (seriesId != null ? seriesId.hashCode() : 0);
        resultHash = resultHash * 31 + (channelId != null ? channelId.hashCode() : 0);
        resultHash = resultHash * 31 + (asContinuousMode ? 1 : 0);
        resultHash = resultHash * 31 + (dashboardActions != null ? dashboardActions.hashCode() : 0);
        return resultHash;
    }

    @Override
    public final String toString() {
        // The labels printed are "Dashboard" and "dashboardActionsDto", not the class and field
        // names, so searches over this output must use these labels.
        return "Dashboard(contentId=" + contentId +
                ", type=" + type +
                ", contentStartTime=" + contentStartTime +
                ", channelName=" + channelName +
                ", channelUnderParental=" + channelUnderParental +
                ", seriesId=" + seriesId +
                ", channelId=" + channelId +
                ", asContinuousMode=" + asContinuousMode +
                ", dashboardActionsDto=" + dashboardActions + ")";
    }
}
