/*
 * Row holder that keeps a SubtitleBinding and uses the binding's root view as the item view.
 */
package app.viewholder;

import app.ui.binding2.SubtitleBinding;

public final class FirstBindingViewHolder extends BaseBindingViewHolder {

    public final SubtitleBinding binding;

    public FirstBindingViewHolder(final SubtitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
