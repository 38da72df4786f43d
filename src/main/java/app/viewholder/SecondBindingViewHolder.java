/*
 * Row holder that keeps a TitleBinding2 and uses the binding's root view as the item view.
 */
package app.viewholder;

import app.ui.binding2.TitleBinding2;

public final class SecondBindingViewHolder extends BaseBindingViewHolder {

    public final TitleBinding2 binding;

    public SecondBindingViewHolder(final TitleBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
