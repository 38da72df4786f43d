/*
 * Describes a navigation to the main registration screen with a single abortAfterSuccess flag. The
 * flag is passed in the argument Bundle and is the only input to equality and hashing.
 */
package app.launch;

import android.os.Bundle;

import com.digicom.mobile.R;

import androidx.navigation.NavDirections;

public final class ActionGlobalMainRegistrationFragment implements NavDirections {
    public final boolean abortAfterSuccess;

    public ActionGlobalMainRegistrationFragment(boolean abortAfterSuccess) {
        this.abortAfterSuccess = abortAfterSuccess;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match what the registration destination reads; a mismatch leaves the
        // destination without this flag.
        bundle.putBoolean("abortAfterSuccess", this.abortAfterSuccess);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_mainRegistrationFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalMainRegistrationFragment)) {
            return false;
        }
        return this.abortAfterSuccess == ((ActionGlobalMainRegistrationFragment) obj).abortAfterSuccess;
    }

    @Override
    public final int hashCode() {
        // Only two hash values are possible, 1 for true and 0 for false, which is consistent with
        // equals comparing just this flag.
        return this.abortAfterSuccess ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ActionGlobalMainRegistrationFragment(abortAfterSuccess=" + this.abortAfterSuccess + ")";
    }
}
