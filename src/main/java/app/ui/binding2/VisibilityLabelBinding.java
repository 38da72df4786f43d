/*
 * Shows one of two layouts according to a boolean and writes a title and a subtitle into two text
 * views each. The inputs visible, subtitle and title live in the superclass. Each input has its
 * own bit (1, 2 or 4) and shares bit 8, which invalidateAll sets. executeBindings reads all three
 * on every pass but applies each one only when its mask, 0x9, 0xa or 0xc, hits.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import io.grpc.c0_2;

import com.digicom.mobile.R;

public final class VisibilityLabelBinding extends TitleSubtitleBinding {

    public long dirtyFlags;
    public final TextView titleView4;
    public final ConstraintLayout detailsLayout;
    public final TextView subtitleView2;
    public final ConstraintLayout containerLayout;
    public VisibilityLabelBinding(final View v) {
        // Seven slots, all found through binding tags.
        this(v, ViewDataBinding.mapBindings(null, v, 7, null, null));
    }

    private VisibilityLabelBinding(final View v, Object[] v0) {
        // Slots 5 and 2 go to the superclass as its two text views.
        super(null, v, (TextView)v0[5], (TextView)v0[2]);
        this.dirtyFlags = -1;

        final FrameLayout visibilityLyt = (FrameLayout)v0[0];
        visibilityLyt.setTag(null);
        containerLayout = (ConstraintLayout)v0[1];
        containerLayout.setTag(null);
        titleView4 = (TextView)v0[3];
        titleView4.setTag(null);
        detailsLayout = (ConstraintLayout)v0[4];
        detailsLayout.setTag(null);
        subtitleView2 = (TextView)v0[6];
        subtitleView2.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);

        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Pushes the changed values into the views.
    @Override
    public final void executeBindings() {
        boolean b;
        long dirtyFlags;
        String title;
        String subtitle;
        Boolean visible;
        boolean x;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a bit set during this pass is kept for the
            // next.
            this.dirtyFlags = 0L;
        }
        visible = this.visible;
        subtitle = this.subtitle;
        title = this.title;
        if ((dirtyFlags & 0x9L) != 0x0) {
            // A null visible unboxes to false. Example: with visible null, x is false and b is
            // true, so containerLayout gets false and detailsLayout gets true; with visible TRUE
            // the two are reversed.
            x = ViewDataBinding.safeUnbox(visible);
            b = ViewDataBinding.safeUnbox(!x);
        }
        else {
            b = false;
            x = false;
        }
        final long n = dirtyFlags & 0xaL;
        final long n2 = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0x9L) != 0x0) {
            BindingAdapters.bindVisible(this.containerLayout, x);
            BindingAdapters.bindVisible(this.detailsLayout, b);
        }
        if (n2 != 0x0) {
            // Both views in this pair get the title; with dirtyFlags 4, only this block runs.
            c0_2.A0(this.titleView4, title);
            c0_2.A0(this.subtitleView2, title);
        }
        if (n != 0x0) {
            // Both superclass text views get the subtitle, under mask 0xa.
            c0_2.A0(this.titleView, subtitle);
            c0_2.A0(this.subtitleView, subtitle);
        }
    }

    /** Public, so the including poster binding can schedule a pass after pushing a value. */
    @Override
    public void requestRebind() {
        super.requestRebind();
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
            // 8 is part of all three masks, so a full rebind applies the visibility, the title and
            // the subtitle.
            this.dirtyFlags = 8L;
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
