/*
 * Immutable value pairing a user id with an ordered list of app package names, with equality over
 * both fields. The constructor rejects null arguments and stores the list as given. Later changes
 * to the caller's list therefore show up here and alter equals and hashCode.
 */
package app.rows.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/* Data class holding a user's order of app package names */
public final class AllAppsOrder {

    public AllAppsOrder(String userId, List packageNames) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(packageNames, "packageNames");
        this.userId = userId;
        this.packageNames = packageNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllAppsOrder)) {
            return false;
        }
        AllAppsOrder order = (AllAppsOrder) obj;
        String userId = order.userId;
        if (!Intrinsics.areEqual(this.userId, userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageNames, order.packageNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Uses the usual 31-multiplier combination. For example, a userId hash of 5 and a list
        // hash of 7 give 5*31+7 = 162. List hashes and equality depend on element order, so the
        // same packages in a different order make a different value.
        return (userId.hashCode() * 31) + packageNames.hashCode();
    }

    @Override
    public final String toString() {
        return "AllAppsOrder(userId=" + userId + ", packageNames=" + packageNames + ")";
    }


    public final String userId;
    public final List packageNames;


}
