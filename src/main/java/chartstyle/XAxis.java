/*
 * X-axis settings on top of AxisBase: label size placeholders starting at 1 by 1, no first/last
 * clipping avoidance, top position and a 4 dp vertical offset.
 */
package chartstyle;

import chartutil.ChartUtils;

import com.github.mikephil.charting.components.XAxis$XAxisPosition;

public final class XAxis extends AxisBase {
    public int labelWidth;
    public int labelHeight;
    public boolean avoidFirstLastClipping;
    public XAxis$XAxisPosition position;

    public XAxis() {
        this.yOffset = ChartUtils.dpToPx(4.0f);
        this.labelHeight = 1;
        this.labelWidth = 1;
        this.avoidFirstLastClipping = false;
        this.position = XAxis$XAxisPosition.TOP;
    }
}
