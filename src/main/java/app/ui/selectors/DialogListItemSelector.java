/*
 * Builds a list-item background for dialogs from theme colors. Focused gets the focused dialog
 * item color, and any other state gets the secondary color.
 */
package app.ui.selectors;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.digicom.mobile.R;

import app.theme.DrawableFactory;
import ui.resources.ResourceFormatter;

public final class DialogListItemSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(R.color.selector_dialog_list_item_focused)));
        // An empty state set matches every state, so this fallback must stay after the focused
        // entry; otherwise focus would never show.
        stateListDrawable.addState(new int[0], new ColorDrawable(((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(R.color.color_secondary)));
        return stateListDrawable;
    }
}
