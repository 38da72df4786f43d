/*
 * Holds a ProgramCardBinding4 for a RecyclerView item. It passes the binding's root view to
 * ViewHolder and keeps the binding for later access to its views.
 */
package ui.holders;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding2.ProgramCardBinding4;

public final class AltBindingViewHolder extends ViewHolder {
    public final ProgramCardBinding4 binding;

    public AltBindingViewHolder(ProgramCardBinding4 programCardBinding4) {
        super(programCardBinding4.getRoot());
        this.binding = programCardBinding4;
    }
}
