/*
 * End action for the scaling focus animations that clears the view's transient state so
 * RecyclerView can recycle it again. kind records which adapter scheduled it, 0 for
 * ScalingRowAdapter and 1 for ScalingListAdapter, and both branches do the same work.
 */
package app.ui.rows;

import android.view.View;

import intrinsics.Intrinsics;

public final class TransientStateReset implements Runnable {
    public final int kind;
    public final View view;

    public TransientStateReset(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "$view");
                view.setHasTransientState(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "$view");
                view.setHasTransientState(false);
                return;
        }
    }
}
