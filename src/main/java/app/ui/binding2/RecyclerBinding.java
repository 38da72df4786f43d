/*
 * Abstract binding for a layout whose only bound view is a `RecyclerView`. It has no variables and
 * no observable slots.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public static final int sBindingFlags = 0;
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView _recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = _recyclerView;
    }

}
