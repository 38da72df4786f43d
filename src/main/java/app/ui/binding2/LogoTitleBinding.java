/*
 * Binds a frame layout that holds a logo image and a title text, and only wires those views into
 * the base ImageTextBinding2. executeBindings clears the dirty flags without writing anything, and
 * no fields or variables are accepted.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.digicom.mobile.R;

public final class LogoTitleBinding extends ImageTextBinding2 {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // The logo and title are located by id into slots 1 and 2 of the three-entry array that
      // mapBindings returns; slot 0 is the root frame, whose tag is cleared.
      sViewsWithIds.put(R.id.logo, 1);
      sViewsWithIds.put(R.id.title, 2);
   }

   public LogoTitleBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
   }

   // Receives the views mapped from the layout and hands them to the base binding.
   private LogoTitleBinding(View view, Object[] bindings) {
      super(null, view, (ImageView) bindings[1], (TextView) bindings[2]);
      ((FrameLayout) bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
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
         // Bit 1 only marks the binding as pending, so hasPendingBindings reports true until the
         // next pass, which writes nothing.
         this.dirtyFlags = 1L;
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
