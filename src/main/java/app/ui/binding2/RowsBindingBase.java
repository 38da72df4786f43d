package app.ui.binding2;

import android.view.View;

import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowsBindingBase extends s_2 {

    public static final int TEMPLATE_ID = 0;

    /**
     * Set once from the constructor and never reassigned.
     */
    public final RecyclerView rowsView;

    public RowsBindingBase(Object obj, View view, RecyclerView recyclerView) {
        super(0, view, obj);
        this.rowsView = recyclerView;
    }
}
