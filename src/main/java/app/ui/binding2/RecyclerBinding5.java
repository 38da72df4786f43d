/*
 * Abstract binding that exposes a single RecyclerView and observes no fields; bind casts
 * DataBindingUtil.bind's result for an existing view to this type.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding5 extends ViewDataBinding
{
    public final RecyclerView list;
    
    public RecyclerBinding5(final Object o, final View view, final RecyclerView list) {
        super(o, view, 0);
        this.list = list;
    }

    public static RecyclerBinding5 bind(View view) {
        return (RecyclerBinding5) DataBindingUtil.bind(view);
    }
}
