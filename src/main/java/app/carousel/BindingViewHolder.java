/*
 * Turns a VodCategoryBinding into a RecyclerView holder, using its root as the item view and
 * keeping the binding.
 */
package app.carousel;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.binding2.VodCategoryBinding;

public final class BindingViewHolder extends ViewHolder {
    public final VodCategoryBinding binding;

    public BindingViewHolder(VodCategoryBinding vodCategoryBinding) {
        super(vodCategoryBinding.getRoot());
        this.binding = vodCategoryBinding;
    }
}
