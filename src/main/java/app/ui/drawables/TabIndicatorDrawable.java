/*
 * Builds a themed tab indicator in the tertiary color with a fixed intrinsic size, a square top
 * and rounded bottom corners.
 */
package app.ui.drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.digicom.mobile.R;

import app.theme.DrawableFactory;
import app.theme.ThemedGradientDrawable;

import io.grpc.e_2;

public final class TabIndicatorDrawable extends DrawableFactory {

    @Override
    public final Drawable createDrawable() {
        float radius = e_2.s0(20);
        GradientDrawable themedGradientDrawable = new ThemedGradientDrawable(0, R.color.color_tertiary, null, 0.0f, 12);
        // The intrinsic width e_2.s0(10) and height e_2.s0(5) are what the drawable reports when
        // no bounds are imposed.
        themedGradientDrawable.setSize(e_2.s0(10), e_2.s0(5));
        // Pairs run top-left, top-right, bottom-right, bottom-left, so only the two bottom corners
        // get the radius.
        themedGradientDrawable.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius, radius, radius, radius});
        return themedGradientDrawable;
    }
}
