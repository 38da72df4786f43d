/*
 * Builds the channel row binding from an already inflated view. The public constructor asks
 * ViewDataBinding.mapBindings to collect the views into a 20-slot array using the ID table. The
 * private constructor then casts the needed slots into the parent's fields, tags the view with
 * this binding and requests a first rebind. There are no variables or observed fields, so
 * dirtyFlags, guarded by the instance lock, is the only state, and executeBindings just clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.digicom.mobile.R;

public final class ChannelRowItemBinding extends ChannelRowBaseBinding {

    /**
     * Maps each view ID to its slot in the mapBindings array. Slot 0 holds the root, which is why
     * numbering starts at 1, and every value must stay below the array length of 20.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit set of pending work; any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layChannelRow, 1);
        viewsWithIds.put(R.id.tvChannelTitle, 2);
        viewsWithIds.put(R.id.rvChannelRow, 3);
        viewsWithIds.put(R.id.layRowHeader, 4);
        viewsWithIds.put(R.id.layDeleteMove, 5);
        viewsWithIds.put(R.id.buttonRowDelete, 6);
        viewsWithIds.put(R.id.viewForButtonsMargin, 7);
        viewsWithIds.put(R.id.deleteButtonOutlineCircle, 8);
        viewsWithIds.put(R.id.deleteButtonSmallCircleWhite, 9);
        viewsWithIds.put(R.id.deleteButtonSmallCircleBlack, 10);
        viewsWithIds.put(R.id.buttonRowMove, 11);
        viewsWithIds.put(R.id.moveButtonOutlineCircle, 12);
        viewsWithIds.put(R.id.iconArrowsMoveButton, 13);
        viewsWithIds.put(R.id.collapsedViewTopSpacing, 14);
        viewsWithIds.put(R.id.buttonRowIcon, 15);
        viewsWithIds.put(R.id.rowIconSpacing, 16);
        viewsWithIds.put(R.id.actionScreenArrowLeft, 17);
        viewsWithIds.put(R.id.imgChannelRowIcon, 18);
        viewsWithIds.put(R.id.tvChannelTileLeft, 19);
    }

    public ChannelRowItemBinding(View view) {
        // No component and no included layouts are passed, so only the root and the views listed
        // in the ID table fill the array.
        this(view, ViewDataBinding.mapBindings(null, view, 20, null, viewsWithIds));
    }

    private ChannelRowItemBinding(View view, Object[] objects) {
        super(null, view, (ImageView) objects[17], (LinearLayout) objects[6], (LinearLayout) objects[15],
                (LinearLayout) objects[11], (View) objects[14], (FrameLayout) objects[0], (ImageView) objects[8],
                (ImageView) objects[10], (ImageView) objects[13], (ImageView) objects[18], (LinearLayout) objects[1],
                (LinearLayout) objects[5], (ImageView) objects[12], (View) objects[16], (RecyclerView) objects[3],
                (TextView) objects[19], (TextView) objects[2]);
        // 20 is the array length, one entry for each position from 0 to 19.
        // The arguments follow the parent constructor's positional order, not the position
        // numbers.
        // Replaced by 1 when q() runs below.
        this.dirtyFlags = -1L;
        // Clears the tag on the root FrameLayout before the binding stores itself on the view
        // passed in.
        this.rootView.setTag(null);

        // DataBindingUtil.getBinding looks up this tag, so storing the binding here lets other
        // code recover it from the view.
        view.setTag(R.id.dataBinding, this);
        // Called last so every field above is set before a rebind can run; it sets dirtyFlags to 1
        // and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to write into the views, binding consists of clearing the flags so
            // hasPendingBindings turns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so any notification is reported as causing no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false because this class stores no variables.
        return false;
    }
}
