/*
 * Builds a one-layer LayerDrawable holding an oval GradientDrawable filled with the theme's
 * color_primary, which is resolved through the shared ResourceFormatter held by
 * DrawableFactory.themeLazy.
 */
package app.drawables;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import app.theme.DrawableFactory;
import com.digicom.mobile.R;
import io.grpc.e_2;
import ui.resources.ResourceFormatter;

public final class CircleIndicatorDrawable extends DrawableFactory {
    public CircleIndicatorDrawable() {
    }

    @Override
    public final Drawable createDrawable() {
        GradientDrawable indicator = new GradientDrawable();
        indicator.setShape(GradientDrawable.OVAL);
        indicator.setColor(ColorStateList.valueOf(((ResourceFormatter) DrawableFactory.themeLazy.getValue()).getThemeColor(R.color.color_primary)));
        // Width and height both come from e_2.s0(24), so the oval is drawn as a circle.
        indicator.setSize(e_2.s0(24), e_2.s0(24));
        return new LayerDrawable(new GradientDrawable[]{indicator});
    }
}
