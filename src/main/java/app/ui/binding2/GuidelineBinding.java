/*
 * Maps a ConstraintLayout holding a guideline, two images and a text view, but binds no data, so
 * executeBindings only clears the dirty flags. The constructor locates the views through VIEW_IDS
 * and tags the root with this binding. invalidateAll sets bit 1 and requests a pass that does
 * nothing but clear that bit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

public final class GuidelineBinding
extends BaseGuidelineBinding {

    /**
     * Maps view ids to mapBindings slots 1 to 4. The static block below fills it during class
     * initialization, before any constructor can read it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    public GuidelineBinding(View rootView) {
        // Uses five slots: slot 0 holds the root ConstraintLayout, and the other four come from
        // VIEW_IDS.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, VIEW_IDS));
    }

    private GuidelineBinding(View rootView, Object[] arrobject) {
        super(null, rootView);
        Guideline guideline = (Guideline) arrobject[1];
        ImageView imageView = (ImageView) arrobject[2];
        ImageView imageView2 = (ImageView) arrobject[4];
        TextView textView = (TextView) arrobject[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) arrobject[0];
        constraintLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * No observable is registered in this class, so every change report is refused.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEW_IDS.put(R.id.guidelineV15, 1);
        VIEW_IDS.put(R.id.imageView3, 2);
        VIEW_IDS.put(R.id.textView4, 3);
        VIEW_IDS.put(R.id.imageView4, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
