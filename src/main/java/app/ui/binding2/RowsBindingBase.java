/*
 * Base for row-list bindings such as DashboardRowsBinding; it keeps the RecyclerView and reserves
 * no observable slots, and bind fetches or creates a view's binding through DataBindingUtil and
 * casts it.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowsBindingBase extends ViewDataBinding {

    public static final int TEMPLATE_ID = 0;

    public final RecyclerView rowsView;

    public RowsBindingBase(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.rowsView = recyclerView;
    }

    public static RowsBindingBase bind(View view) {
        return (RowsBindingBase) DataBindingUtil.bind(view);
    }
}
