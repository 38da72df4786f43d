/*
 * Data-binding base for a list screen holding a RecyclerView and a text view, bound to a
 * RenneVanViewModel set on listModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.rennevan.RenneVanViewModel;

public abstract class ListBinding extends androidx.databinding.ViewDataBinding {
    public RenneVanViewModel listModel;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public ListBinding(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        // One observable local field is reserved for the generated subclass.
        super(obj, view, 1);
        this.recyclerView = recyclerView;
        this.emptyText = textView;
    }
}
