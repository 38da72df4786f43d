/*
 * Binds a layout that holds a box container and a title text view. The box gets a themed
 * default-color background, and the title gets the base binding's mText value. invalidateAll marks
 * bit 2. executeBindings takes a snapshot of the flags and clears them under the lock, then
 * applies only what the snapshot marks. No observable fields or variables are accepted, so
 * onFieldChange and setVariable always return false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapters.BindingAdapters;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class BoxTextBinding extends BoxTextBindingBase {
   /**
    * Maps the show-first layout id to slot 3 of the array that mapBindings fills, so that view is
    * found by id rather than by tag.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final TextView titleView;

   static {
      sViewsWithIds.put(R.id.layout_show_first, 3);
   }

   public BoxTextBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
   }

   // Receives the views mapped from the layout and hands them to the base binding.
   private BoxTextBinding(View view, Object[] bindings) {
      super(null, view, (FrameLayout) bindings[1]);
      LinearLayout showFirstLayout = (LinearLayout) bindings[3];
      this.boxLayout.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      this.titleView = (TextView) bindings[2];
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
      String text = this.mText;
      // Mask 3 covers bits 1 and 2, so a full invalidation (bit 2) also pushes the text. With
      // flags equal to 2, both the background branch and the text branch run.
      long textDirty = dirtyFlags & 3L;
      if ((dirtyFlags & 2L) != 0L) {
         BindingAdapters.setThemedBackground(this.boxLayout, ThemeKey$Drawable.BOX_DEFAULT_COLOR);
      }

      if (textDirty != 0L) {
         io.grpc.c0_2.A0(this.titleView, text);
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
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
