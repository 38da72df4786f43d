/*
 * Builds a focus highlight that is transparent when unfocused and a RoundedPrimaryDrawable built
 * with 0.0f when focused. Each call returns new drawables.
 */
package app.ui.selectors;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.theme.DrawableFactory;
import app.ui.drawables.RoundedPrimaryDrawable;
import ui.resources.ResourceFormatter;

public final class TransparentFocusInsetSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The state sets are opposites, so order is free. The platform transparent color still
        // goes through programMapper's resource provider, whose cast to ResourceFormatter must
        // hold.
        stateListDrawable.addState(new int[]{-android.R.attr.state_focused}, new ColorDrawable(((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(android.R.color.transparent)));
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new RoundedPrimaryDrawable(0.0f));
        return stateListDrawable;
    }
}
