/*
 * Immutable value for one channel: its id, title, purchase flag and the program now airing. equals
 * checks identity, then type, then the four fields in declaration order, and stops at the first
 * mismatch. hashCode folds the same four fields with multiplier 31, so equal models hash alike.
 */
package app.channels2;

import hashing.HashUtils;

import org.jetbrains.annotations.NotNull;

public final class ChannelModel {

    public final String id;
    public final String title;
    public final boolean isPurchased;
    public final ProgramModel currentProgram;

    public ChannelModel(
        @NotNull String id,
        @NotNull String title,
        boolean isPurchased,
        @NotNull ProgramModel currentProgram
    ) {
        this.id = id;
        this.title = title;
        this.isPurchased = isPurchased;
        this.currentProgram = currentProgram;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelModel)) {
            return false;
        }
        final ChannelModel other = (ChannelModel) o;
        if (!zy.c_2.j(id, other.id)) {
            return false;
        }
        if (!zy.c_2.j(title, other.title)) {
            return false;
        }
        if (isPurchased != other.isPurchased) {
            return false;
        }
        if (!zy.c_2.j(currentProgram, other.currentProgram)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int idHash = id.hashCode() * 31;
        final int titleHash = HashUtils.combine(title, idHash, 31);
        final int purchased = this.isPurchased ? 1 : 0;
        // The purchase flag adds 1 or 0 before the multiply, and the inner conditional yields that
        // same 0 or 1. For example, a titleHash of 10 with isPurchased true gives (10 + 1) * 31 =
        // 341, and the program's hash is then added.
        final int purchasedHash = (titleHash + (purchased != 0 ? 1 : purchased)) * 31;
        return this.currentProgram.hashCode() + purchasedHash;
    }

    @Override
    public final String toString() {
        return "ChannelModel(id=" + id + ", title=" + title + ", isPurchased=" + isPurchased + ", currentProgram=" + currentProgram + ")";
    }
}
