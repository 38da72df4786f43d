/*
 * Binds an indicator: the highlight view gets a solid background from the index colour, and the
 * content layout gets the themed default focus selector. The colour is re-applied when bit 0x2 or
 * the full-refresh bit 0x4 is dirty, the selector only on a full refresh; nothing is observed, so
 * onFieldChange and setVariable always return false.
 */
package app.ui.binding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

import adapters.BindingAdapters;

public final class IndicatorBinding extends ComponentBindingBase {
    /**
     * Slots 3 and 4 go to views found by id in the array of 5 that mapBindings fills.
     */
    public static final SparseIntArray indexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        indexMap.put(R.id.indicatorMoreButton, 3);
        indexMap.put(R.id.indicatorText, 4);
    }

    public IndicatorBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, indexMap));
    }

    private IndicatorBinding(View view, Object[] objS) {
        super(null, view, (View) objS[2], (ConstraintLayout) objS[1], (ImageView) objS[3], (TextView) objS[4]);
        this.highlightView.setTag(null);
        this.contentLayout.setTag(null);
        ((FrameLayout) objS[0]).setTag(null);
        // Stores the binding on the root view so DataBindingUtil can find it again from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = this.index;
        if ((6 & j) != 0) {
            // index is passed as the colour int of a new ColorDrawable each time mask 6 matches.
            this.highlightView.setBackground(new ColorDrawable(num));
        }
        if ((j & 4) != 0) {
            // Applied only when bit 4 is set, because the theme key is a constant and needs
            // setting only once per full refresh.
            BindingAdapters.setThemedBackground(this.contentLayout, ThemeKey$Drawable.SELECTOR_DEFAULT_FOCUS_BACKGROUND);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone reaches both apply blocks, the colour through mask 6 and the selector
            // through mask 4.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
