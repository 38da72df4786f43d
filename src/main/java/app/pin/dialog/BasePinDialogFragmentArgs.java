package app.pin.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;
import com.google.common.collect.i1_2;

import java.io.Serializable;

/**
 * Navigation arguments class for the BasePinDialogFragment.
 * Contains the UI state for the PIN dialog header.
 */
public final class BasePinDialogFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * fromBundle always sets this to a non-null value; it throws rather than build an instance
     * without it.
     */
    public final PinDialogHeaderUiState headerUiState;

    public BasePinDialogFragmentArgs(PinDialogHeaderUiState headerUiState) {
        this.headerUiState = headerUiState;
    }

    /**
     * Creates a new BasePinDialogFragmentArgs instance from a Bundle.
     * 
     * @param bundle The bundle containing the arguments
     * @return A new BasePinDialogFragmentArgs instance
     */
    public static final BasePinDialogFragmentArgs fromBundle(Bundle bundle) {
        // Verify the required argument exists
        if (!i1_2.z(bundle, "bundle", BasePinDialogFragmentArgs.class, "headerUiState")) {
            throw new IllegalArgumentException("Required argument \"headerUiState\" is missing and does not have an android:defaultValue");
        }
        
        // Get the PinDialogHeaderUiState object from the bundle
        PinDialogHeaderUiState uiState;
        // This is a check on the class, not the value, so it gives the same result on every call.
        // It runs before the bundle is read.
        if (!Parcelable.class.isAssignableFrom(PinDialogHeaderUiState.class) && !Serializable.class.isAssignableFrom(PinDialogHeaderUiState.class)) {
            throw new UnsupportedOperationException(PinDialogHeaderUiState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            uiState = (PinDialogHeaderUiState) bundle.get("headerUiState");
            // A key that is present but maps to null gets its own IllegalArgumentException,
            // separate from the missing-key case above.
            if (uiState == null) {
                throw new IllegalArgumentException("Argument \"headerUiState\" is marked as non-null but was passed a null value.");
            } else {
                return new BasePinDialogFragmentArgs(uiState);
            }
        }
    }

    /**
     * Compares this BasePinDialogFragmentArgs instance with another.
     * 
     * @param other The object to compare with this instance
     * @return true if the arguments are equal, false otherwise
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BasePinDialogFragmentArgs)) {
            return false;
        } else {
            BasePinDialogFragmentArgs argsToCompare = (BasePinDialogFragmentArgs) other;
            // Equality depends on headerUiState alone, which keeps it consistent with hashCode
            // below.
            return zy.c_2.j(this.headerUiState, argsToCompare.headerUiState);
        }
    }

    /**
     * Returns the hash code for this BasePinDialogFragmentArgs object.
     * 
     * @return The hash code for this object
     */
    @Override
    public final int hashCode() {
        // Equal instances share an equal headerUiState, so they produce the same hash.
        return this.headerUiState.hashCode();
    }

    /**
     * Returns a string representation of this BasePinDialogFragmentArgs instance.
     * 
     * @return A string representation of this object
     */
    @Override
    public final String toString() {
        return "BasePinDialogFragmentArgs(headerUiState=" + this.headerUiState + ')';
    }
}
