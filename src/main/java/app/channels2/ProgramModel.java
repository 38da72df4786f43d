/*
 * Value object for one programme: a title, start and end times, and a lock flag. Unlike the other
 * fields, the lock flag can be changed after construction. Equality and hashing cover all four
 * fields.
 */
package app.channels2;

import hashing.HashUtils;
import intrinsics.Intrinsics;

public final class ProgramModel {
    public final long end;
    /**
     * This field is mutable yet part of equals and hashCode. Changing it while the object is a key
     * in a hash-based collection leaves it filed under its old hash.
     */
    public boolean isLocked;
    public final long start;
    public final String title;

    public ProgramModel(long start, long end, String title, boolean isLocked) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.isLocked = isLocked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramModel)) {
            return false;
        }
        ProgramModel programModel = (ProgramModel) obj;
        return Intrinsics.areEqual(this.title, programModel.title) && this.start == programModel.start && this.end == programModel.end && this.isLocked == programModel.isLocked;
    }

    public final int hashCode() {
        // Starts from the title's hash times 31, folds in start and then end through HashUtils,
        // and adds 1 if locked. title must be non-null.
        int hashCode = this.title.hashCode() * 31;
        return (this.isLocked ? 1 : 0) + HashUtils.hashLong(this.end, HashUtils.hashLong(this.start, hashCode, 31), 31);
    }

    public final String toString() {
        String title = this.title;
        long start = this.start;
        long end = this.end;
        boolean isLocked = this.isLocked;
        StringBuilder sb = new StringBuilder("ProgramModel(title=");
        sb.append(title);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", isLocked=");
        sb.append(isLocked);
        sb.append(")");
        return sb.toString();
    }
}
