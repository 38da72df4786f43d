/*
 * Binds a card of image and label: it paints the card with a highlight selector and passes null
 * values for the image and label. It has one observable field slot (id 0) whose change
 * notifications set bit 1, while invalidateAll sets bit 2. executeBindings snapshots and clears
 * the bits under the lock and decides per bit which calls to repeat. With no id map, mapBindings
 * finds all three views by their layout tags at slots 0 to 2.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.content.AppUtilsKt;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

import kotlinx.coroutines.d0_2;

public final class CardBinding extends CardBindingBase {

    public long mDirtyFlags;

    public final CardView cardView;

    public final ImageView imageView;

    public final TextView labelView;

    public CardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private CardBinding(View view, Object[] views) {
        super(view, null);
        this.mDirtyFlags = -1L;
        this.cardView = (CardView) views[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) views[1];
        this.imageView.setTag(null);
        this.labelView = (TextView) views[2];
        this.labelView.setTag(null);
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
        // Example: after invalidateAll the flags are 2, so both blocks below run; after a field
        // change alone they are 1, so only the null image and label calls repeat and the card
        // background is left as it is.
        long changed = 3L & dirtyFlags;
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.bindThemeDrawable(this.cardView, ThemeKey$Drawable.SELECTOR_CARD_BACKGROUND_HIGHLIGHT);
        }
        if (changed != 0L) {
            d0_2.a0(this.imageView, null, null, null, false);
            io.grpc.c0_2.A0(this.labelView, null);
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

    /**
     * AppUtilsKt.requireNullObject runs on the object before the field id is tested. Only field 0 then
     * marks bit 0.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only observable slot this binding reserves, so any other id is reported as
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        AppUtilsKt.requireNullObject(object);
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
