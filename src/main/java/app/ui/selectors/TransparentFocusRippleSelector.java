/*
 * Builds a focus highlight that is transparent when unfocused. When focused it shows a
 * ThemedGradientDrawable in the platform white color with third argument 51. Each call returns new
 * drawables.
 */
package app.ui.selectors;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.theme.DrawableFactory;
import app.theme.ThemedGradientDrawable;
import ui.resources.ResourceFormatter;

public final class TransparentFocusRippleSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{-android.R.attr.state_focused}, new ColorDrawable(((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(android.R.color.transparent)));
        // Unfocused and focused are opposites, so every state matches one entry, whichever is
        // added first.
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ThemedGradientDrawable(0, android.R.color.white, 51, 0.0f, 8));
        return stateListDrawable;
    }
}
