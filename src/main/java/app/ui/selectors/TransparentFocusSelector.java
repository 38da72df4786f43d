/*
 * Builds a focus highlight: transparent when unfocused, and a RoundedPrimaryDrawable built from
 * e_2.s0(2), 2 and 0 when focused.
 */
package app.ui.selectors;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.theme.DrawableFactory;
import app.ui.drawables.RoundedPrimaryDrawable;
import ui.resources.ResourceFormatter;

public final class TransparentFocusSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The transparent color is looked up through programMapper's resource provider. If that
        // provider is not a ResourceFormatter, this cast throws ClassCastException.
        stateListDrawable.addState(new int[]{-android.R.attr.state_focused}, new ColorDrawable(((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(android.R.color.transparent)));
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new RoundedPrimaryDrawable(io.grpc.e_2.s0(2), 2, 0));
        return stateListDrawable;
    }
}
