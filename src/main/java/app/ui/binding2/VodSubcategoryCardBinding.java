/*
 * Binds a VodSubcategoryCard to a card with a title and an image container that is hidden for
 * cards under parental control, and nests an included multi-image layout. The card is observed in
 * slot 0 and the included binding in slot 1; invalidateAll and hasPendingBindings cover both, and
 * executeBindings ends by flushing the included binding's pending work. Bit 1 marks a card change,
 * bit 2 an included-binding change, and bit 4 a full refresh that also applies the container
 * background.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class VodSubcategoryCardBinding extends VodSubcategoryBinding2 {
    public static final IncludedLayouts INCLUDES;
    public long dirtyFlags;
    public final FrameLayout imageContainer;

    public VodSubcategoryCardBinding(View root) {
        // Four slots: through INCLUDES, mapBindings builds the included view_vod_multi_image
        // binding into slot 3.
        this(root, ViewDataBinding.mapBindings(null, root, 4, INCLUDES, null));
    }

    private VodSubcategoryCardBinding(View root, Object[] bindings) {
        // Slot 3, the included binding, and slot 2, the title view, go to the superclass; slot 1,
        // the image container, stays here.
        super(null, root, (VodSubcategoryBinding) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        FrameLayout imageLayout = (FrameLayout) bindings[1];
        this.imageContainer = imageLayout;
        imageLayout.setTag(null);
        ViewDataBinding holder = this.subcategoryHolder;
        if (holder != null) {
            // the included layout reports to this binding as its container
            setContainedBinding(holder);
        }
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Public, so the view holder can observe the card it binds in slot 0. */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.subcategoryHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.subcategoryHolder.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only property 0 counts in either slot: it sets bit 1 for the card and bit 2 for the
        // included binding.
        if (i == 0) {
            return onChangeSubcategoryCard((VodSubcategoryCard) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeSubcategoryHolder((VodSubcategoryBinding) obj, i2);
    }

    private boolean onChangeSubcategoryCard(VodSubcategoryCard subcategoryCard, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubcategoryHolder(VodSubcategoryBinding subcategoryHolder, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        String str = null;
        int visible = 0;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VodSubcategoryCard card2 = this.viewModel;
        // Mask 5 joins bit 1 and bit 4; with bit 2 alone the card is not reread and only the
        // included binding runs.
        long j2 = j & 5;
        if (j2 != 0) {
            boolean z;
            if (card2 != null) {
                str = card2.getTitle();
                z = card2.underParentalControl;
            } else {
                z = false;
            }
            if (j2 != 0) {
                // Bits 8 and 16 are derived here, and no later mask tests them.
                j |= z ? 16L : 8L;
            }
            // locked cards hide the image container
            if (z) {
                // An unlocked or null card keeps the initial 0 (VISIBLE); a null card also leaves
                // the title null, which clears titleView below.
                visible = 8;
            }
        }
        if ((5 & j) != 0) {
            this.imageContainer.setVisibility(visible);
            io.grpc.c0_2.A0(this.titleView, str);
        }
        if ((j & 4) != 0) {
            BindingAdapters.setDrawable(this.imageContainer, ThemeKey$Drawable.SELECTOR_VOD_TITLE_BACKGROUND);
        }
        // Called on every pass, after the card's own views, so changes inside the included layout
        // are applied even when no card bit was set.
        this.subcategoryHolder.executePendingBindings();
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        INCLUDES = includedLayouts;
        // The multi-image layout is included under the root at slot 0, and its binding is placed
        // in slot 3.
        includedLayouts.setIncludes(0, new String[]{"view_vod_multi_image"}, new int[]{3}, new int[]{R.layout.view_vod_multi_image});
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
