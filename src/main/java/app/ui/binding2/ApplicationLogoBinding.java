package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.digicom.mobile.R;

/**
 * Binding of view_application_logo: the wrapper is the root, the logo shows the item's artwork.
 */
public final class ApplicationLogoBinding extends ImageCardBinding2 {
    public long dirtyFlags = -1L;

    public ApplicationLogoBinding(View root) {
        super(null, root, (ConstraintLayout) root, (ImageView) root.findViewById(R.id.imgApplicationLogo));
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if (flags != 0L) {
            this.imageInternal.setImageDrawable(this.mainContentsViewModel == null ? null : this.mainContentsViewModel.getArtwork());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
