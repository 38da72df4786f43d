/*
 * Holds the one boolean navigation argument, abortAfterSuccess, read from a Bundle by fromBundle
 * and compared by value. It defaults to false when the check through i1_2.z on the bundle and key
 * does not pass.
 */
package app.observers;

import android.os.Bundle;

import com.google.common.collect.i1_2;

import androidx.navigation.NavArgs;

public final class MainRegistrationFragmentArgs implements NavArgs {
    public final boolean abortAfterSuccess;

    public MainRegistrationFragmentArgs(boolean abortAfterSuccess) {
        this.abortAfterSuccess = abortAfterSuccess;
    }

    public static final MainRegistrationFragmentArgs fromBundle(Bundle bundle) {
        // The bundle's boolean is read only when i1_2.z returns true; otherwise the flag stays
        // false.
        boolean abortAfterSuccess = i1_2.z(bundle, "bundle", MainRegistrationFragmentArgs.class, "abortAfterSuccess") ? bundle.getBoolean("abortAfterSuccess")
                : false;
        return new MainRegistrationFragmentArgs(abortAfterSuccess);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainRegistrationFragmentArgs)) {
            return false;
        }
        MainRegistrationFragmentArgs other = (MainRegistrationFragmentArgs) o;
        return abortAfterSuccess == other.abortAfterSuccess;
    }

    @Override
    public final int hashCode() {
        // Produces 1 for true and 0 for false, matching equals, which compares only the flag.
        int value = this.abortAfterSuccess ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return "MainRegistrationFragmentArgs(abortAfterSuccess=" + abortAfterSuccess + ")";
    }
}
