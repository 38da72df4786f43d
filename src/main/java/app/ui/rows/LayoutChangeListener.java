/*
 * One-shot layout listener that, after the view lays out, passes the item at position to
 * io.grpc.e_2.p0 with false and the item just before it with true. The earlier item is recorded as
 * the RowViewHolder's focusedView, which ScalingListAdapter reads and clears when the holder
 * detaches.
 */
package app.ui.rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import intrinsics.Intrinsics;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final RowViewHolder holder;
    public final int position;

    public LayoutChangeListener(RowViewHolder contentViewHolder, int i) {
        this.holder = contentViewHolder;
        this.position = i;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself first limits the work to a single layout pass, even if the view lays out
        // again.
        view.removeOnLayoutChangeListener(this);
        RowViewHolder contentViewHolder = this.holder;
        RecyclerView recyclerView = contentViewHolder.getRecyclerView();
        int position = this.position;
        ViewHolder currentHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (currentHolder != null) {
            View currentItemView = currentHolder.itemView;
            if (currentItemView != null) {
                io.grpc.e_2.p0(currentItemView, false);
            }
        }
        ViewHolder previousHolder = contentViewHolder.getRecyclerView().findViewHolderForAdapterPosition(position - 1);
        View focusedView = null;
        // If no holder exists at position - 1, focusedView is reset to null rather than keeping a
        // view from an earlier pass.
        if (previousHolder != null) {
            View previousItemView = previousHolder.itemView;
            if (previousItemView != null) {
                io.grpc.e_2.p0(previousItemView, true);
                focusedView = previousItemView;
            }
        }
        contentViewHolder.focusedView = focusedView;
    }
}
