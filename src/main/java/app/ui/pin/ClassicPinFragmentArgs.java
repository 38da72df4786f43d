/*
 * Reads and holds the single navigation argument of the classic pin fragment, a header UI state.
 * fromBundle checks, in order, that the key is present, that the type can be stored in a Bundle,
 * and that the value is non-null, and throws on the first check that fails. Equality and hashing
 * use only that state.
 */
package app.ui.pin;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;
import com.google.common.collect.i1_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import runtime.Intrinsics;

public final class ClassicPinFragmentArgs implements NavArgs {
    public final PinDialogHeaderUiState headerUiState;

    public ClassicPinFragmentArgs(PinDialogHeaderUiState pinDialogHeaderUiState) {
        this.headerUiState = pinDialogHeaderUiState;
    }

    public static final ClassicPinFragmentArgs fromBundle(Bundle bundle) {
        // The helper gets the bundle and the key "headerUiState"; when it returns false, an
        // IllegalArgumentException names the missing argument.
        if (!i1_2.z(bundle, "bundle", ClassicPinFragmentArgs.class, "headerUiState")) {
            throw new IllegalArgumentException("Required argument \"headerUiState\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(PinDialogHeaderUiState.class) && !Serializable.class.isAssignableFrom(PinDialogHeaderUiState.class)) {
            throw new UnsupportedOperationException(PinDialogHeaderUiState.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            PinDialogHeaderUiState pinDialogHeaderUiState = (PinDialogHeaderUiState) bundle.get("headerUiState");
            // A key that is present but holds null is rejected here rather than producing args
            // with a null state.
            if (pinDialogHeaderUiState != null) {
                return new ClassicPinFragmentArgs(pinDialogHeaderUiState);
            }
            throw new IllegalArgumentException("Argument \"headerUiState\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicPinFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.headerUiState, ((ClassicPinFragmentArgs) obj).headerUiState);
    }

    @Override
    public final int hashCode() {
        // Relies on headerUiState being non-null, which fromBundle guarantees for the instances it
        // builds.
        return this.headerUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassicPinFragmentArgs(headerUiState=" + this.headerUiState + ")";
    }
}
