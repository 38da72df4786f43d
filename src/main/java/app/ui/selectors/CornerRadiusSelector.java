/*
 * Builds a selected or unselected background with a radius fixed at construction. Selected uses
 * ColoredLayerBackground and unselected uses AlphaLayerBackground, each created fresh by
 * createDrawable.
 */
package app.ui.selectors;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.drawables.AlphaLayerBackground;
import app.drawables.ColoredLayerBackground;
import app.theme.DrawableFactory;

public final class CornerRadiusSelector extends DrawableFactory {
    /**
     * Passed unchanged to both backgrounds.
     */
    public final float cornerRadius;

    public CornerRadiusSelector(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The two entries are opposites, so every state picks exactly one of them, whatever the
        // order.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, new ColoredLayerBackground(this.cornerRadius).createDrawable());
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, new AlphaLayerBackground(this.cornerRadius).createDrawable());
        return stateListDrawable;
    }
}
