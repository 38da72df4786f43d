/*
 * Carries the optional userId navigation argument for the edit-user settings screen. fromBundle
 * reads it from a Bundle, and equality is by value, so two instances with the same userId,
 * including both null, are equal and hash alike.
 */
package app.login;

import android.os.Bundle;

import app.content.AppUtilsKt;

import com.google.common.collect.i1_2;

import intrinsics.Intrinsics;

import androidx.navigation.NavArgs;

public final class SettingsEditUserFragmentArgs implements NavArgs {
    public final String userId;

    public SettingsEditUserFragmentArgs(String str) {
        this.userId = str;
    }

    public static final SettingsEditUserFragmentArgs fromBundle(Bundle bundle) {
        // userId stays null unless the i1_2.z check on the bundle for the userId key passes; a
        // null result is a valid argument, not an error.
        String string = i1_2.z(bundle, "bundle", SettingsEditUserFragmentArgs.class, "userId") ? bundle.getString("userId") : null;
        return new SettingsEditUserFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsEditUserFragmentArgs)) {
            return false;
        }
        SettingsEditUserFragmentArgs settingsEditUserFragmentArgs = (SettingsEditUserFragmentArgs) obj;
        return Intrinsics.areEqual(this.userId, settingsEditUserFragmentArgs.userId);
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        // A null userId hashes to 0, matching equals, which treats two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtilsKt.appendStrAndBuild(new StringBuilder("SettingsEditUserFragmentArgs(userId="), this.userId, ")");
    }
}
