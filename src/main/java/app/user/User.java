/*
 * Profile record for one user: ids, display name, age rating, default, adult, PIN and kids flags,
 * language, colour and visibility. Equality compares uid, name, colour, visibility, adult flag,
 * age rating, PIN flag, kids flag and language. It ignores id, accountId and isDefault. The hash
 * uses uid alone, which stays consistent with equals because equal users always share a uid.
 */
package app.user;

import com.fenlebex.androidtv.model.user.UserStatus;

import zy.c_2;

public final class User {
    public final String id;
    public final String uid;
    public final String accountId;
    public final String name;
    /**
     * Not final, unlike most fields, so it can change after construction. A change affects equals
     * results but not hashCode.
     */
    public int ageRating;
    public final boolean isDefault;
    public final boolean isAdult;
    public final boolean isPinProtected;
    public final boolean isKidsProfile;
    public final String languageCode;
    /**
     * Also mutable, and it takes part in equals but not in hashCode.
     */
    public int colorIndex;
    public final boolean isVisible;

    public User(
            String id,
            String uid,
            String accountId,
            String regionId,
            String name,
            int ageRating,
            boolean isDefault,
            boolean isAdult,
            boolean isPinProtected,
            boolean isKidsProfile,
            UserStatus userStatus,
            String languageCode,
            int colorIndex,
            boolean isVisible
    ) {
        // accountId is the only string argument not passed to c_2.u.
        c_2.u(id, "id");
        c_2.u(uid, "uid");
        c_2.u(regionId, "regionId");
        c_2.u(name, "name");
        c_2.u(userStatus, "userStatus");
        c_2.u(languageCode, "languageCode");
        this.id = id;
        this.uid = uid;
        this.accountId = accountId;
        this.name = name;
        this.ageRating = ageRating;
        this.isDefault = isDefault;
        this.isAdult = isAdult;
        this.isPinProtected = isPinProtected;
        this.isKidsProfile = isKidsProfile;
        this.languageCode = languageCode;
        this.colorIndex = colorIndex;
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails the instanceof test, so the method returns false.
        if (!(other instanceof User)) {
            return false;
        }
        User otherUser = (User) other;
        return c_2.j(otherUser.uid, this.uid) &&
                c_2.j(otherUser.name, this.name) &&
                otherUser.colorIndex == this.colorIndex &&
                otherUser.isVisible == this.isVisible &&
                otherUser.isAdult == this.isAdult &&
                otherUser.ageRating == this.ageRating &&
                otherUser.isPinProtected == this.isPinProtected &&
                otherUser.isKidsProfile == this.isKidsProfile &&
                c_2.j(otherUser.languageCode, this.languageCode);
    }

    @Override
    public final int hashCode() {
        // Users who differ only in name, flags or colour get the same hash code, because only uid
        // feeds it.
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        // The uid and the adult, PIN, kids and visibility flags are left out of the text, so two
        // users that are not equal can print the same string.
        return "User - id: " + this.id +
                ", name: " + this.name +
                ", ageRating: " + this.ageRating +
                ", color: " + this.colorIndex +
                ", language: " + this.languageCode;
    }
}
