// Stands in for androidx.core's ColorUtils (setAlphaComponent) under the name the minified build gave it.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorTools {
    private ColorTools() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
