/*
 * Builds a one-layer LayerDrawable holding a RoundedPrimaryDrawable whose only argument is
 * e_2.s0(2); each call returns a new drawable.
 */
package app.drawables;

import android.graphics.drawable.LayerDrawable;

import app.theme.DrawableFactory;
import app.ui.drawables.RoundedPrimaryDrawable;
import io.grpc.e_2;

public final class DefaultLayerBackground extends DrawableFactory {
    public DefaultLayerBackground() {
    }

    @Override
    public final LayerDrawable createDrawable() {
        return new LayerDrawable(new RoundedPrimaryDrawable[]{new RoundedPrimaryDrawable(e_2.s0(2))});
    }
}
