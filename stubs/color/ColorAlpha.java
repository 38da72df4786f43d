// Stands in for AndroidX Core's ColorUtils.setAlphaComponent, called here under a made-up name.
package color;

import androidx.core.graphics.ColorUtils;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
