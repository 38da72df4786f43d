/*
 * Abstract binding base for a layout with a RecyclerView and an included header binding, reserving
 * one observable slot.
 */
package app.ui.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends androidx.databinding.ViewDataBinding {

    public static final int defaultFlags = 0;
    public final RecyclerView recyclerView;
    public final FrameTextBinding header;

    public RecyclerBinding3(Object bindingComponent, View root, RecyclerView recyclerView, FrameTextBinding header) {
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.header = header;
    }

    /**
     * Casts the binding that DataBindingUtil finds or creates for the view; the cast throws
     * ClassCastException when the layout produces a different binding class.
     */
    public static RecyclerBinding3 bind(View view) {
        return (RecyclerBinding3) androidx.databinding.DataBindingUtil.bind(view);
    }
}
