/*
 * Base holder whose itemView is a FadingViewFrame wrapping the supplied view, so subclasses reach
 * their own layout as the frame's child rather than as itemView.
 */
package app.ui.rows;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.fenlebex.androidtv.utils.FadingViewFrame;

import intrinsics.Intrinsics;

public abstract class FadingViewHolder extends ViewHolder {
    public FadingViewHolder(View view) {
        super(createFadingFrame(view));
    }

    // Wraps the item view in a frame that keeps the item's pivot.
    private static FadingViewFrame createFadingFrame(View view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        FadingViewFrame fadingViewFrame = new FadingViewFrame(context);
        // Index 0 makes the wrapped view the frame's first child.
        fadingViewFrame.addView(view, 0);
        // Pivots are copied once, at construction, so later pivot changes on the inner view are
        // not mirrored on the frame.
        fadingViewFrame.setPivotX(view.getPivotX());
        fadingViewFrame.setPivotY(view.getPivotY());
        return fadingViewFrame;
    }
}
