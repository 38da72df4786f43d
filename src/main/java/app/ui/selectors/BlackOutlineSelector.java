/*
 * Builds a new state list background on each call. Focused shows a RoundedPrimaryDrawable,
 * selected shows another RoundedPrimaryDrawable, and unselected shows a black
 * ThemedGradientDrawable.
 */
package app.ui.selectors;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.digicom.mobile.R;

import app.theme.DrawableFactory;
import app.theme.ThemedGradientDrawable;
import app.ui.drawables.RoundedPrimaryDrawable;

public final class BlackOutlineSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // Entries are checked in order, so a view that is both focused and selected shows this
        // first drawable.
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new RoundedPrimaryDrawable(0.0f, 3, 0));
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, new RoundedPrimaryDrawable(0.0f));
        stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, new ThemedGradientDrawable(0, R.color.black, null, 0.0f, 12));
        return stateListDrawable;
    }
}
