/*
 * Carries the two navigation arguments for the action screen, a GetActionScreenParams value and an
 * ignoreParental flag, and rebuilds them from a Bundle through fromBundle. Equality, hashing and
 * toString all cover exactly these two fields.
 */
package actionScreen.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams;
import com.google.common.collect.i1_2;

import java.io.Serializable;

public final class ActionScreenFragmentArgs implements androidx.navigation.NavArgs {
    public final GetActionScreenParams actionScreenParams;
    public final boolean ignoreParental;

    public ActionScreenFragmentArgs(GetActionScreenParams actionScreenParams, boolean ignoreParental) {
        this.actionScreenParams = actionScreenParams;
        this.ignoreParental = ignoreParental;
    }

    /**
     * Reads the params under the key "getActionScreenParams" and the flag under "ignoreParental".
     * An absent flag reads as false, and the params are null whenever the i1_2.z check fails.
     */
    public static final ActionScreenFragmentArgs fromBundle(Bundle bundle) {
        GetActionScreenParams params;
        if (i1_2.z(bundle, "bundle", ActionScreenFragmentArgs.class, "getActionScreenParams")) {
            // This check runs before any read, so if GetActionScreenParams implements neither
            // Parcelable nor Serializable, fromBundle throws UnsupportedOperationException instead
            // of casting.
            if (!Parcelable.class.isAssignableFrom(GetActionScreenParams.class) && !Serializable.class.isAssignableFrom(GetActionScreenParams.class)) {
                throw new UnsupportedOperationException(GetActionScreenParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                params = (GetActionScreenParams) bundle.get("getActionScreenParams");
            }
        } else {
            params = null;
        }
        boolean ignoreParental = bundle.containsKey("ignoreParental") ? bundle.getBoolean("ignoreParental") : false;
        return new ActionScreenFragmentArgs(params, ignoreParental);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof ActionScreenFragmentArgs)) {
                return false;
            } else {
                ActionScreenFragmentArgs other = (ActionScreenFragmentArgs) o;
                GetActionScreenParams actionScreenParams = other.actionScreenParams;
                // Params are compared through zy.c_2.j first, and the flag is compared only when
                // that succeeds.
                if (!zy.c_2.j(this.actionScreenParams, actionScreenParams)) {
                    return false;
                } else {
                    return ignoreParental == other.ignoreParental;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        GetActionScreenParams actionScreenParams = this.actionScreenParams;
        // The result is the params hash times 31, plus 1 for a true flag or 0 for false; for
        // example, null params with true give 0*31+1 = 1.
        int result = (actionScreenParams == null ? 0 : actionScreenParams.hashCode()) * 31;
        int ignoreParentalInt = this.ignoreParental ? 1 : 0;
        return result + (ignoreParentalInt != 0 ? 1 : ignoreParentalInt);
    }

    @Override
    public final String toString() {
        return "ActionScreenFragmentArgs(getActionScreenParams=" + actionScreenParams + ", ignoreParental=" + ignoreParental + ")";
    }
}
