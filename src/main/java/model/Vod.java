/*
 * The VOD entry of the Item hierarchy, holding an id, title, picture link, parental flag, optional
 * year and duration. Item's getters return the stored fields.
 */
package model;

import zy.c_2;

public final class Vod extends Item {

    public final String id;
    public final String title;
    public final String pictureLink;
    public final boolean underParentalControl;
    /**
     * Every Vod has channelId and categoryId fixed to "", since no constructor parameter sets
     * them.
     */
    public final String channelId = "";
    public final String categoryId = "";
    public final Integer year;
    /**
     * VodMapping fills this in milliseconds converted from the runtime in minutes, and uses 0 when
     * no runtime is known.
     */
    public final long duration;

    public Vod(String id, String title, String pictureLink, boolean underParentalControl, Integer year, long duration) {
        c_2.u(id, "id");
        c_2.u(title, "title");
        this.id = id;
        this.title = title;
        this.pictureLink = pictureLink;
        this.underParentalControl = underParentalControl;
        this.year = year;
        this.duration = duration;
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
