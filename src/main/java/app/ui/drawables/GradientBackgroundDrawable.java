/*
 * A rectangle whose gradient runs from bottomColor at the bottom to topColor at the top, with
 * uniformly rounded corners.
 */
package app.ui.drawables;

import android.graphics.drawable.GradientDrawable;

import io.grpc.e_2;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class GradientBackgroundDrawable extends GradientDrawable implements KoinComponent {

    public GradientBackgroundDrawable(int bottomColor, int topColor) {
        super(Orientation.BOTTOM_TOP, new int[]{bottomColor, topColor});
        // Shape 0 is GradientDrawable.RECTANGLE.
        setShape(0);
        setCornerRadius(e_2.s0(2));
    }

    @Override
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }
}
