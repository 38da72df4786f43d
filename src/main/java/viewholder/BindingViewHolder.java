/*
 * Row view holder that keeps the ProgramCardBinding6 it was built from and uses its root as the
 * item view.
 */
package viewholder;

import app.ui.binding2.ProgramCardBinding6;

import app.ui.rows.FadingViewHolder;

public final class BindingViewHolder extends FadingViewHolder {
    public final ProgramCardBinding6 binding;

    public BindingViewHolder(ProgramCardBinding6 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
