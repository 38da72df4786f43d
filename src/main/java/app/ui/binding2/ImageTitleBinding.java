/*
 * Binds a PlayerItem's title and id onto a single image inside a ConstraintLayout. The title
 * becomes the image's content description, and the id is passed to d0_2.a0 as the image URL. The
 * dirty mask is 0x3 and invalidateAll sets 2, so each full rebind reaches both. onFieldChange
 * marks nothing.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.player.PlayerItem;
import kotlinx.coroutines.d0_2;

import com.digicom.mobile.R;

public final class ImageTitleBinding extends ImageCardBinding3 {

    public long dirtyFlags;

    public ImageTitleBinding(final View v) {
        // Two slots, both found through binding tags: slot 0 is the root and slot 1 the image.
        this(v, ViewDataBinding.mapBindings(null, v, 2, null, null));
    }

    private ImageTitleBinding(final View v, Object[] v0) {
        super(null, v, (ConstraintLayout)v0[0], (ImageView)v0[1]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;

        ConstraintLayout root = (ConstraintLayout)v0[0];
        root.setTag(null);
        image.setTag(null);

        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Pushes the changed item values into the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        String title;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a bit set during this pass is kept for the
            // next one.
            this.dirtyFlags = 0L;
        }

        final PlayerItem playerItem = this.viewModel;
        // With no item, both values are null, so the content description is cleared and d0_2.a0
        // receives a null URL.
        if ((dirtyFlags & 0x3) == 0x0 || (playerItem == null)) {
            imageUrl = null;
            title = null;
        }
        else {
            title = playerItem.getTitle();
            imageUrl = playerItem.getId();
        }
        if ((dirtyFlags & 0x3) != 0x0) {
            // Content descriptions are set only on API 4 or later.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.image.setContentDescription((CharSequence)title);
            }
            d0_2.a0(this.image, imageUrl, null, null, false);
        }
    }

    // Whether bindings are waiting to be executed.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    // No observed fields.
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
