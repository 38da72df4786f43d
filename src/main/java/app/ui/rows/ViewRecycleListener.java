package app.ui.rows;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewRecycleListener {
    void onRowRecycled(RecyclerView.ViewHolder viewHolder);
}
