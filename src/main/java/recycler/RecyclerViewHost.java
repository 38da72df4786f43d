package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** A view or holder that shows its content in a RecyclerView. */
public interface RecyclerViewHost {
    RecyclerView getRecyclerView();
}
