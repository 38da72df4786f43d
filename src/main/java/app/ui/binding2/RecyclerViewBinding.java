/*
 * Abstract data-binding base for a layout whose one bound view is a RecyclerView, kept in a final
 * field; it declares no observed local fields.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerViewBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }

    /**
     * Casts whatever binding DataBindingUtil returns for the view, so a binding of another type
     * fails the cast.
     */
    public static RecyclerViewBinding bind(View view) {
        return (RecyclerViewBinding) DataBindingUtil.bind(view);
    }
}
