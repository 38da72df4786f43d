/*
 * Holds the header text and results list of a search layout plus a searchQuery string, and
 * recovers the binding from a view through bind.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final TextView headerText;
    public final RecyclerView resultsList;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public String searchQuery;

    /**
     * The binding component comes last here but first in the superclass call, so callers must pass
     * it fourth.
     */
    public SearchResultsBinding(View view, TextView textView, RecyclerView recyclerView, Object obj) {
        super(obj, view, 0);
        this.resultsList = recyclerView;
        this.headerText = textView;
    }

    public static SearchResultsBinding bind(View view) {
        return (SearchResultsBinding) DataBindingUtil.bind(view);
    }
}
