/*
 * Builds a selection background: unselected uses HighlightLayerBackground and selected uses
 * DefaultLayerBackground, each made fresh by its createDrawable.
 */
package app.ui.selectors;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.drawables.DefaultLayerBackground;
import app.drawables.HighlightLayerBackground;
import app.theme.DrawableFactory;

public final class SelectedStateSelectorAlt extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The two state sets exclude each other, so every state matches exactly one entry.
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, new HighlightLayerBackground().createDrawable());
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, new DefaultLayerBackground().createDrawable());
        return stateListDrawable;
    }
}
