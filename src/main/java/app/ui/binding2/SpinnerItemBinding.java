/*
 * Binds a spinner row whose only view is titleText. It applies a themed background, clears the
 * text, and uses the FeatureFlags held in the inherited secondaryView to set focusability,
 * clickability and a leading icon. Field changes in slot 0 set dirty bits 1 (fieldId 0) and 4
 * (fieldId 58), invalidateAll sets bit 8, and mask 10 gates the flag-driven part.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.content.AppUtilsKt;
import app.database.statement.BindingHelpers;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.bumptech.glide.e_2;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;
import flags.FeatureFlags;
import io.grpc.c0_2;

public final class SpinnerItemBinding extends ContentBaseBinding {
    public long dirtyFlags;

    public SpinnerItemBinding(View view) {
        super(null, view, (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        Drawable drawable;
        boolean isVisible;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FeatureFlags featureFlags = (FeatureFlags) this.secondaryView;
        i1_2.r(this.primaryView);
        if ((j & 10) != 0) {
            boolean hasFeatureFlags;
            // isVisible is read before reset is called, so focus and click use the flags as they
            // were at bind time. A null FeatureFlags makes the row unfocusable and unclickable and
            // drops the icon.
            if (featureFlags != null) {
                isVisible = featureFlags.isVisible();
                featureFlags.reset();
                hasFeatureFlags = true;
            } else {
                hasFeatureFlags = false;
                isVisible = false;
            }
            if ((j & 10) != 0) {
                j |= hasFeatureFlags ? 32L : 16L;
            }
            if (hasFeatureFlags) {
                drawable = e_2.L(this.titleText.getContext(), R.drawable.ic_category_drawable);
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
            isVisible = false;
        }
        // Mask 13 (bits 1, 4 and 8) passes a null text for titleText on any field change or full
        // invalidation.
        if ((j & 13) != 0) {
            c0_2.A0(this.titleText, null);
        }
        if ((j & 8) != 0) {
            BindingHelpers.setThemeDrawable(this.titleText, ThemeKey$Drawable.SELECTOR_SPINNER_ITEM_BACKGROUND);
        }
        if ((j & 10) != 0) {
            this.titleText.setFocusable(isVisible);
            this.titleText.setClickable(isVisible);
            TextView textView = this.titleText;
            if (drawable != null) {
                // setCompoundDrawablesRelative keeps whatever bounds a drawable already has, so
                // the intrinsic size is set first; otherwise the icon would draw with empty
                // bounds.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
            // Only the start drawable is replaced; the top, end and bottom drawables are read back
            // and passed through unchanged.
            textView.setCompoundDrawablesRelative(drawable, compoundDrawablesRelative[1], compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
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
        if (localFieldId != 0) {
            return false;
        }
        AppUtilsKt.requireNullObject(object);
        // fieldId 0 sets bit 1 and fieldId 58 sets bit 4, and both fall in mask 13 and rewrite the
        // text. Other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId != 58) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
