/*
 * Immutable value holding a position (locationX, locationY) and a size (width, height), with
 * equality, hashing and text built from all four fields.
 */
package app.belnolin;

import com.google.common.collect.i1_2;
import hashing.HashUtils;

public final class LocationAndSize {
    public final int locationX;
    public final int locationY;
    public final int width;
    public final int height;

    public LocationAndSize(int locationX, int locationY, int width, int height) {
        this.locationX = locationX;
        this.locationY = locationY;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationAndSize)) {
            return false;
        }
        LocationAndSize locationAndSize = (LocationAndSize) obj;
        // Equal only when all four ints match; the class is final, so no subclass exists and the
        // instanceof check is enough.
        return this.locationX == locationAndSize.locationX && this.locationY == locationAndSize.locationY && this.width == locationAndSize.width && this.height == locationAndSize.height;
    }

    public final int hashCode() {
        // The hash depends only on the four fields, so equal objects always hash the same.
        return Integer.hashCode(this.height) + HashUtils.combine(this.width, HashUtils.combine(this.locationY, Integer.hashCode(this.locationX) * 31, 31), 31);
    }

    public final String toString() {
        // The fields appear in declaration order, each as name=value after the class name.
        StringBuilder sb = new StringBuilder("LocationAndSize(locationX=");
        sb.append(this.locationX);
        sb.append(", locationY=");
        sb.append(this.locationY);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return i1_2.j(sb, this.height, ")");
    }
}
