/*
 * Binds a PlayerItem's title and artwork into a card that holds an icon and a label, and applies a
 * theme selector drawable to the card itself. Bits 1 and 2 of dirtyFlags share the item mask 0x3,
 * while only bit 2 drives the drawable. invalidateAll sets 2, so every full rebind runs both
 * parts. onFieldChange marks nothing here.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.player.PlayerItem;
import io.grpc.c0_2;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class CardTitleBinding extends IconLabelBinding2 {

    public long dirtyFlags;
    public final CardView cardView;
    public final static SparseIntArray viewIdMap;

    static {
        // R.id.guidelineH70 fills slot 3 by its id; slots 0 to 2 are found through the layout's
        // binding tags.
        viewIdMap = new SparseIntArray();
        CardTitleBinding.viewIdMap.put(R.id.guidelineH70, 3);
    }

    public CardTitleBinding(final View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 4, null, CardTitleBinding.viewIdMap));
    }

    /**
     * Slot 0 is the CardView root, slot 1 the icon and slot 2 the label.
     */
    private CardTitleBinding(final View v, Object[] v0) {
        super(null, v, (ImageView)v0[1], (TextView)v0[2]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;

        icon.setTag(null);
        cardView = (CardView)v0[0];
        cardView.setTag(null);
        label.setTag(null);

        // Storing the binding on the root lets the data binding library return this instance for
        // the view later.
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Pushes the changed item values into the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Drawable artwork;
        String title;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a bit set while this pass runs survives for
            // the next pass.
            this.dirtyFlags = 0L;
        }

        final PlayerItem playerItem = this.viewModel;
        // A null item clears both views: the icon gets a null drawable and the label a null title.
        if ((dirtyFlags & 0x3) == 0x0 || (playerItem == null)) {
            artwork = null;
            title = null;
        }
        else {
            title = playerItem.getTitle();
            artwork = playerItem.getArtwork();
        }
        if ((dirtyFlags & 0x3) != 0x0) {
            this.icon.setImageDrawable(artwork);
            c0_2.A0(this.label, title);
        }
        // Example: after invalidateAll, dirtyFlags is 2, so both 2 & 0x3 and 2 & 0x2 hit, and the
        // icon, the label and the card drawable are all set.
        if ((dirtyFlags & 0x2) != 0x0) {
            BindingAdapters.bindThemeDrawable(cardView, ThemeKey$Drawable.SELECTOR_DEFAULT_PRIMARY_WITH_CORNER_RADIUS);
        }
    }

    // Whether bindings are waiting to be executed.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    // No observed fields.
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
