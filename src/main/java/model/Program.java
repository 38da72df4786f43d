/*
 * The program entry of the Item hierarchy. It adds a channel id, a duration and an optional year
 * to the shared fields, and Item's getters return these stored values.
 */
package model;

import app.content.AppUtilsKt;

public final class Program extends Item {

    public final String id;
    public final String title;
    public final String pictureLink;
    public final boolean underParentalControl;
    public final String channelId;
    public final long duration;
    /**
     * Boxed so it can be null. ProgramMapping passes null when the EPG record has no program
     * details.
     */
    public final Integer year;

    public Program(String id, String title, String pictureLink, boolean underParentalControl, String channelId, long duration, Integer year) {
        // id, title and channelId are handed over as value–name pairs. pictureLink and year are
        // not passed, and duration is stored as supplied.
        AppUtilsKt.checkNotNullPairs(id, "id", title, "title", channelId, "channelId");
        this.id = id;
        this.title = title;
        this.pictureLink = pictureLink;
        this.underParentalControl = underParentalControl;
        this.channelId = channelId;
        this.duration = duration;
        this.year = year;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getPictureLink() {
        return pictureLink;
    }

    @Override
    public boolean isUnderParentalControl() {
        return underParentalControl;
    }
}
