/*
 * Carries one optional filter model as navigation arguments. fromBundle reads it from a Bundle and
 * toBundle writes it back, both under the key "filterModel", so the two calls round-trip the same
 * value. equals, hashCode and toString all depend only on that one field.
 */
package app.subscriptions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel;

import java.io.Serializable;

import ktx.BundleChecks;
import support.KotlinSupport;

public final class SubscriptionsFragmentArgs implements NavArgs {

    public final SubscriptionsScreenFilterModel filterModel;

    public SubscriptionsFragmentArgs(SubscriptionsScreenFilterModel subscriptionsScreenFilterModel) {
        this.filterModel = subscriptionsScreenFilterModel;
    }

    public static final SubscriptionsFragmentArgs fromBundle(Bundle bundle) {
        SubscriptionsScreenFilterModel subscriptionsScreenFilterModel;
        // When the key is absent, the filter model becomes null instead of raising an error.
        if (BundleChecks.hasArgument(bundle, "bundle", SubscriptionsFragmentArgs.class, "filterModel")) {
            // The type check runs at read time: a model type that is neither Parcelable nor
            // Serializable makes fromBundle throw UnsupportedOperationException.
            boolean assignableFrom = Parcelable.class.isAssignableFrom(SubscriptionsScreenFilterModel.class);
            if (assignableFrom || Serializable.class.isAssignableFrom(SubscriptionsScreenFilterModel.class)) {
                subscriptionsScreenFilterModel = (SubscriptionsScreenFilterModel) bundle.get("filterModel");
            } else {
                throw new UnsupportedOperationException(SubscriptionsScreenFilterModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            subscriptionsScreenFilterModel = null;
        }
        return new SubscriptionsFragmentArgs(subscriptionsScreenFilterModel);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        boolean assignableFrom = Parcelable.class.isAssignableFrom(SubscriptionsScreenFilterModel.class);
        SubscriptionsScreenFilterModel filterModel = this.filterModel;
        // Parcelable wins when the type is both Parcelable and Serializable.
        if (assignableFrom) {
            bundle.putParcelable("filterModel", filterModel);
        } else if (Serializable.class.isAssignableFrom(SubscriptionsScreenFilterModel.class)) {
            bundle.putSerializable("filterModel", (Serializable) (Object) filterModel);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsFragmentArgs)) {
            return false;
        }
        SubscriptionsFragmentArgs subscriptionsFragmentArgs = (SubscriptionsFragmentArgs) obj;
        // areEqual treats two null filter models as equal, so two argument sets without a filter
        // compare equal.
        if (!KotlinSupport.areEqual(this.filterModel, subscriptionsFragmentArgs.filterModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SubscriptionsScreenFilterModel filterModel = this.filterModel;
        // A null model hashes to 0, which keeps hashCode consistent with the null-tolerant equals.
        return filterModel == null ? 0 : filterModel.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionsFragmentArgs(filterModel=" + this.filterModel + ")";
    }
}
