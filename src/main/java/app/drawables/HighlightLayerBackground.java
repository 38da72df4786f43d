/*
 * Builds a one-layer LayerDrawable holding a ThemedGradientDrawable made from color_highlight, the
 * value 230 and e_2.s0(2); no state is kept between calls.
 */
package app.drawables;

import android.graphics.drawable.LayerDrawable;

import app.theme.DrawableFactory;
import app.theme.ThemedGradientDrawable;
import com.digicom.mobile.R;
import io.grpc.e_2;

public final class HighlightLayerBackground extends DrawableFactory {
    public HighlightLayerBackground() {
    }

    @Override
    public final LayerDrawable createDrawable() {
        return new LayerDrawable(new ThemedGradientDrawable[]{new ThemedGradientDrawable(0, R.color.color_highlight, Integer.valueOf(230), e_2.s0(2))});
    }
}
