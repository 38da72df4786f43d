/*
 * Zero-argument function with two modes set by which constructor is used. The HomeFragment
 * constructor gives kind 0: invoke records a row for the focus tracker and asks the fragment to
 * refocus, returning Unit. The CallableSignature constructor gives kind 1: invoke returns the
 * value parameter at index.
 */
package app.home3;

import com.fenlebex.androidtv.home.view.HomeFragment;

import descriptors.CallableSignature;
import descriptors.ValueParameter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.PositionToBeNavigatedTo;

public final class HomeFragmentAction extends Lambda implements Function0 {
   public final int kind;
   public final int index;
   public final Object target;

   public HomeFragmentAction(int index, HomeFragment fragment) {
      super(0);
      this.kind = 0;
      this.index = index;
      this.target = fragment;
   }

   public HomeFragmentAction(CallableSignature descriptor, int index) {
      super(0);
      this.kind = 1;
      this.target = descriptor;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         int row;
         // Negative indices clamp to row 0: -1 gives 0, 3 stays 3; the second position argument is
         // always -1.
         if (this.index < 0) {
            row = 0;
         } else {
            row = this.index;
         }

         PositionToBeNavigatedTo position = new PositionToBeNavigatedTo(row, -1);
         HomeFragment fragment = (HomeFragment)this.target;
         fragment.getFocusTracker().rowToBeFocused = position;
         fragment.refocusCardToBeRefocusedOrFirstItem();
         return Unit.INSTANCE;
      }
      default: {
         Object parameter = ((CallableSignature)this.target).getValueParameters().get(this.index);
         return (ValueParameter)parameter;
      }
      }
   }
}
