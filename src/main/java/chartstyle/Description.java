/*
 * Fixed description label for a chart, drawn right-aligned, whose text size drops to 8 dp
 * converted to pixels.
 */
package chartstyle;

import android.graphics.Paint;

import chartutil.ChartUtils;

public final class Description extends ComponentBase {
    public final String text = "Description Label";
    public final Paint.Align textAlign = Paint.Align.RIGHT;

    public Description() {
        this.textSize = ChartUtils.dpToPx(8.0f);
    }
}
