/*
 * LifecycleOwner that lends a VodFragment's lifecycle. type picks one of nine switch branches, but
 * every branch, including default, runs the same null check and returns fragment.getLifecycle(),
 * so the result never depends on type.
 */
package app.vod2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.vod.fragments.VodFragment;

import checks.Intrinsics;
import kotlin.reflect.KProperty;

public final class VodLifecycleOwner implements LifecycleOwner {
   /**
    * The fragment whose lifecycle is returned; the null check in getLifecycle fails if it is null,
    * whichever branch runs.
    */
   public final VodFragment fragment;
   /**
    * Only selects a branch; since all branches are identical, any int, including values outside 0
    * to 7, behaves the same.
    */
   public final int type;
   public VodLifecycleOwner(final int type, final VodFragment fragment) {
      super();
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Lifecycle getLifecycle() {
      // The lifecycle is read from the fragment on each call rather than stored, so every call
      // reflects the fragment's lifecycle at that moment.
      switch (this.type) {
      default: {
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         final VodFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         return fragment.getLifecycle();
      }
      case 1: {
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         final VodFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         return fragment.getLifecycle();
      }
      case 2: {
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         final VodFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         return fragment.getLifecycle();
      }
      case 3: {
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         final VodFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         return fragment.getLifecycle();
      }
      case 4: {
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         final VodFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         return fragment.getLifecycle();
      }
      case 5: {
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         final VodFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         return fragment.getLifecycle();
      }
      case 6: {
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         final VodFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         return fragment.getLifecycle();
      }
      case 7: {
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         final VodFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         return fragment.getLifecycle();
      }
      case 0: {
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         final VodFragment fragment = this.fragment;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         return fragment.getLifecycle();
      }
      }
   }
}
