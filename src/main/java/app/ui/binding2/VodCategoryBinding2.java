/*
 * Binds a VOD category row whose name and lock icon depend on the VodCategoryInfo in
 * categoryModel. A notification for the whole model (field id 0) sets bit 1, and invalidateAll
 * sets bit 2. executeBindings copies and clears these bits, then shows either the name or the lock
 * icon. Only when bit 2 is set does it also apply the fixed lock icon source and the themed
 * background.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.fenlebex.androidtv.model.vod.VodCategoryInfo;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class VodCategoryBinding2 extends VodCategoryBinding {
    public long dirtyFlags = -1L;
    public final ImageView lockIconView;

    public VodCategoryBinding2(View root) {
        // Three slots, all found through binding tags since no id map is passed.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private VodCategoryBinding2(View root, Object[] bindings) {
        super(null, root,
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        lockIconView = (ImageView) bindings[2];
        lockIconView.setTag(null);
        categoryItemRoot.setTag(null);
        categoryName.setTag(null);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((VodCategoryInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(VodCategoryInfo viewModel, int fieldId) {
        // Only whole-model notifications mark the row dirty; a notification for any single
        // property is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VodCategoryInfo item = this.categoryModel;
        // Mask 3 covers both a model change (bit 1) and a full invalidation (bit 2).
        long itemFlags = dirtyFlags & 3L;
        String itemTitle;
        int lockVisibility;
        int titleVisibility;
        if (itemFlags != 0L) {
            boolean locked;
            if (item != null) {
                itemTitle = item.getTitle();
                locked = item.isLocked();
            } else {
                itemTitle = null;
                locked = false;
            }
            if (itemFlags != 0L) {
                // Bits 4 to 32 only record the branch taken, and only in the local copy.
                if (locked) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }
            // Example: a locked category gives the lock icon VISIBLE (0) and the name GONE (8),
            // and an unlocked one the reverse; a null model counts as unlocked with a null title.
            lockVisibility = 8;
            titleVisibility = locked ? 8 : 0;
            if (locked) {
                lockVisibility = 0;
            }
        } else {
            itemTitle = null;
            lockVisibility = 0;
            titleVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.lockIconView.setVisibility(lockVisibility);
            io.grpc.c0_2.A0(this.categoryName, itemTitle);
            this.categoryName.setVisibility(titleVisibility);
        }
        // The lock icon source and the background do not depend on the model, so they are applied
        // only after invalidateAll, not on each model change.
        if ((dirtyFlags & 2) != 0) {
            kotlinx.coroutines.d0_2.a0(this.lockIconView, "parental_lock", null, null, false);
            BindingAdapters.bindBackground(this.categoryItemRoot, ThemeKey$Drawable.SELECTOR_DEFAULT_PRIMARY_WITH_CORNER_RADIUS);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
