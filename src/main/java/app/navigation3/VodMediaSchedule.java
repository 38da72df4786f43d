/*
 * Scheduled item for a VOD entry and one of its media, with subtitle and quality strings. vodId
 * also serves as itemId, and only the two ids go to c_2.u.
 */
package app.navigation3;

import zy.c_2;

public final class VodMediaSchedule extends ScheduledItem {
    public final String vodId;
    public final String mediaId;
    public final String subtitle;
    public final String quality;

    public VodMediaSchedule(String vodId, String mediaId, String subtitle, String quality, long startTime) {
        super(vodId, startTime);
        c_2.u(vodId, "vodId");
        c_2.u(mediaId, "mediaId");
        this.vodId = vodId;
        this.mediaId = mediaId;
        this.subtitle = subtitle;
        this.quality = quality;
    }
}
