/*
 * Carries the one required navigation argument of the My Content screen, a MyContentScreenModel,
 * and rebuilds it from a Bundle; equality, hash and text all derive from that model alone.
 */
package app.mycontent2;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenlebex.androidtv.domain.mycontent.MyContentScreenModel;
import com.google.common.collect.i1_2;

import java.io.Serializable;

import zy.c_2;

public final class MyContentFragmentArgs implements androidx.navigation.NavArgs {
    public final MyContentScreenModel screenModel;

    public MyContentFragmentArgs(MyContentScreenModel myContentScreenModel) {
        this.screenModel = myContentScreenModel;
    }

    public static final MyContentFragmentArgs fromBundle(Bundle bundle) {
        // fromBundle checks in order that the key passes i1_2.z, that the type is Parcelable or
        // Serializable, and that the stored value is non-null; each failure throws.
        if (!i1_2.z(bundle, "bundle", MyContentFragmentArgs.class, "myContentScreenModel")) {
            throw new IllegalArgumentException("Required argument \"myContentScreenModel\" is missing and does not have an android:defaultValue");
        }
        // This tests the class, not the stored value, so it fails the same way for every bundle.
        if (!Parcelable.class.isAssignableFrom(MyContentScreenModel.class) && !Serializable.class.isAssignableFrom(MyContentScreenModel.class)) {
            throw new UnsupportedOperationException(MyContentScreenModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        MyContentScreenModel myContentScreenModel = (MyContentScreenModel) bundle.get("myContentScreenModel");
        if (myContentScreenModel != null) {
            return new MyContentFragmentArgs(myContentScreenModel);
        }
        throw new IllegalArgumentException("Argument \"myContentScreenModel\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyContentFragmentArgs)) {
            return false;
        }
        MyContentFragmentArgs myContentFragmentArgs = (MyContentFragmentArgs) obj;
        if (c_2.j(this.screenModel, myContentFragmentArgs.screenModel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, so args built with a null model throw
        // NullPointerException here; fromBundle never builds such args.
        return this.screenModel.hashCode();
    }

    @Override
    public final String toString() {
        return "MyContentFragmentArgs(myContentScreenModel=" + this.screenModel + ")";
    }
}
