package app.favorites;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding2.HeaderBinding;

/**
 * The item view comes from the binding's field e, and the binding is kept so onBindViewHolder can
 * rebind it.
 */
public final class FavoriteChannelViewHolder extends x1_2 {
    public final HeaderBinding binding;

    public FavoriteChannelViewHolder(HeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
