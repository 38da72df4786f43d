/*
 * Binds a `PlayerItem` (the inherited `mainContentsViewModel`) to a container with one image. On
 * each pass the item's title becomes the image's content description and its artwork is handed to
 * the image view. Dirty bits 0x1 and 0x2 gate the refresh, and `invalidateAll` sets 0x2. Field
 * changes and variables are rejected, so data changes reach the view only through invalidation.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.player.PlayerItem;
import com.digicom.mobile.R;

public final class TitleIconBinding extends ImageCardBinding2  {

    public long mDirtyFlags = -1L;

    public TitleIconBinding(View root) {
        // Two slots: the root container at 0 and the image at 1, both found by tag.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private TitleIconBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        this.viewInternal.setTag(null);
        this.imageInternal.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so an invalidate arriving
            // during binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PlayerItem ItemModel = mainContentsViewModel;
        // Mask 0x3 takes either bit, so the full invalidate from `invalidateAll` (0x2) is enough
        // to refresh the image.
        long dirtyFlagsOr1 = dirtyFlags & 0x3L;
        String ItemModelCharSequence;
        Drawable ItemModelDrawable;
        // A null item gives a null title and drawable, so the description and artwork are cleared
        // instead of keeping the previous item's.
        if (dirtyFlagsOr1 != 0L && ItemModel != null) {
            ItemModelCharSequence = ItemModel.getTitle();
            ItemModelDrawable = ItemModel.getArtwork();
        } else {
            ItemModelCharSequence = null;
            ItemModelDrawable = null;
        }

        if (dirtyFlagsOr1 != 0L) {
            // Content descriptions are set only when the build SDK level is at least 4, the first
            // level that supports them.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imageInternal.setContentDescription(ItemModelCharSequence);
            }
            kotlinx.coroutines.d0_2.Z(this.imageInternal, ItemModelDrawable, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, and it is one of the two bits `executeBindings` checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
