/*
 * Builds a selection background: unselected uses AlphaLayerBackground with e_2.s0(2), and selected
 * uses a DefaultLayerBackground. Each call creates new drawables.
 */
package app.ui.selectors;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.drawables.AlphaLayerBackground;
import app.drawables.DefaultLayerBackground;
import app.theme.DrawableFactory;

public final class SelectedStateSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Selected and not-selected are opposites, so adding unselected first changes nothing.
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, new AlphaLayerBackground(io.grpc.e_2.s0(2)).createDrawable());
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, new DefaultLayerBackground().createDrawable());
        return stateListDrawable;
    }
}
