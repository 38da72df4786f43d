/*
 * Builds a focus background from two ThemedGradientDrawables, primary color when focused and
 * secondary when not. Each has its own third argument, and both share e_2.s0(2).
 */
package app.ui.selectors;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.digicom.mobile.R;

import app.theme.DrawableFactory;
import app.theme.ThemedGradientDrawable;

public final class PrimaryFocusSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Focused and not-focused are opposites, so every state matches exactly one entry.
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ThemedGradientDrawable(0, R.color.color_primary, 192, io.grpc.e_2.s0(2)));
        stateListDrawable.addState(new int[]{-android.R.attr.state_focused}, new ThemedGradientDrawable(0, R.color.color_secondary, 230, io.grpc.e_2.s0(2)));
        return stateListDrawable;
    }
}
