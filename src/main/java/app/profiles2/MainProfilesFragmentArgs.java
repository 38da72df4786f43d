/*
 * Holds the three boolean navigation arguments of the main profiles screen and rebuilds them from
 * a Bundle in fromBundle. Value-based equals, hashCode and toString make two argument sets with
 * the same flags compare equal.
 */
package app.profiles2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.google.common.collect.i1_2;

public final class MainProfilesFragmentArgs implements NavArgs {

    public final boolean allowProfileCreation;
    public final boolean preventAutoLogin;
    public final boolean preventUnauthorizedUsage;

    public MainProfilesFragmentArgs(boolean allowProfileCreation, boolean preventAutoLogin, boolean preventUnauthorizedUsage) {
        this.allowProfileCreation = allowProfileCreation;
        this.preventAutoLogin = preventAutoLogin;
        this.preventUnauthorizedUsage = preventUnauthorizedUsage;
    }

    public static final MainProfilesFragmentArgs fromBundle(Bundle bundle) {
        // allowProfileCreation defaults to true when its key is absent, and the other two flags
        // default to false. A Bundle with none of the keys gives (true, false, false).
        boolean allowProfileCreation = true;
        if (i1_2.z(bundle, "bundle", MainProfilesFragmentArgs.class, "allowProfileCreation")) {
            allowProfileCreation = bundle.getBoolean("allowProfileCreation");
        }

        boolean preventAutoLogin = false;
        // A key that is present is read as stored, even when it holds false. So for these two
        // flags an absent key and an explicit false give the same result, and only
        // allowProfileCreation tells them apart.
        if (bundle.containsKey("preventAutoLogin")) {
            preventAutoLogin = bundle.getBoolean("preventAutoLogin");
        }

        boolean preventUnauthorizedUsage = false;
        if (bundle.containsKey("preventUnauthorizedUsage")) {
            preventUnauthorizedUsage = bundle.getBoolean("preventUnauthorizedUsage");
        }

        return new MainProfilesFragmentArgs(allowProfileCreation, preventAutoLogin, preventUnauthorizedUsage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MainProfilesFragmentArgs)) {
            return false;
        }

        MainProfilesFragmentArgs that = (MainProfilesFragmentArgs) other;
        if (this.allowProfileCreation != that.allowProfileCreation) {
            return false;
        }

        if (this.preventAutoLogin != that.preventAutoLogin) {
            return false;
        }

        return this.preventUnauthorizedUsage == that.preventUnauthorizedUsage;
    }

    @Override
    public final int hashCode() {
        // Folds the flags as (a*31 + b)*31 + c, with each flag counted as 0 or 1. All true gives
        // (31+1)*31+1 = 993, and the defaults (true, false, false) give 961. equals compares the
        // same three fields, so equal arguments always hash alike.
        int result = this.allowProfileCreation ? 1 : 0;
        int other = result * 31;

        result = this.preventAutoLogin ? 1 : 0;
        other += result;
        other *= 31;

        result = this.preventUnauthorizedUsage ? 1 : 0;
        other += result;

        return other;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainProfilesFragmentArgs(allowProfileCreation=");
        sb.append(this.allowProfileCreation);
        sb.append(", preventAutoLogin=");
        sb.append(this.preventAutoLogin);
        sb.append(", preventUnauthorizedUsage=");

        return i1_2.l(sb, this.preventUnauthorizedUsage, ")");
    }
}
