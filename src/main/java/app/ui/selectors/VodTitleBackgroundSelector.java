package app.ui.selectors;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.digicom.mobile.R;

import app.theme.DrawableFactory;
import app.theme.ThemedGradientDrawable;

public final class VodTitleBackgroundSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        // A focused title sits on the primary colour, an unfocused one on the translucent
        // secondary colour; both keep square corners.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ThemedGradientDrawable(0, R.color.color_primary, null, 0.0f, 12));
        stateListDrawable.addState(new int[]{-android.R.attr.state_focused}, new ThemedGradientDrawable(0, R.color.color_secondary, 230, 0.0f, 8));
        return stateListDrawable;
    }
}
