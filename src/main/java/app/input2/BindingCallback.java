package app.input2;

import android.graphics.drawable.Drawable;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.adapters.BindingViewHolder;
import app.menu.items.ApplicationItem;
import app.ui.card.ApplicationCardDrawable;

/**
 * kind 0 comes from the holder-first constructor and drives the logo foreground. kind 1 comes from
 * the item-first constructor and drives the card image foreground.
 */
public final class BindingCallback extends Observable.OnPropertyChangedCallback {
    public final int kind;
    public final ApplicationItem item;
    public final ViewHolder holder;

    public BindingCallback(LogoViewHolder holder, ApplicationItem item) {
        this.kind = 0;
        this.holder = holder;
        this.item = item;
    }

    public BindingCallback(ApplicationItem item, BindingViewHolder holder) {
        this.kind = 1;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        // Null clears the foreground when the item is not selected.
        Drawable selectedAppCard = null;
        // propertyId and sender are ignored. Each call re-reads item.selected and builds a fresh
        // drawable when the item is selected.
        switch (this.kind) {
            case 0: {
                ((LogoViewHolder) this.holder).binding.iconView.setForeground(
                        this.item.selected.get() ? new ApplicationCardDrawable().createDrawable() : selectedAppCard);
                return;
            }
            default: {
                ((BindingViewHolder) this.holder).binding.imageInternal.setForeground(
                        this.item.selected.get() ? new ApplicationCardDrawable().createDrawable() : selectedAppCard);
                return;
            }
        }
    }
}
