/*
 * Binds a channel add/remove row, painting its title view with a themed selector drawable.
 * mapBindings fills three slots: the root RelativeLayout at 0 and the title TextView at 1, both
 * handed to ChannelsBindingBase, plus the add/remove TextView at 2, found through VIEW_IDS. After
 * the constructor invalidates, each executeBindings pass that sees bit 1 applies the drawable
 * through BindingHelpers. No other input exists, since onFieldChange and setVariable accept
 * nothing.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.database.statement.BindingHelpers;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class AddRemoveChannelsBinding extends ChannelsBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.addRemoveChannels, 2);
    }

    public AddRemoveChannelsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, VIEW_IDS));
    }

    private AddRemoveChannelsBinding(View view, Object[] views) {
        super(null, view, (TextView) views[1], (RelativeLayout) views[0]);
        this.mDirtyFlags = -1L;
        // The add/remove view has no bindings and is only cast
        TextView addRemoveChannels = (TextView) views[2];
        // Removes the layout marker tags that mapBindings matched, so these views keep no leftover
        // tag strings.
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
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
        // Bit 1 comes from invalidateAll, so the drawable is applied at the first rebind and again
        // after each later invalidateAll.
        if ((dirtyFlags & 1L) != 0L) {
            BindingHelpers.applyThemeDrawable(this.titleView, ThemeKey$Drawable.SELECTOR_HOME_SCREEN_BUTTON);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
