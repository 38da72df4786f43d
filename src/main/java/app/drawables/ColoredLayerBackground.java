/*
 * Builds a one-layer LayerDrawable holding a RoundedPrimaryDrawable made from the stored corner
 * radius and color resource, so every drawable from one factory looks the same.
 */
package app.drawables;

import android.graphics.drawable.LayerDrawable;

import app.theme.DrawableFactory;
import app.ui.drawables.RoundedPrimaryDrawable;
import com.digicom.mobile.R;

public final class ColoredLayerBackground extends DrawableFactory {
    public final float radius;
    public final int colorRes;

    /**
     * The one-argument form falls back to color_primary for the color resource.
     */
    public ColoredLayerBackground(float radius) {
        this(radius, R.color.color_primary);
    }

    public ColoredLayerBackground(float radius, int colorRes) {
        this.radius = radius;
        this.colorRes = colorRes;
    }

    @Override
    public final LayerDrawable createDrawable() {
        return new LayerDrawable(new RoundedPrimaryDrawable[]{new RoundedPrimaryDrawable(this.radius, this.colorRes)});
    }
}
