/*
 * The channel entry of the Item hierarchy, holding an id, a title, a picture link and a parental
 * flag. Item's getters return these fields directly.
 */
package model;

import zy.c_2;

public final class Channel extends Item {

    public final String id;
    public final String title;
    public final String pictureLink;
    public final boolean underParentalControl;

    /**
     * Only id and title go through c_2.u. pictureLink is stored with no such step.
     */
    public Channel(String id, String title, String pictureLink, boolean underParentalControl) {
        c_2.u(id, "id");
        c_2.u(title, "title");
        this.id = id;
        this.title = title;
        this.pictureLink = pictureLink;
        this.underParentalControl = underParentalControl;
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
