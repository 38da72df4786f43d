package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A titled row holding a horizontal list (view_base_row). ChannelRowBinding implements the binding
 * behaviour.
 */
public abstract class RowsLayoutBinding extends ViewDataBinding {
    public static final int initMarker = 0;
    public final LinearLayout container;
    public final RecyclerView rvChannelRow;
    public final TextView title;
    /** The row's name, shown as its title. */
    public String row;

    public RowsLayoutBinding(Object obj, View view, LinearLayout container, RecyclerView rvChannelRow, TextView title) {
        super(obj, view, 0);
        this.container = container;
        this.rvChannelRow = rvChannelRow;
        this.title = title;
    }
}
