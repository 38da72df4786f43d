/*
 * Navigation arguments carrying one UserMessagePosterModel. fromBundle reads the model from a
 * Bundle under the key model. It throws IllegalArgumentException when the key is missing or the
 * value is null, and UnsupportedOperationException when the model type is neither Parcelable nor
 * Serializable. equals, hashCode and toString depend only on the model.
 */
package usermessage;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.userMessagePoster.UserMessagePosterModel;
import com.google.common.collect.i1_2;

import runtime.KotlinHelpers;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class UserMessagePosterFragmentArgs implements NavArgs {
    public final UserMessagePosterModel model;

    public UserMessagePosterFragmentArgs(UserMessagePosterModel model) {
        super();
        this.model = model;
    }

    public static final UserMessagePosterFragmentArgs fromBundle(Bundle bundle) {
        Class modelClass = UserMessagePosterModel.class;
        // checks the bundle and whether it holds the "model" key
        if(i1_2.z(bundle, "bundle", UserMessagePosterFragmentArgs.class, "model")) {
            // This check runs on the class itself, so it gives the same answer for every bundle.
            if((Parcelable.class.isAssignableFrom(modelClass)) || (Serializable.class.isAssignableFrom(modelClass))) {
                // bundle.get returns Object, so a value of another type under this key fails the
                // cast with ClassCastException.
                UserMessagePosterModel model = (UserMessagePosterModel)bundle.get("model");
                if(model == null) {
                    throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
                }

                return new UserMessagePosterFragmentArgs(model);
            }

            throw new UnsupportedOperationException(modelClass.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Two instances are equal when their models are equal by areEqual, even if they are
        // different objects.
        if((other instanceof UserMessagePosterFragmentArgs) && (KotlinHelpers.areEqual(this.model, ((UserMessagePosterFragmentArgs)other).model))) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null model. fromBundle guarantees this, but the constructor does
        // not check it.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "UserMessagePosterFragmentArgs(model=" + this.model + ")";
    }
}
