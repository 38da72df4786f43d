/*
 * Focus handler shared by both scaling adapters, with kind picking the adapter type: 0 for
 * ScalingRowAdapter, any other value for ScalingListAdapter. On every focus change it animates the
 * item through the adapter's animateFocus and tells the RowListener via onItemFocusChanged. On
 * focus gain it also reports onItemFocused with the item and whether it is the last one, provided
 * the holder's current binding position is still inside the data.
 */
package app.ui.rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import intrinsics.Intrinsics;

public final class RowFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Adapter owner;
    public final ViewHolder holder;
    /**
     * Position captured at bind time; it can differ from the holder's current binding position if
     * items move without a rebind.
     */
    public final int position;

    public RowFocusListener(Adapter adapter, ViewHolder baseHolder, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.holder = baseHolder;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        int position = this.position;
        ViewHolder baseHolder = this.holder;
        Adapter adapter = this.owner;
        switch (kind) {
            case 0: {
                // ScalingRowAdapter.onBindViewHolder passes kind 0 with itself as owner, so this
                // cast matches that adapter.
                ScalingRowAdapter scalingRowAdapter = (ScalingRowAdapter) adapter;
                Intrinsics.checkNotNullParameter(scalingRowAdapter, "this$0");
                Intrinsics.checkNotNullParameter(baseHolder, "$baseHolder");
                View itemView = baseHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "baseHolder.itemView");
                scalingRowAdapter.animateFocus(itemView, hasFocus);
                RowListener rowListener = scalingRowAdapter.listener;
                if (rowListener != null) {
                    rowListener.onItemFocusChanged(baseHolder, hasFocus);
                }
                if (hasFocus) {
                    int size = scalingRowAdapter.items.size();
                    int bindingAdapterPosition = baseHolder.getBindingAdapterPosition();
                    // getBindingAdapterPosition returns -1 once the holder is unbound or removed,
                    // and this guard skips such holders; with 5 items, positions 0 through 4 pass.
                    if (bindingAdapterPosition >= 0 && bindingAdapterPosition < size) {
                        RowListener focusedListener = scalingRowAdapter.listener;
                        if (focusedListener != null) {
                            Object item = scalingRowAdapter.items.get(baseHolder.getBindingAdapterPosition());
                            // The last-item flag compares the bind-time position: a holder bound
                            // at 4 with 5 items reports true.
                            focusedListener.onItemFocused(baseHolder.getBindingAdapterPosition(), item, position == scalingRowAdapter.items.size() - 1);
                        }
                    }
                }
                return;
            }
            default: {
                // ScalingListAdapter passes kind 1; this branch reads items through getCurrentList
                // instead of an items field.
                ScalingListAdapter scalingListAdapter = (ScalingListAdapter) adapter;
                Intrinsics.checkNotNullParameter(scalingListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(baseHolder, "$baseHolder");
                View itemView = baseHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "baseHolder.itemView");
                scalingListAdapter.animateFocus(itemView, hasFocus);
                RowListener rowListener = scalingListAdapter.listener;
                if (rowListener != null) {
                    rowListener.onItemFocusChanged(baseHolder, hasFocus);
                }
                // The same range check as kind 0, applied against the current list.
                if (hasFocus) {
                    java.util.List rows = scalingListAdapter.getCurrentList();
                    int size = rows.size();
                    int bindingAdapterPosition = baseHolder.getBindingAdapterPosition();
                    if (bindingAdapterPosition >= 0 && bindingAdapterPosition < size) {
                        RowListener focusedListener = scalingListAdapter.listener;
                        if (focusedListener != null) {
                            Object item = rows.get(baseHolder.getBindingAdapterPosition());
                            // Here the last-item flag uses the live binding position, so with 5
                            // items a holder now at 4 reports true whatever position it was bound
                            // at.
                            focusedListener.onItemFocused(baseHolder.getBindingAdapterPosition(), item, bindingAdapterPosition == rows.size() - 1);
                        }
                    }
                }
                return;
            }
        }
    }
}
