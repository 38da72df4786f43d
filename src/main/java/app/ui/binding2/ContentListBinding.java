/*
 * Holds a layout's list view and its empty-state text as final fields, and recovers the binding
 * from an already inflated view through bind.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final TextView emptyText;
    public final RecyclerView itemsList;

    public ContentListBinding(Object obj, View view, TextView textView, RecyclerView recyclerView) {
        // The 0 reserves no observable registration slots.
        super(obj, view, 0);
        this.emptyText = textView;
        this.itemsList = recyclerView;
    }

    public static ContentListBinding bind(View view) {
        // The cast fails if the view's layout maps to a different binding class.
        return (ContentListBinding) DataBindingUtil.bind(view);
    }
}
