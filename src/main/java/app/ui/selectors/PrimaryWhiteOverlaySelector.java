/*
 * Builds a focus background from two ThemedGradientDrawables that share the e_2.s0(30) argument:
 * primary color when focused, white_transparent when not.
 */
package app.ui.selectors;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.digicom.mobile.R;

import app.theme.DrawableFactory;
import app.theme.ThemedGradientDrawable;

public final class PrimaryWhiteOverlaySelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // The entries are opposites, so each state matches one of them and the order of adding is
        // free.
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ThemedGradientDrawable(0, R.color.color_primary, null, io.grpc.e_2.s0(30), 4));
        stateListDrawable.addState(new int[]{-android.R.attr.state_focused}, new ThemedGradientDrawable(0, R.color.white_transparent, null, io.grpc.e_2.s0(30), 4));
        return stateListDrawable;
    }
}
