package app.ui.drawables;

import app.theme.ThemedGradientDrawable;

import com.digicom.mobile.R;

public final class RoundedPrimaryDrawable extends ThemedGradientDrawable {

    // Bit 1 of i defaults the radius to 0, bit 2 selects the primary color.
    public RoundedPrimaryDrawable(float f, int i, int i1) {
        this(
                (i & 1) != 0 ? 0.0f : f,
                (i & 2) != 0 ? R.color.color_primary : 0
        );
    }

    /**
     * This overload uses the highlight color, while the flagged constructor uses the primary color
     * or color id 0.
     */
    public RoundedPrimaryDrawable(float f) {
        super(0, R.color.color_highlight, null, f, 4);
    }

    public RoundedPrimaryDrawable(float f, int colorId) {
        super(0, colorId, null, f, 4);
    }
}
