/*
 * An abstract holder for a row with a container and two text views, plus the
 * VariantAvailabilityItem it displays. Subclasses supply the views, and the base constructor
 * reserves one observable slot.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.variant.VariantAvailabilityItem;

public abstract class SubtitleBinding extends androidx.databinding.ViewDataBinding {
   public static final int NONE;
   public VariantAvailabilityItem mItem;
   public final LinearLayout container;
   public final TextView primaryText;
   public final TextView secondaryText;

   static {
      NONE = 0;
   }

   public SubtitleBinding(Object bindingComponent, View root, LinearLayout container, TextView primaryText,
         TextView secondaryText) {
      super(bindingComponent, root, 1);
      this.container = container;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }
}
