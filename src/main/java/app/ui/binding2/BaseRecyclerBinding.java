package app.ui.binding2;

import android.view.View;

import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps only the RecyclerView. No bindable variable is declared here.
 */
public abstract class BaseRecyclerBinding extends s_2 {

    public static final int VERSION = 0;
    public final RecyclerView recyclerView;

    public BaseRecyclerBinding(Object component, View rootView, RecyclerView recyclerView) {
        super(0, rootView, component);
        this.recyclerView = recyclerView;
    }
}
