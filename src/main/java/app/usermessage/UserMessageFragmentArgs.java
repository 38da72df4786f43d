/*
 * Carries the UserMessageModel that a user message screen is opened with, and rebuilds it from a
 * navigation Bundle under the key "model". fromBundle can reject a bundle at three separate steps,
 * each with its own exception. The resulting object compares, hashes and prints by its model
 * alone.
 */
package app.usermessage;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel;
import com.google.common.collect.i1_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import zy.Intrinsics;

/**
 * Arguments for [UserMessageFragment] navigation.
 *
 * @property model The [UserMessageModel] to display in the fragment.
 */
public final class UserMessageFragmentArgs implements NavArgs{
    public final UserMessageModel model;

    public UserMessageFragmentArgs(UserMessageModel model) {
        this.model = model;
    }

    public static final UserMessageFragmentArgs fromBundle(Bundle bundle) {
        // The checks run in a fixed order: the i1_2.z check, then whether UserMessageModel can
        // travel as Parcelable or Serializable, then nullness. Failing the i1_2.z check is
        // reported as the missing-argument IllegalArgumentException.
        if (!i1_2.z(bundle, "bundle", UserMessageFragmentArgs.class, "model")) {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(UserMessageModel.class) && !Serializable.class.isAssignableFrom(UserMessageModel.class)) {
            // This class check does not depend on the bundle, so it gives the same result on every
            // call.
            throw new UnsupportedOperationException(UserMessageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // A "model" entry holding null gets past both earlier checks but is rejected here with
            // the non-null IllegalArgumentException.
            UserMessageModel userMessageModel = (UserMessageModel)bundle.get("model");
            if (userMessageModel == null) {
                throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
            } else {
                return new UserMessageFragmentArgs(userMessageModel);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserMessageFragmentArgs)) {
            return false;
        } else {
            return Intrinsics.j(this.model, ((UserMessageFragmentArgs)other).model);
        }
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "UserMessageFragmentArgs(model=" + this.model + ')';
    }
}
