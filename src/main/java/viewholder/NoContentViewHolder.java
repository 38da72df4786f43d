/*
 * Fills a row for cards with no content. bindNoContent looks up the card's optional icon and its
 * label through a ResourceProvider held in a lazy, pushes each into the IconLabelBinding with a
 * dirty flag and a rebind request, then runs the pending bindings at once. As a result, the row
 * shows the new values before the method returns.
 */
package viewholder;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import app.ui.binding2.ImageTextBinding;

import app.ui.binding2.IconLabelBinding;

import com.fenlebex.androidtv.model.card.noContent.NoContentCard;

import app.dordetec.KoinProvider;

import kotlin.LazyThreadSafetyMode;

import ui.resources.ResourceFormatter;

import ui.resources.ResourceProvider;

public final class NoContentViewHolder extends RecyclerView.ViewHolder implements KoinComponent {
    public final ImageTextBinding binding;
    public final kotlin.Lazy resourceLookup;

    public NoContentViewHolder(ImageTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.resourceLookup = zy.c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 4));
    }

    @Override
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }

    public final void bindNoContent(NoContentCard card) {
        Drawable drawable;
        ImageTextBinding imageTextBinding = this.binding;
        Number number = card.getIconResId();
        // A missing icon id stores a null drawable rather than skipping the update, so the icon
        // slot is still rebound.
        if (number != null) {
            drawable = ((ResourceFormatter) ((ResourceProvider) this.resourceLookup.getValue())).getDrawable(number.intValue());
        } else {
            drawable = null;
        }
        // Store the icon, mark it dirty and schedule a rebind
        IconLabelBinding iconBinding = (IconLabelBinding) imageTextBinding;
        iconBinding.imageDrawable = drawable;
        synchronized (iconBinding) {
            // The icon uses bit 2 and the label bit 1, so both changes stay pending together until
            // executePendingBindings.
            iconBinding.dirtyFlags |= 2L;
        }
        iconBinding.notifyPropertyChanged(40);
        iconBinding.invalidateAll();
        String labelText = ((ResourceFormatter) ((ResourceProvider) this.resourceLookup.getValue())).getString(card.getLabelResId());
        // Store the label, mark it dirty and schedule a rebind
        IconLabelBinding labelBinding = (IconLabelBinding) this.binding;
        labelBinding.labelText = labelText;
        synchronized (labelBinding) {
            labelBinding.dirtyFlags |= 1L;
        }
        labelBinding.notifyPropertyChanged(1);
        labelBinding.invalidateAll();
        // Applies both pending changes now instead of waiting for the next frame.
        this.binding.executePendingBindings();
    }
}
