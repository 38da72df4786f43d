/*
 * An abstract base keeping the VodSubcategoryCard for its layout, with one observable slot
 * reserved in the base constructor.
 */
package app.ui.binding2;

import android.view.View;

import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard;

public abstract class VodSubcategoryBinding extends androidx.databinding.ViewDataBinding {
   public VodSubcategoryCard mCard;

   public VodSubcategoryBinding(Object bindingComponent, View root) {
      super(bindingComponent, root, 1);
   }
}
