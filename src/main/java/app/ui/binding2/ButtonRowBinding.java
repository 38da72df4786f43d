/*
 * Binds a fixed button-row layout that has no variables and no observed fields. The constructor
 * maps four views from the root, clears their tags, registers this binding on the root and then
 * schedules a first rebind. After that, the only dirty bit is the one invalidateAll sets.
 * executeBindings uses that bit to give both text views a themed selector background and the inner
 * linear layout a theme color.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.database.statement.BindingHelpers;
import adapters.BindingAdapters;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class ButtonRowBinding extends TextPairBinding {

    /**
     * Bit 1 means the static theme bindings must be reapplied. The value is -1 until the
     * constructor calls invalidateAll, and 0 after each executeBindings.
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    public ButtonRowBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private ButtonRowBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil find this instance again
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int variableId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a bit set while the views
            // below are being updated is kept for the next pass rather than lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int colorRes = 0;
        // colorRes stays 0 when bit 1 is clear, but the same bit guards its only use below.
        if ((dirtyFlags & 1L) != 0L) {
            colorRes = R.color.color_secondary;
        }
        if ((dirtyFlags & 1L) != 0L) {
            BindingHelpers.setThemedBackground(this.subtitleText, ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND);
            BindingHelpers.setThemedBackground(this.titleText, ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND);
            BindingAdapters.applyThemeColor(colorRes, this.mboundView0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
