/*
 * Row holder for the favorite-channel list. It keeps the binding for bind code and uses the
 * binding root as itemView.
 */
package app.favorites;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding2.HeaderBinding;

public final class FavoriteChannelViewHolder extends ViewHolder {
    public final HeaderBinding binding;

    public FavoriteChannelViewHolder(HeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
