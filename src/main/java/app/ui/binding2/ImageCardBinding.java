/*
 * Binds an image card whose label is passed null and whose image is cleared on each rebind.
 * mapBindings finds the CardView, ImageView and label TextView at slots 0 to 2 by their layout
 * tags, with no id map, and the ImageView goes to ImageBindingBase. invalidateAll sets bit 2, one
 * of the two bits executeBindings tests, so the first rebind after the constructor runs the
 * clearing.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import checks.NullChecks;

import com.digicom.mobile.R;

public final class ImageCardBinding extends ImageBindingBase {

    public long mDirtyFlags;

    public final TextView labelView;

    public ImageCardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private ImageCardBinding(View view, Object[] views) {
        super(null, view, (ImageView) views[1]);
        this.mDirtyFlags = -1L;
        ((CardView) views[0]).setTag(null);
        this.labelView = (TextView) views[2];
        this.labelView.setTag(null);
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Within this class only invalidateAll sets one of the tested bits (bit 2); bit 1 is
        // tested but onFieldChange never sets it.
        if ((dirtyFlags & 3L) != 0L) {
            io.grpc.c0_2.A0(this.labelView, null);
            ImageView image = this.imageView;
            NullChecks.checkParameter(image, "<this>");
            // Resource id 0 leaves the ImageView with no drawable.
            image.setImageResource(0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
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
