/*
 * Observer that forwards each changed value to a wrapped Function1. type selects among three
 * branches, but each one checks the callback and invokes it with the value unchanged, so all types
 * behave the same.
 */
package app.vod2;

import androidx.lifecycle.Observer;

import com.fenlebex.androidtv.vod.fragments.VodFragment;

import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import kotlin.reflect.KProperty;

public final class VodObserver implements Observer {
   public final Function1 callback;
   public final int type;
   public VodObserver(final int type, final Function1 callback) {
      super();
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final void onChanged(final Object o) {
      switch (this.type) {
      default: {
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         // A null callback fails this check on the first change, not at construction.
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(o);
         break;
      }
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6: {
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(o);
         break;
      }
      case 0: {
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
         this.callback.invoke(o);
         break;
      }
      }
   }
}
