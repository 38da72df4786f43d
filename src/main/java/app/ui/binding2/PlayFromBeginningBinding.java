/*
 * Binds a small frame layout holding a title text, a subtitle view and a counter text, and gives
 * the first two a themed button-selector background. Nothing is observed, so only invalidateAll
 * sets the single dirty bit. executeBindings then applies the backgrounds and clears that bit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.database.statement.BindingHelpers;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class PlayFromBeginningBinding extends ContentBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    public PlayFromBeginningBinding(View root) {
        // Four slots: indexes 0 to 2 come from binding tags and index 3 from the
        // playFromBeginningCounter id in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private PlayFromBeginningBinding(View root, Object[] bindings) {
        super(null, root,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Only the tagged views need their tags cleared; the counter at index 3 was found by id.
        titleText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((TextView) subtitleView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so every notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so the backgrounds are applied on the first bind and
        // after any later full invalidation.
        if ((dirtyFlags & 1) != 0) {
            BindingHelpers.bindTextBackground(this.titleText, ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND);
            BindingHelpers.bindTextBackground((TextView) this.subtitleView, ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.playFromBeginningCounter, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
