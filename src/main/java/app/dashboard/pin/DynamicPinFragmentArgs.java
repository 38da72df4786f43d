/*
 * Wraps the one required navigation argument of the dynamic PIN dialog, a PinDialogHeaderUiState
 * stored in a Bundle under the key "headerUiState". fromBundle is the only path that checks the
 * bundle: it rejects a missing key, then an unsupported argument type, then a null value, in that
 * order, each with its own exception. Equality, hash and text form all come from that one field.
 */
package app.dashboard.pin;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;
import com.google.common.collect.i1_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class DynamicPinFragmentArgs implements NavArgs {
    public final PinDialogHeaderUiState headerUiState;

    public DynamicPinFragmentArgs(PinDialogHeaderUiState pinDialogHeaderUiState) {
        this.headerUiState = pinDialogHeaderUiState;
    }

    public static final DynamicPinFragmentArgs fromBundle(Bundle bundle) {
        PinDialogHeaderUiState pinDialogHeaderUiState;
        if (!i1_2.z(bundle, "bundle", DynamicPinFragmentArgs.class, "headerUiState")) {
            throw new IllegalArgumentException("Required argument \"headerUiState\" is missing and does not have an android:defaultValue");
        }
        // This checks the class itself, not the stored value, so once the key is present it gives
        // the same result for every bundle.
        if (!Parcelable.class.isAssignableFrom(PinDialogHeaderUiState.class) && !Serializable.class.isAssignableFrom(PinDialogHeaderUiState.class)) {
            throw new UnsupportedOperationException(PinDialogHeaderUiState.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        pinDialogHeaderUiState = (PinDialogHeaderUiState) bundle.get("headerUiState");
        if (pinDialogHeaderUiState == null) {
            throw new IllegalArgumentException("Argument \"headerUiState\" is marked as non-null but was passed a null value.");
        }
        return new DynamicPinFragmentArgs(pinDialogHeaderUiState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicPinFragmentArgs)) {
            return false;
        }
        return zy.c_2.j(this.headerUiState, ((DynamicPinFragmentArgs) obj).headerUiState);
    }

    @Override
    public final int hashCode() {
        // This relies on headerUiState being non-null, which fromBundle enforces; the constructor
        // does not check it.
        return this.headerUiState.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicPinFragmentArgs(headerUiState=" + this.headerUiState + ")";
    }
}
