/*
 * Abstract binding for a section made of a title TextView and a RecyclerView, with no observable
 * slots.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final TextView titleView;
    public static final int sRootIndex = 0;

    /**
     * Unlike the other base classes here, this one takes the binding component last.
     */
    public RecyclerSectionBinding(final View view, final TextView titleView, final RecyclerView listView, final Object o) {
        super(o, view, 0);

        this.titleView = titleView;
        this.listView = listView;
    }
}
