/*
 * Builds a color background: a focused view shows the primary color, and an enabled view that is
 * not focused shows the secondary color.
 */
package app.ui.selectors;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.digicom.mobile.R;

import app.theme.DrawableFactory;
import ui.resources.ResourceFormatter;

public final class PrimaryEnabledSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(R.color.color_primary)));
        // Focused is checked first, so a focused view shows primary even when disabled. A view
        // that is both disabled and unfocused matches neither entry and shows no drawable.
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, new ColorDrawable(((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(R.color.color_secondary)));
        return stateListDrawable;
    }
}
