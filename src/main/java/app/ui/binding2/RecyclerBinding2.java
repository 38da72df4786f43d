/*
 * Binds a linear layout that wraps a single RecyclerView and hands the list to the base
 * RecyclerBinding. No data is bound, so executeBindings only clears the dirty flags, and
 * onFieldChange and setVariable always return false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.digicom.mobile.R;

public final class RecyclerBinding2 extends RecyclerBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // The recycler is found by id and placed in slot 1 of the two-entry array from mapBindings;
      // slot 0 is the root layout.
      sViewsWithIds.put(R.id.recycler, 1);
   }

   public RecyclerBinding2(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
   }

   // Receives the views mapped from the layout and hands them to the base binding.
   private RecyclerBinding2(View view, Object[] bindings) {
      super(null, view, (RecyclerView) bindings[1]);
      ((LinearLayout) bindings[0]).setTag(null);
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
         // Bit 2 only keeps the binding pending until the next pass clears it.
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
