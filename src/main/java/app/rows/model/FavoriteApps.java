/*
 * Value pairing a user id with a list of favourite app package names; equals, hashCode and
 * toString cover both fields. The constructor rejects null for either field and keeps the caller's
 * list as is.
 */
package app.rows.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/*  data class for the favorite app package names of a user */
public final class FavoriteApps {

     public FavoriteApps(String userId, List packageNames) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(packageNames, "packageNames");

        this.userId = userId;
        this.packageNames = packageNames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteApps)) {
            return false;
        }

        FavoriteApps favoriteApps = (FavoriteApps) other;

        if (!Intrinsics.areEqual(userId, favoriteApps.userId)) {
            return false;
        }
        return (Intrinsics.areEqual(packageNames, favoriteApps.packageNames));
    }

    @Override
    public final int hashCode() {

        // Computed as 31 times the user hash plus the list hash. Because list hashes and equality
        // follow element order, [a, b] and [b, a] for the same user are different values.
        int res = this.userId.hashCode();
        return (31 * res) + packageNames.hashCode();


    }

    @Override
    public final String toString() {
        return "FavoriteApps(userId=" + userId + ", packageNames=" + packageNames + ")";
    }




    public final String userId;
    public final List packageNames;


}
