/*
 * Builds a focus background: focused uses ColoredLayerBackground with e_2.s0(2), and unfocused
 * uses a LayerDrawable holding one ThemedGradientDrawable in the secondary color.
 */
package app.ui.selectors;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;

import com.digicom.mobile.R;

import app.drawables.ColoredLayerBackground;
import app.theme.DrawableFactory;
import app.theme.ThemedGradientDrawable;

public final class LayeredFocusSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ColoredLayerBackground(io.grpc.e_2.s0(2)).createDrawable());
        // The single drawable is wrapped in a one-layer LayerDrawable. The not-focused set is the
        // exact opposite of the first, so every state matches one entry.
        stateListDrawable.addState(new int[]{-android.R.attr.state_focused}, new LayerDrawable(new ThemedGradientDrawable[]{new ThemedGradientDrawable(0, R.color.color_secondary, null, io.grpc.e_2.s0(2), 4)}));
        return stateListDrawable;
    }
}
