/*
 * Shows a PlayerItem's artwork and title in a row, plus a themed row background. executeBindings
 * takes and clears dirtyFlags under the lock. It reads the item when bit 1 or bit 2 is set, and
 * applies the background only on bit 2, which invalidateAll sets. Nothing is observed, so changes
 * reach the views only through a new pass.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.player.PlayerItem;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class ImageItemBinding extends BaseImageItemBinding {

    public long dirtyFlags = -1L;

    public ImageItemBinding(View rootView) {
        // With no id map, mapBindings finds the four views by their binding tags: 0 is the root
        // RelativeLayout, 1 the row, 2 the icon and 3 the title.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 4, null, null));
    }

    private ImageItemBinding(View rootView, Object[] arrobject) {
        super(null, rootView, (ImageView) arrobject[2], (LinearLayout) arrobject[1], (TextView) arrobject[3]);
        this.iconImage.setTag(null);
        this.rowLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) arrobject[0];
        relativeLayout.setTag(null);
        this.titleText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String resolvedText = null;
        Drawable drawable = null;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlayerItem item = this.item;
        // A null item leaves both values null, so the icon's drawable is cleared and a null title
        // is passed on. For example, flags of 2 after invalidateAll give 2 & 3 != 0, so the item
        // is read and both views are updated.
        if ((dirty & 3L) != 0L) {
            Drawable artwork;
            if (item != null) {
                resolvedText = item.getTitle();
                artwork = item.getArtwork();
            } else {
                artwork = null;
            }
            drawable = artwork;
        }
        if ((dirty & 3L) != 0L) {
            this.iconImage.setImageDrawable(drawable);
            io.grpc.c0_2.A0(this.titleText, resolvedText);
        }
        if ((dirty & 2L) != 0L) {
            BindingAdapters.bindThemedBackground(this.rowLayout, ThemeKey$Drawable.SELECTOR_DEFAULT_PRIMARY);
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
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
