/*
 * Abstract data binding that exposes only a RecyclerView and has no observable slots.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public static final int VERSION = 0;
    public final RecyclerView recyclerView;

    public BaseRecyclerBinding(Object component, View rootView, RecyclerView recyclerView) {
        super(component, rootView, 0);
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the view's binding or creates one; the cast fails for a layout whose binding is
     * another type.
     */
    public static BaseRecyclerBinding bind(View view) {
        return (BaseRecyclerBinding) DataBindingUtil.bind(view);
    }
}
