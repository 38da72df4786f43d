/*
 * Immutable value with equality over both fields. Two instances are equal only when they have the
 * same user and the same row ids in the same order. The constructor rejects null arguments and
 * keeps the given list as is.
 */
package app.rows.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/*  hidden rows of a user
 *   @userId identifies the user
 *   @rowsIds list of the ids of the hidden rows */
public final class ZallaTec {
     public ZallaTec(String userId, List rowsIds) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(rowsIds, "rowsIds");

        this.userId = userId;
        this.rowsIds = rowsIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZallaTec)) {
            return false;
        }

        ZallaTec zallaTec = (ZallaTec) other;

        if (!Intrinsics.areEqual(userId, zallaTec.userId)) {
            return false;
        }
        return (Intrinsics.areEqual(rowsIds, zallaTec.rowsIds));
    }

    @Override
    public final int hashCode() {
        // 31 times the user hash plus the list hash. For example, 3 and 4 give 97, and an empty
        // list contributes List's empty hash of 1.
        int res = this.userId.hashCode();

        return (31 * res) + rowsIds.hashCode();



    }

    @Override
    public final String toString() {
        return "ZallaTec(userId=" + userId + ", rowsIds=" + rowsIds + ")";
    }


    public final String userId;
    public final List rowsIds;


}
