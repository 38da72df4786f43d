/*
 * Key handler attached to each row item, with kind selecting the adapter. Kind 0 forwards the
 * event to ScalingRowAdapter.handleKey along with the holder's current binding position; any other
 * kind returns false, so the key is not consumed and normal focus handling continues.
 */
package app.ui.rows;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import intrinsics.Intrinsics;

public final class RowKeyListener implements View.OnKeyListener {
    public final int kind;
    public final Adapter owner;
    public final ViewHolder holder;

    public RowKeyListener(Adapter adapter, ViewHolder baseHolder, int i) {
        this.kind = i;
        this.owner = adapter;
        this.holder = baseHolder;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int kind = this.kind;
        ViewHolder baseHolder = this.holder;
        Adapter adapter = this.owner;
        switch (kind) {
            case 0: {
                ScalingRowAdapter scalingRowAdapter = (ScalingRowAdapter) adapter;
                Intrinsics.checkNotNullParameter(scalingRowAdapter, "this$0");
                Intrinsics.checkNotNullParameter(baseHolder, "$baseHolder");
                Intrinsics.checkNotNullExpressionValue(keyEvent, "event");
                // The position is read at key time, so a holder moved since binding is judged by
                // where it is now; handleKey acts only when that position is 0.
                return scalingRowAdapter.handleKey(view, i, keyEvent, baseHolder.getBindingAdapterPosition());
            }
            default: {
                Intrinsics.checkNotNullParameter((ScalingListAdapter) adapter, "this$0");
                Intrinsics.checkNotNullParameter(baseHolder, "$baseHolder");
                Intrinsics.checkNotNullExpressionValue(keyEvent, "event");
                baseHolder.getBindingAdapterPosition();
                keyEvent.getAction();
                // Returning false leaves the event to the view hierarchy, for example DPAD
                // navigation between items.
                return false;
            }
        }
    }
}
