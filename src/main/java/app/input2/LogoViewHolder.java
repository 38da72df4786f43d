/*
 * Holds one application tile's binding and the callbacks it reports to; the click, long-click and
 * focus listeners here cast their owner to it and read binding and listener.
 */
package app.input2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.menu.items.ApplicationItem;
import app.ui.binding2.ImageTextBinding2;

public final class LogoViewHolder extends ViewHolder {
    public final ImageTextBinding2 binding;
    public final ApplicationCardCallbacks listener;
    public BindingCallback callback;
    public ApplicationItem appItem;

    public LogoViewHolder(ImageTextBinding2 binding, ApplicationCardCallbacks listener) {
        // The binding's root view becomes this holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
