/*
 * Navigation arguments for the subscription detail screen. They are a required non-null
 * SubscriptionDetailModel under the key "model" and an optional initiatePurchaseFlow flag that
 * defaults to false. fromBundle validates a Bundle and reads both values, and equals, hashCode and
 * toString all cover the same two fields.
 */
package app.subscriptiondetail;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel;
import com.google.common.collect.i1_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import runtime.KotlinRuntime;

public final class SubscriptionDetailFragmentArgs
  implements NavArgs {
  public final SubscriptionDetailModel model;

  public final boolean initiatePurchaseFlow;

  public SubscriptionDetailFragmentArgs(SubscriptionDetailModel subscription, boolean initiatePurchaseFlow) {
    this.model = subscription;
    this.initiatePurchaseFlow = initiatePurchaseFlow;
  }

  public static final SubscriptionDetailFragmentArgs fromBundle(Bundle bundle) {
    // A failed check on the "model" key counts as a missing required argument and is reported as
    // IllegalArgumentException.
    if (!i1_2.z(bundle, "bundle", SubscriptionDetailFragmentArgs.class, "model")) {
      throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
    } else if (!Parcelable.class.isAssignableFrom(SubscriptionDetailModel.class) && !Serializable.class.isAssignableFrom(SubscriptionDetailModel.class)) {
      throw new UnsupportedOperationException(SubscriptionDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    } else {
      SubscriptionDetailModel subscription = (SubscriptionDetailModel)bundle.get("model");
      // A key that is present but maps to null is rejected here, so a model built through
      // fromBundle is never null.
      if (subscription == null) {
        throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      } else {
        boolean initiatePurchaseFlow;
        // A missing key falls back to false, the declared default.
        if (bundle.containsKey("initiatePurchaseFlow")) {
          initiatePurchaseFlow = bundle.getBoolean("initiatePurchaseFlow");
        } else {
          initiatePurchaseFlow = false;
        }

        return new SubscriptionDetailFragmentArgs(subscription, initiatePurchaseFlow);
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SubscriptionDetailFragmentArgs)) {
      return false;
    } else {
      SubscriptionDetailFragmentArgs args = (SubscriptionDetailFragmentArgs) other;
      return KotlinRuntime.areEqual(this.model, args.model) && initiatePurchaseFlow == args.initiatePurchaseFlow;
    }
  }

  @Override
  public final int hashCode() {
    // model must be non-null here, which fromBundle ensures. For example, a model hash of 10 with
    // the flag true gives 10 * 31 + 1 = 311.
    return this.model.hashCode() * 31 + (this.initiatePurchaseFlow ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "SubscriptionDetailFragmentArgs(model=" + this.model + ", initiatePurchaseFlow=" + this.initiatePurchaseFlow + ")";
  }
}
