/*
 * Builds a focus background: unfocused uses AlphaLayerBackground and focused uses a
 * RoundedPrimaryDrawable, both given e_2.s0(2).
 */
package app.ui.selectors;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.drawables.AlphaLayerBackground;
import app.theme.DrawableFactory;
import app.ui.drawables.RoundedPrimaryDrawable;

public final class FocusRoundedSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The two entries exclude each other, so adding unfocused first does not change which one
        // shows.
        stateListDrawable.addState(new int[]{-android.R.attr.state_focused}, new AlphaLayerBackground(io.grpc.e_2.s0(2)).createDrawable());
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new RoundedPrimaryDrawable(io.grpc.e_2.s0(2)));
        return stateListDrawable;
    }
}
