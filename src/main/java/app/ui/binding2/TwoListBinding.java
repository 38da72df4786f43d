/*
 * Fills two linear panels with one text view per language string from a VariantItemBase: the left
 * panel gets audio languages and the right panel gets subtitle languages. It also shows the item's
 * quality label in the title view. The item, held by the base, is observed in slot 0.
 * onFieldChange maps its property ids to dirty bits, and executeBindings rebuilds only the panels
 * and label those bits cover. invalidateAll sets bit 0x10, which every mask contains, so a full
 * pass also applies the title color.
 */
package app.ui.binding2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.database.statement.BindingHelpers;
import app.di.core.VariantDetailViewFactory;
import app.ui.variant.VariantItemBase;

import com.digicom.mobile.R;

public final class TwoListBinding extends LinearPanelBinding {
   public long dirtyFlags = -1L;

   public TwoListBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, null));
   }

   // Receives the views mapped from the layout and hands them to the base binding.
   private TwoListBinding(View view, Object[] bindings) {
      super(null, view, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
      this.leftPanel.setTag(null);
      this.rightPanel.setTag(null);
      ((LinearLayout) bindings[0]).setTag(null);
      this.titleView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      VariantItemBase viewModel = this.mViewModel;
      // The color resource is resolved only on a full pass, the same pass that applies it.
      int titleColor = (dirtyFlags & 0x10L) != 0L ? R.color.color_secondary : 0;
      Iterable<String> leftItems = null;
      Iterable<String> rightItems;
      String qualityLabel;
      int titleVisibility;
      // Bit 1 (the whole item) and bit 0x10 (a full pass) appear in every mask below. For example,
      // a change to property 84 sets bit 4, which hits only 0x15, so only the subtitle panel is
      // rebuilt and the label is left as it is.
      if ((dirtyFlags & 0x1fL) != 0L) {
         long labelDirty = dirtyFlags & 0x19L;
         if (labelDirty != 0L) {
            qualityLabel = viewModel != null ? viewModel.qualityLabel : null;
            boolean noLabel = qualityLabel == null;
            if (labelDirty != 0L) {
               dirtyFlags |= noLabel ? 64L : 32L;
            }
            // Hidden but still taking space while there is no label
            titleVisibility = noLabel ? 4 : 0;
         } else {
            qualityLabel = null;
            titleVisibility = 0;
         }
         if ((dirtyFlags & 0x13L) != 0L && viewModel != null) {
            leftItems = viewModel.audioLanguages;
         }
         rightItems = (dirtyFlags & 0x15L) != 0L && viewModel != null ? viewModel.subtitleLanguages : null;
      } else {
         rightItems = null;
         qualityLabel = null;
         titleVisibility = 0;
      }

      if ((dirtyFlags & 0x13L) != 0L) {
         LinearLayout leftPanel = this.leftPanel;
         // The panel is cleared before refilling, so a rebind replaces its views rather than
         // appending to them, and a null list leaves it empty. A new VariantDetailViewFactory is
         // built from the panel's context on every rebuild, and each string gets its own view,
         // added in iteration order.
         leftPanel.removeAllViews();
         Context context = leftPanel.getContext();
         VariantDetailViewFactory factory = new VariantDetailViewFactory(context);
         if (leftItems != null) {
            for (String item : leftItems) {
               leftPanel.addView(factory.createTextView(item, leftPanel));
            }
         }
      }

      if ((dirtyFlags & 0x15L) != 0L) {
         LinearLayout rightPanel = this.rightPanel;
         // The subtitle side is rebuilt the same way, under mask 0x15.
         rightPanel.removeAllViews();
         Context context = rightPanel.getContext();
         VariantDetailViewFactory factory = new VariantDetailViewFactory(context);
         if (rightItems != null) {
            for (String item : rightItems) {
               rightPanel.addView(factory.createTextView(item, rightPanel));
            }
         }
      }

      if ((dirtyFlags & 0x10L) != 0L) {
         BindingHelpers.setTextColor(this.titleView, titleColor);
      }

      // Visibility and text are written together under the label mask, so a null label both hides
      // the view and is passed as null to c0_2.A0.
      if ((dirtyFlags & 0x19L) != 0L) {
         this.titleView.setVisibility(titleVisibility);
         io.grpc.c0_2.A0(this.titleView, qualityLabel);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 0x10 hits every mask, so a full pass rebuilds both panels and recolors and relabels
         // the title.
         this.dirtyFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0, the item, is observed. Property ids map to bits as follows: 0 (the item as a
      // whole) to 1, 4 to 2, 84 to 4 and 90 to 8. Any other id returns false without marking
      // anything.
      boolean handled = false;
      if (localFieldId != 0) {
         return false;
      }
      VariantItemBase item = (VariantItemBase) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
      } else if (fieldId == 4) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
      } else if (fieldId == 84) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
      } else {
         if (fieldId != 90) {
            return handled;
         }
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }
      }
      return true;
   }

   /** Public, so the including binding can observe the item it hands down in slot 0. */
   @Override
   public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
      return super.updateRegistration(localFieldId, observable);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
