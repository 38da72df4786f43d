/*
 * Builds the PIN field background on each call. Disabled shows a ThemedGradientDrawable in the PIN
 * background color, and enabled shows the same color with a primary-colored stroke.
 */
package app.ui.selectors;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.digicom.mobile.R;

import app.theme.DrawableFactory;
import app.theme.ThemedGradientDrawable;
import ui.resources.ResourceFormatter;

public final class PinSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, new ThemedGradientDrawable(0, R.color.onboarding_pin_background, null, 0.0f, 12));
        ThemedGradientDrawable themedGradientDrawable = new ThemedGradientDrawable(0, R.color.onboarding_pin_background, null, io.grpc.e_2.s0(2), 4);
        // Stroke width and color are set only on the enabled drawable, with the primary color
        // looked up through programMapper's resource provider each time createDrawable runs.
        themedGradientDrawable.setStroke(io.grpc.e_2.s0(2), ((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(R.color.color_primary));
        // Enabled and not-enabled are opposites, so the order of the two entries does not matter.
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, themedGradientDrawable);
        return stateListDrawable;
    }
}
