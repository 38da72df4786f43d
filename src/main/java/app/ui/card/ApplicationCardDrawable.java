/*
 * Builds the outlined background for application cards: a dithered rectangle with a themed corner
 * radius and a primary-colour stroke, wrapped in an inset drawable.
 */
package app.ui.card;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;

import com.digicom.mobile.R;

import io.grpc.e_2;

import ui.resources.ResourceFormatter;
import app.theme.DrawableFactory;

public final class ApplicationCardDrawable extends DrawableFactory {
    @Override
    public final Drawable createDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setDither(true);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(((ResourceFormatter) DrawableFactory.themeLazy.getValue()).getDimension(R.dimen.application_card_corner_radius));
        gradientDrawable.setStroke(e_2.s0(3), ((ResourceFormatter) DrawableFactory.themeLazy.getValue()).getThemeColor(R.color.color_primary));
        // The stroked rectangle is the inset's only child, so the card draws the gradient shape
        // offset by the same inset amount on every side.
        return new InsetDrawable(gradientDrawable, e_2.s0(-1));
    }
}
