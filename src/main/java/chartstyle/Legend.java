/*
 * Legend settings for a chart: fixed layout choices (left and bottom alignment, horizontal
 * orientation, left-to-right direction, square forms, spacing) plus the entries to show. The
 * needed sizes and the label, break-point and line size lists start at zero or empty and only hold
 * layout results; nothing in this class fills them.
 */
package chartstyle;

import chartutil.ChartUtils;

import com.github.mikephil.charting.components.Legend$LegendDirection;
import com.github.mikephil.charting.components.Legend$LegendForm;
import com.github.mikephil.charting.components.Legend$LegendHorizontalAlignment;
import com.github.mikephil.charting.components.Legend$LegendOrientation;
import com.github.mikephil.charting.components.Legend$LegendVerticalAlignment;

import java.util.ArrayList;

public final class Legend extends ComponentBase {
    public LegendEntry[] entries = new LegendEntry[0];
    public final Legend$LegendHorizontalAlignment horizontalAlignment = Legend$LegendHorizontalAlignment.LEFT;
    public final Legend$LegendVerticalAlignment verticalAlignment = Legend$LegendVerticalAlignment.BOTTOM;
    public final Legend$LegendOrientation orientation = Legend$LegendOrientation.HORIZONTAL;
    public final Legend$LegendDirection direction = Legend$LegendDirection.LEFT_TO_RIGHT;
    public final Legend$LegendForm form = Legend$LegendForm.SQUARE;
    public final float formSize = 8.0f;
    public final float formLineWidth = 3.0f;
    public final float xEntrySpace = 6.0f;
    public final float yEntrySpace = 5.0f;
    public final float formToTextSpace = 3.0f;
    public final float maxSizePercent = 0.95f;
    public float neededWidth = 0.0f;
    public float neededHeight = 0.0f;
    public float maxTextHeight = 0.0f;
    public final ArrayList labelSizes = new ArrayList(16);
    public final ArrayList labelBreakPoints = new ArrayList(16);
    public final ArrayList lineSizes = new ArrayList(16);

    /**
     * Offsets are reset in dp converted to pixels, with a 3 dp vertical offset, smaller than the 5
     * dp that AxisBase uses.
     */
    public Legend() {
        this.textSize = ChartUtils.dpToPx(10.0f);
        this.xOffset = ChartUtils.dpToPx(5.0f);
        this.yOffset = ChartUtils.dpToPx(3.0f);
    }
}
