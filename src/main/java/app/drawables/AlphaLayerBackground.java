/*
 * Builds a one-layer LayerDrawable whose layer is a ThemedGradientDrawable made from
 * color_secondary, the value 230 and the radius fixed when the factory is constructed.
 */
package app.drawables;

import android.graphics.drawable.LayerDrawable;

import app.theme.DrawableFactory;
import app.theme.ThemedGradientDrawable;
import com.digicom.mobile.R;

public final class AlphaLayerBackground extends DrawableFactory {
    public final float radius;

    public AlphaLayerBackground(float radius) {
        this.radius = radius;
    }

    @Override
    public final LayerDrawable createDrawable() {
        return new LayerDrawable(new ThemedGradientDrawable[]{new ThemedGradientDrawable(0, R.color.color_secondary, Integer.valueOf(230), this.radius)});
    }
}
