/*
 * Value pairing a user id with the ids of that user's rows in display order; equality requires the
 * same user and the same ids in the same order. Both arguments are null-checked and the list is
 * stored as given.
 */
package app.rows.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/*  data class for the order of rows of a user, given as row ids */
public final class RowsOrder {
     public RowsOrder(String userId, List rowsIds) {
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
        if (!(other instanceof RowsOrder)) {
            return false;
        }

        RowsOrder rowsOrder = (RowsOrder) other;

        if (!Intrinsics.areEqual(userId, rowsOrder.userId)) {
            return false;
        }
        return (Intrinsics.areEqual(rowsIds, rowsOrder.rowsIds));
    }

    @Override
    public final int hashCode() {

        // 31 times the user hash plus the list hash; for example, hashes 2 and 10 give 72.
        // Reordering the ids changes both the hash and equality.
        int res = this.userId.hashCode();
        return (31 * res) + rowsIds.hashCode();


    }

    @Override
    public final String toString() {
        return "RowsOrder(userId=" + userId + ", rowsIds=" + rowsIds + ")";
    }


    public final String userId;
    public final List rowsIds;


}
