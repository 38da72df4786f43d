/*
 * Builds a one-layer LayerDrawable holding a ThemedGradientDrawable made from color_secondary,
 * e_2.s0(2) and 4, with null passed as the third argument.
 */
package app.drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import app.theme.DrawableFactory;
import app.theme.ThemedGradientDrawable;
import com.digicom.mobile.R;
import io.grpc.e_2;

public final class SecondaryLayerBackground extends DrawableFactory {
    public SecondaryLayerBackground() {
    }

    @Override
    public final Drawable createDrawable() {
        return new LayerDrawable(new ThemedGradientDrawable[]{new ThemedGradientDrawable(0, R.color.color_secondary, null, e_2.s0(2), 4)});
    }
}
