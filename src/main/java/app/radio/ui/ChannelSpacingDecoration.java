/*
 * RecyclerView decoration that puts even gaps around each radio channel card. Each side gets half
 * the horizontal spacing, so two cards next to each other are a full spacing apart. Each card also
 * gets a sixth of the vertical spacing above and below.
 */
package app.radio.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.State;

import runtime.Intrinsics;

public final class ChannelSpacingDecoration extends ItemDecoration {
    public final int horizontalSpacing;
    public final int verticalSpacing;

    public ChannelSpacingDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base call resets outRect to zero. A view with no adapter position therefore ends up
        // with no offsets.
        super.getItemOffsets(rect, view, recyclerView, state);
        // -1 (NO_POSITION) marks a view that is not bound to an adapter item, such as one being
        // removed; it keeps zero offsets.
        if (recyclerView.getChildAdapterPosition(view) != -1) {
            // Integer division rounds down. Example: spacing 25 gives 12 per side, so neighbours
            // sit 24 apart, and vertical 18 gives 3 above and 3 below.
            rect.left = horizontalSpacing / 2;
            rect.right = horizontalSpacing / 2;
            rect.top = verticalSpacing / 6;
            rect.bottom = verticalSpacing / 6;
        }
    }
}
