/*
 * Holds the single required navigation argument of the VOD screen, a VodScreenModel. fromBundle
 * rebuilds it from a Bundle and rejects an absent key, an unsupported type or a null value.
 * Equality, hash code and text form depend only on that model.
 */
package app.vod2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.fenlebex.androidtv.domain.vod.VodScreenModel;
import com.google.common.collect.i1_2;

import java.io.Serializable;

public final class VodFragmentArgs implements NavArgs {
    public final VodScreenModel vodScreenModel;

    public VodFragmentArgs(VodScreenModel vodScreenModel) {
        this.vodScreenModel = vodScreenModel;
    }

    /**
     * Throws IllegalArgumentException when the key check fails or the stored value is null. Throws
     * UnsupportedOperationException when VodScreenModel is neither Parcelable nor Serializable.
     * The type check runs before the value is read.
     */
    public static final VodFragmentArgs fromBundle(Bundle bundle) {
        if (!i1_2.z(bundle, "bundle", VodFragmentArgs.class, "vodScreenModel")) {
            throw new IllegalArgumentException("Required argument \"vodScreenModel\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(VodScreenModel.class) && !Serializable.class.isAssignableFrom(VodScreenModel.class)) {
            throw new UnsupportedOperationException(VodScreenModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A null here comes from a key stored with a null value, and it is rejected below rather
        // than wrapped.
        VodScreenModel vodScreenModel = (VodScreenModel) bundle.get("vodScreenModel");
        if (vodScreenModel != null) {
            return new VodFragmentArgs(vodScreenModel);
        }
        throw new IllegalArgumentException("Argument \"vodScreenModel\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodFragmentArgs)) {
            return false;
        }
        VodFragmentArgs vodFragmentArgs = (VodFragmentArgs) obj;
        return zy.c_2.j(this.vodScreenModel, vodFragmentArgs.vodScreenModel);
    }

    /**
     * Matches equals, which also looks only at vodScreenModel.
     */
    public final int hashCode() {
        return this.vodScreenModel.hashCode();
    }

    public final String toString() {
        return "VodFragmentArgs(vodScreenModel=" + this.vodScreenModel + ")";
    }
}
