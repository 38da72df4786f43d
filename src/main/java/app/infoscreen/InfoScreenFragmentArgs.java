/*
 * Holds the info screen's one required navigation argument, an InfoScreenModel, and rebuilds it
 * from a Bundle. fromBundle runs three checks in order, and each failure throws with a message
 * naming "model". It first tests that the argument is present, using i1_2.z on the bundle and key.
 * It then checks that the model type can be stored in a Bundle. Last, it reads the value and
 * refuses null. equals, hashCode and toString depend on the model alone.
 */
package app.infoscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.fenlebex.androidtv.infoScreen.model.InfoScreenModel;
import com.google.common.collect.i1_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/*  Navigation arguments of the info screen fragment  */
public final class InfoScreenFragmentArgs implements NavArgs {
    public final InfoScreenModel model;

    public InfoScreenFragmentArgs(InfoScreenModel model) {
        this.model = model;
    }

    public static final InfoScreenFragmentArgs fromBundle(Bundle bundle) {
        InfoScreenModel infoScreenModel;

        if (!i1_2.z(bundle, "bundle", InfoScreenFragmentArgs.class, "model")) {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        }

        // This tests the declared class, not the stored value, so in a given build it either
        // always passes or always throws.
        if (!Parcelable.class.isAssignableFrom(InfoScreenModel.class) && !Serializable.class.isAssignableFrom(InfoScreenModel.class)) {
            throw new UnsupportedOperationException(InfoScreenModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }

        // The key is known to be present here, so null means an explicit null was stored; a value
        // of another type makes the cast throw ClassCastException.
        infoScreenModel = (InfoScreenModel) bundle.get("model");
        if (infoScreenModel != null) {

            return new InfoScreenFragmentArgs(infoScreenModel);
        }
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoScreenFragmentArgs)) {
            return false;
        }

        Object returnValue = (InfoScreenFragmentArgs) obj;
        // Equality follows the model alone, which matches hashCode using only the model's hash.
        if (!Intrinsics.areEqual(this.model, ((InfoScreenFragmentArgs)returnValue).model)) {
        return false;
        }else{
            return true;
        }

    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "InfoScreenFragmentArgs(model=" + this.model + ")";
    }
}
