/*
 * Navigation arguments carrying a single PurchaseScreenModel. fromBundle builds them from a Bundle
 * and throws unless the "model" entry passes the presence check, the model type is Parcelable or
 * Serializable, and the stored value is non-null. Equality and hashing depend only on the model.
 */
package purchase2;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel;
import com.google.common.collect.i1_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import support.KotlinSupport;

public final class PurchaseFragmentArgs implements NavArgs {
   public final PurchaseScreenModel model;

   public PurchaseFragmentArgs(PurchaseScreenModel model) {
      this.model = model;
   }

   public static final PurchaseFragmentArgs fromBundle(Bundle bundle) {
      // The presence check comes first, so a missing key fails with IllegalArgumentException
      // before the type is inspected.
      if (!i1_2.z(bundle, "bundle", PurchaseFragmentArgs.class, "model")) {
         throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
      }

      // Either interface is enough; a type implementing neither raises
      // UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(PurchaseScreenModel.class) && !Serializable.class.isAssignableFrom(PurchaseScreenModel.class)) {
         throw new UnsupportedOperationException(PurchaseScreenModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      }

      PurchaseScreenModel model = (PurchaseScreenModel) bundle.get("model");
      if (model == null) {
         throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
      }

      return new PurchaseFragmentArgs(model);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PurchaseFragmentArgs)) {
         return false;
      } else {
         PurchaseFragmentArgs other = (PurchaseFragmentArgs) o;
         return KotlinSupport.areEqual(this.model, other.model);
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on model directly, so a model given as null through the constructor makes
      // this throw; fromBundle never produces that case.
      return this.model.hashCode();
   }

   @Override
   public final String toString() {
      return "PurchaseFragmentArgs(model=" + this.model + ")";
   }
}
