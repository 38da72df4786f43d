/*
 * Value holding a user id, a row id and a row version string, with equality over all three. The
 * constructor null-checks each argument through AppUtilsKt.checkNotNullPairs, passing each value
 * next to its name. toString hands the built prefix, the version and the closing bracket to
 * AppUtilsKt.appendStrAndBuild.
 */
package app.rows.model;

import app.content.AppUtilsKt;

import app.hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/*  data class for a user's row id and row version */
public final class BettyRows {


    public BettyRows(String userId, String rowId, String rowVersion) {
        AppUtilsKt.checkNotNullPairs(userId, "userId", rowId, "rowId", rowVersion, "rowVersion");

        this.userId = userId;
        this.rowId = rowId;
        this.rowVersion = rowVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BettyRows)) {
            return false;
        }

        BettyRows bettyRows = (BettyRows) other;

        if (!Intrinsics.areEqual(userId, bettyRows.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rowId, bettyRows.rowId)) {
            return false;
        }
        return (Intrinsics.areEqual(rowVersion, bettyRows.rowVersion));
    }

    @Override
    public final int hashCode() {


        // The hash folds in the fields in order: userId's hash times 31, then
        // HashUtils.combineHash with rowId, then rowVersion's hash is added. Every input is a
        // field that equals compares, so equal objects always get equal hashes.
        int res = this.userId.hashCode() * 31;
        res  = HashUtils.combineHash(rowId, res , 31);
        return rowVersion.hashCode() + res;

    }

    @Override
    public final String toString() {
        return AppUtilsKt.appendStrAndBuild(
                new StringBuilder("BettyRows(userId=")
                        .append(userId)
                        .append(", rowId=").
                        append(rowId)
                        .append(", rowVersion="), rowVersion, ")"
        );

    }


    public final String userId;
    public final String rowId;
    public final String rowVersion;


}
