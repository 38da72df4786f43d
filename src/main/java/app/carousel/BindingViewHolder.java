package app.carousel;

import androidx.recyclerview.widget.x1_2;
import app.ui.binding2.VodCategoryBinding;

public final class BindingViewHolder extends x1_2 {
    public final VodCategoryBinding binding;

    public BindingViewHolder(VodCategoryBinding vodCategoryBinding) {
        super(vodCategoryBinding.getRoot());
        // Kept so callers reach the binding through the holder.
        this.binding = vodCategoryBinding;
    }
}
