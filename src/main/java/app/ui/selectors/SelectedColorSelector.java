/*
 * Builds a color background: primary when selected, black in every other state. Both colors come
 * from programMapper's resource provider on each createDrawable call.
 */
package app.ui.selectors;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.digicom.mobile.R;

import app.theme.DrawableFactory;
import ui.resources.ResourceFormatter;

public final class SelectedColorSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(R.color.color_primary)));
        // The empty state set matches anything, so it must follow the selected entry; placed
        // first, it would hide the selected color.
        stateListDrawable.addState(new int[0], new ColorDrawable(((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(R.color.black)));
        return stateListDrawable;
    }
}
