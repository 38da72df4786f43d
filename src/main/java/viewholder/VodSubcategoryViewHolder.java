/*
 * Binds a VodSubcategoryCard into two bindings, the outer card binding and its nested
 * subcategoryHolder, after setting the card's placeholder image and refreshing its images. Each
 * binding registers the card as observed at slot 0, stores it, marks it dirty and requests a
 * rebind. executePendingBindings then applies both at once.
 */
package viewholder;

import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard;

import app.ui.binding2.ParentalSubcategoryBinding;

import app.ui.binding2.VodSubcategoryBinding2;

import app.ui.binding2.VodSubcategoryCardBinding;

import app.ui.rows.FadingViewHolder;

public final class VodSubcategoryViewHolder extends FadingViewHolder {
    public final VodSubcategoryBinding2 binding;

    public VodSubcategoryViewHolder(VodSubcategoryBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bindVodSubcategory(VodSubcategoryCard card) {
        // Updates the card first so the first rebind already sees the placeholder and refreshed
        // grid images.
        card.setPlaceholderImage("parental_lock");
        card.updateGridImages();
        card.refresh();
        // Register the card, mark it dirty and schedule a rebind on both bindings
        VodSubcategoryCardBinding cardBinding = (VodSubcategoryCardBinding) this.binding;
        // Registering at slot 0 makes later changes on the card rebind this view. On a reused
        // holder, it replaces the card observed before.
        cardBinding.updateRegistration(0, card);
        cardBinding.viewModel = card;
        synchronized (cardBinding) {
            cardBinding.dirtyFlags |= 1L;
        }
        cardBinding.notifyPropertyChanged(7);
        cardBinding.invalidateAll();
        ParentalSubcategoryBinding holderBinding = (ParentalSubcategoryBinding) this.binding.subcategoryHolder;
        holderBinding.updateRegistration(0, card);
        holderBinding.mCard = card;
        synchronized (holderBinding) {
            holderBinding.dirtyFlags |= 1L;
        }
        holderBinding.notifyPropertyChanged(7);
        holderBinding.invalidateAll();
        this.binding.executePendingBindings();
    }
}
