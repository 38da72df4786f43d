/*
 * Builds a themed button background in the tertiary color whose bottom-left corner is square and
 * whose other corners are rounded.
 */
package app.ui.drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.digicom.mobile.R;

import app.theme.DrawableFactory;
import app.theme.ThemedGradientDrawable;

import io.grpc.e_2;

public final class ButtonBackgroundDrawable extends DrawableFactory {

    @Override
    public final Drawable createDrawable() {
        float radius = e_2.s0(6);
        float bottomRadius = e_2.s0(6);
        GradientDrawable themedGradientDrawable = new ThemedGradientDrawable(0, R.color.color_tertiary, null, 0.0f, 12);
        // GradientDrawable reads these as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the last pair is zero.
        themedGradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, bottomRadius, bottomRadius, 0.0f, 0.0f});
        return themedGradientDrawable;
    }
}
