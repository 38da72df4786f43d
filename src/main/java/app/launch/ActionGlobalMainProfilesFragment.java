/*
 * Describes a navigation to the main profiles screen that carries three boolean flags.
 * getArguments packs the flags into a Bundle, and getActionId names the navigation action
 * resource. equals and hashCode compare only the three flags, so two instances with the same flags
 * count as the same navigation.
 */
package app.launch;

import android.os.Bundle;

import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import androidx.navigation.NavDirections;

public final class ActionGlobalMainProfilesFragment implements NavDirections {
    public final boolean allowProfileCreation;

    public final boolean preventAutoLogin;

    public final boolean preventUnauthorizedUsage;

    public ActionGlobalMainProfilesFragment(boolean allowProfileCreation, boolean preventAutoLogin, boolean preventUnauthorizedUsage) {
        this.allowProfileCreation = allowProfileCreation;
        this.preventAutoLogin = preventAutoLogin;
        this.preventUnauthorizedUsage = preventUnauthorizedUsage;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle keys are spelled exactly like the field names, so the destination must read
        // these same strings or it will see missing values.
        bundle.putBoolean("allowProfileCreation", this.allowProfileCreation);
        bundle.putBoolean("preventAutoLogin", this.preventAutoLogin);
        bundle.putBoolean("preventUnauthorizedUsage", this.preventUnauthorizedUsage);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_mainProfilesFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalMainProfilesFragment)) {
            return false;
        }
        ActionGlobalMainProfilesFragment actionGlobalMainProfilesFragment = (ActionGlobalMainProfilesFragment) obj;
        return this.allowProfileCreation == actionGlobalMainProfilesFragment.allowProfileCreation && this.preventAutoLogin == actionGlobalMainProfilesFragment.preventAutoLogin && this.preventUnauthorizedUsage == actionGlobalMainProfilesFragment.preventUnauthorizedUsage;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the flags in declaration order, matching equals; e.g.
        // (true, false, true) gives 1, then 1*31+0 = 31, then 31*31+1 = 962.
        int result = this.allowProfileCreation ? 1 : 0;
        result = result * 31 + (this.preventAutoLogin ? 1 : 0);
        return result * 31 + (this.preventUnauthorizedUsage ? 1 : 0);
    }

    @Override
    public final String toString() {
        return i1_2.l(new StringBuilder("ActionGlobalMainProfilesFragment(allowProfileCreation=").append(this.allowProfileCreation).append(", preventAutoLogin=").append(this.preventAutoLogin).append(", preventUnauthorizedUsage="), this.preventUnauthorizedUsage, ")");
    }
}
