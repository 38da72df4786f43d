/*
 * Navigation argument holder for the radio screen, carrying one required RadioScreenModel read
 * from a Bundle under the key "radioScreenModel".
 */
package app.radio;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioScreenModel;
import com.google.common.collect.i1_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import runtime.Intrinsics;

public final class RadioFragmentArgs implements NavArgs {
    public final RadioScreenModel radioScreenModel;

    public RadioFragmentArgs(RadioScreenModel radioScreenModel) {
        this.radioScreenModel = radioScreenModel;
    }

    public static final RadioFragmentArgs fromBundle(Bundle bundle) {
        // Checks run in order: the key must count as present, the model type must be Parcelable or
        // Serializable, and the stored value must be non-null. Each failure throws a different
        // exception naming the argument.
        if (i1_2.z(bundle, "bundle", RadioFragmentArgs.class, "radioScreenModel")) {
            if (Parcelable.class.isAssignableFrom(RadioScreenModel.class) || Serializable.class.isAssignableFrom(RadioScreenModel.class)) {
                // Bundle.get returns the raw object, so the cast relies on the stored value being
                // a RadioScreenModel.
                RadioScreenModel radioScreenModel = (RadioScreenModel) bundle.get("radioScreenModel");
                if (radioScreenModel != null) {
                    return new RadioFragmentArgs(radioScreenModel);
                }
                throw new IllegalArgumentException("Argument \"radioScreenModel\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(RadioScreenModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"radioScreenModel\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioFragmentArgs)) {
            return false;
        }
        // Equality and hashing follow the wrapped model, so two instances built from equal models
        // are interchangeable as keys.
        return Intrinsics.areEqual(this.radioScreenModel, ((RadioFragmentArgs) obj).radioScreenModel);
    }

    @Override
    public final int hashCode() {
        return this.radioScreenModel.hashCode();
    }

    @Override
    public final String toString() {
        return "RadioFragmentArgs(radioScreenModel=" + this.radioScreenModel + ")";
    }
}
