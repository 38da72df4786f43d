/*
 * Y-axis settings bound to one axis dependency, with labels drawn outside the chart. It replaces
 * AxisBase's range padding with percentage padding. It adds getRequiredWidth, which measures the
 * longest formatted label to size the axis area, and needsOffset, which tells whether labels take
 * space beside the chart.
 */
package chartstyle;

import android.graphics.Paint;
import android.util.DisplayMetrics;

import chartutil.ChartUtils;

import com.github.mikephil.charting.components.YAxis$AxisDependency;
import com.github.mikephil.charting.components.YAxis$YAxisLabelPosition;

public final class YAxis extends AxisBase {
    public final boolean drawBottomLabel;
    public final boolean drawTopLabel;
    public final float spacePercentTop;
    public final float spacePercentBottom;
    public final YAxis$YAxisLabelPosition labelPosition;
    public final float maxWidth;
    public final YAxis$AxisDependency axisDependency;

    public YAxis(YAxis$AxisDependency dependency) {
        this.drawBottomLabel = true;
        this.drawTopLabel = true;
        this.spacePercentTop = 10.0f;
        this.spacePercentBottom = 10.0f;
        this.labelPosition = YAxis$YAxisLabelPosition.OUTSIDE_CHART;
        this.maxWidth = Float.POSITIVE_INFINITY;
        this.axisDependency = dependency;
        this.yOffset = 0.0f;
    }

    @Override
    public final void calculateRange(float min, float max) {
        // Unlike AxisBase, spaceMin and spaceMax are ignored here and only the 10 percent top and
        // bottom padding applies; for example, min 0 and max 50 give range 50, bounds -5..55 and
        // axisRange 60.
        if (Math.abs(max - min) == 0.0f) {
            max += 1.0f;
            min -= 1.0f;
        }
        float range = Math.abs(max - min);
        // Pad the range by the configured percentages below and above the data
        this.axisMinimum = min - range / 100.0f * this.spacePercentBottom;
        this.axisMaximum = range / 100.0f * this.spacePercentTop + max;
        this.axisRange = Math.abs(this.axisMinimum - this.axisMaximum);
    }

    public final float getRequiredWidth(Paint paint) {
        paint.setTextSize(this.textSize);
        String longestLabel = this.getLongestLabel();
        DisplayMetrics displayMetrics = ChartUtils.displayMetrics;
        // The text width is truncated to whole pixels before the two side offsets are added: 40.7
        // px of text with xOffset 10 px gives a width of 60.
        float measureText = (int) paint.measureText(longestLabel);
        float width = this.xOffset * 2.0f + measureText;
        float maxWidthPx = this.maxWidth;
        // maxWidth is in dp and is converted only when it is positive and finite; the default
        // infinity leaves the width uncapped, and a non-positive maxWidth also means no cap.
        if (maxWidthPx > 0.0f && maxWidthPx != Float.POSITIVE_INFINITY) {
            maxWidthPx = ChartUtils.dpToPx(maxWidthPx);
        }
        return Math.max(0.0f, Math.min(width, !(maxWidthPx > 0.0) ? width : maxWidthPx));
    }

    public final boolean needsOffset() {
        if (this.enabled && this.drawLabels) {
            YAxis$YAxisLabelPosition position = YAxis$YAxisLabelPosition.OUTSIDE_CHART;
            if (this.labelPosition == position) {
                return true;
            }
        }
        return false;
    }
}
