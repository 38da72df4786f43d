/*
 * One-argument callback bound to an EpgGridFragment, where branch picks the behaviour. Branch 0
 * refreshes the EPG grid when an event carries content, branch 1 shows or hides the loader from a
 * Boolean, and any other value scrolls the grid to the current program when an event carries
 * content. Both event branches go through handleData, which acts only when getContentIfNotHandled
 * returns non-null.
 */
package app.epg3;

import android.view.View;
import app.navigation2.Event;
import app.ui.binding2.EpgLoaderBinding;
import com.fenlebex.androidtv.epg.view.EPGViewGroup;
import logging.Logger2;
import kotlin.Unit;
import zy.Intrinsics;

public final class EpgViewObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int branch;
   public final EpgGridFragment fragment;

   public EpgViewObserver(EpgGridFragment fragment, int branch) {
      super(1);
      this.branch = branch;
      this.fragment = fragment;
   }

   public final void handleData(Event event) {
      int branch = this.branch;
      EpgGridFragment fragment = this.fragment;
      switch (branch) {
         case 0:
            if ((Unit)event.getContentIfNotHandled() != null) {
               kotlin.reflect.KProperty[] properties = EpgGridFragment.delegatedProperties;
               fragment.getBinding().epgView.refreshView();
            }

            return;
         default:
            // Here a null event is accepted and ignored, as well as one whose content comes back
            // null.
            if (event != null && (Unit)event.getContentIfNotHandled() != null) {
               kotlin.reflect.KProperty[] properties = EpgGridFragment.delegatedProperties;
               EPGViewGroup epgView = fragment.getBinding().epgView;
               Logger2.logger.log("onDataReloaded called");
               epgView.scrollToCurrentProgram();
            }

            return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.branch) {
         case 0:
            this.handleData((Event)value);
            return unit;
         case 1:
            Boolean visible = (Boolean)value;
            EpgGridFragment fragment = this.fragment;
            kotlin.reflect.KProperty[] properties = EpgGridFragment.delegatedProperties;
            EpgLoaderBinding binding = fragment.getBinding();
            // Throws if the value is null, before it is unboxed to pick the visibility.
            Intrinsics.checkNotNullExpressionValue(visible, "it");
            // INVISIBLE rather than GONE keeps the loader's layout
            // space, so the grid does not shift when it hides.
            binding.loaderView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            return unit;
         default:
            // Every branch value other than 0 and 1 lands here, so handleData takes its default
            // scrolling path.
            this.handleData((Event)value);
            return unit;
      }
   }
}
