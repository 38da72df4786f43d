/*
 * A serializable base for Channel, Program and Vod, so that callers can read the id, picture link
 * and parental flag of any of them through one type.
 */
package model;

import java.io.Serializable;

public abstract class Item implements Serializable {

    public abstract String getId();

    public abstract String getPictureLink();

    public abstract boolean isUnderParentalControl();
}
