/*
 * Holds four long time values of an item as an immutable value with field-by-field equality, hash
 * and text form.
 */
package app.content5;

import hashing.HashUtils;

public final class ContentTimeModel {
    public final long start;
    public final long end;
    public final long duration;
    public final long offset;
    public ContentTimeModel(long start, long end, long duration, long offset) {
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof ContentTimeModel)) return false;
        ContentTimeModel other = (ContentTimeModel)o;
        if(this.start!=other.start) return false;
        if(this.end!=other.end) return false;
        if(this.duration!=other.duration) return false;
        if(this.offset!=other.offset) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds each 64-bit value to an int by XOR of its high and low halves. start
        // is multiplied by 31, end and duration pass through HashUtils.mixLong, and offset is
        // added last with no multiply. For example, start 5 gives 5 * 31 = 155 before end is
        // folded in.
        int hc_start = Long.hashCode(this.start);
        hc_start = hc_start*31;
        hc_start = HashUtils.mixLong(this.end, hc_start, 31);
        hc_start = HashUtils.mixLong(this.duration, hc_start, 31);
        hc_start = hc_start+Long.hashCode(this.offset);
        return hc_start;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentTimeModel(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(")");
        return sb.toString();
    }
}
