/*
 * Binds an icon and a label: executeBindings pushes the inherited imageDrawable and labelText to
 * the two views, each gated by its own dirty bits.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.grpc.c0_2;
import com.digicom.mobile.R;

public final class IconLabelBinding extends ImageTextBinding {

    /**
     * invalidateAll sets bit 4. Bits 1 and 2 gate the label and the icon separately.
     */
    public long dirtyFlags;

    public IconLabelBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private IconLabelBinding(View view, Object[] objects) {
        super(null, view, (ImageView)objects[1], (TextView)objects[2]);
        dirtyFlags = -1;
        ((LinearLayout)objects[0]).setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags_;
        synchronized (this) {
            flags_ = dirtyFlags;
            dirtyFlags = 0L;
        }
        String mText = this.labelText;
        Drawable mDContents = this.imageDrawable;
        // The label uses mask 5 and the icon mask 6. The 4 from invalidateAll refreshes both, bit
        // 1 alone only the label, and bit 2 alone only the icon.
        long flags1_ = flags_ & 5;
        if ((flags_ & 6) != 0L) {
            this.iconView.setImageDrawable(mDContents);
        }
        if (flags1_ != 0L) {
            c0_2.A0(this.labelView, mText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            else {
                return false;
            }
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object viewModel, int viewId) {
        // Every call returns false, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
