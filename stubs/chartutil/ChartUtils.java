// Stands in for MPAndroidChart's Utils (com.github.mikephil.charting.utils, JitPack only) under the made-up name the chart component copies call: dp to px by the display density.
package chartutil;

import com.github.mikephil.charting.utils.Utils;

public final class ChartUtils {
    private ChartUtils() {
    }

    public static float dpToPx(float dp) {
        return Utils.convertDpToPixel(dp);
    }
}
