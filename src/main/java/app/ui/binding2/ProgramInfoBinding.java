/*
 * Binds an info panel from three inherited variables, Enabled, Subtitle and Title. Enabled chooses
 * which of two ConstraintLayouts is visible, and the two strings fill four text views. Each setter
 * stores its value, sets its own dirty bit, notifies observers and schedules a rebind;
 * executeBindings then writes only the views whose inputs changed. The bits are 1 for Enabled, 2
 * for Subtitle, 4 for Title and 8 for invalidateAll.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.digicom.mobile.R;
import io.grpc.c0_2;

public final class ProgramInfoBinding extends InfoTextBinding {
    public long dirtyFlags;
    public final ConstraintLayout mboundView1;
    public final TextView mboundView3;
    public final ConstraintLayout mboundView4;
    public final TextView mboundView6;

    public ProgramInfoBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, null));
    }

    private ProgramInfoBinding(View view, Object[] mapBindings) {
        // Slots 5 and 2 hold the two text views kept by the superclass; slot 0 is the root
        // FrameLayout, and slots 1, 3, 4 and 6 are held here.
        super(null, view, (TextView) mapBindings[5], (TextView) mapBindings[2]);
        this.dirtyFlags = -1L;
        ((FrameLayout) mapBindings[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) mapBindings[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) mapBindings[4];
        this.mboundView4 = constraintLayout2;
        constraintLayout2.setTag(null);
        TextView textView2 = (TextView) mapBindings[6];
        this.mboundView6 = textView2;
        textView2.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.ui.binding2.InfoTextBinding
    public void setTitle(String str) {
        // For example, setTitle("News") sets only bit 4, so the next pass rewrites the two title
        // views and leaves the visibility and subtitle views alone.
        this.Title = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override // app.ui.binding2.InfoTextBinding
    public void setEnabled(Boolean bool) {
        this.Enabled = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override // app.ui.binding2.InfoTextBinding
    public void setSubtitle(String str) {
        this.Subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean z;
        boolean z2;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.Enabled;
        String str = this.Subtitle;
        String str2 = this.Title;
        long j2 = j & 9;
        if (j2 != 0) {
            // A null Enabled unboxes to false, so by default mboundView1 is hidden and mboundView4
            // is shown; the two layouts always get opposite visibility.
            z = ViewDataBinding.safeUnbox(bool);
            z2 = ViewDataBinding.safeUnbox(Boolean.valueOf(!z));
        } else {
            z = false;
            z2 = false;
        }
        long j3 = j & 10;
        long j4 = j & 12;
        if (j2 != 0) {
            BindingAdapters.setVisible(this.mboundView1, z);
            BindingAdapters.setVisible(this.mboundView4, z2);
        }
        // Mask 12 is Title or invalidateAll. Mask 10 is Subtitle or invalidateAll, and it writes
        // the subtitle into both the titleView and subtitleView fields.
        if (j4 != 0) {
            c0_2.A0(this.mboundView3, str2);
            c0_2.A0(this.mboundView6, str2);
        }
        if (j3 != 0) {
            c0_2.A0(this.titleView, str);
            c0_2.A0(this.subtitleView, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
