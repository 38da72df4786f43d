/*
 * Holds shared axis state: styling defaults, the label values in entries, and the computed axis
 * bounds. calculateRange turns a data minimum and maximum into axisMinimum, axisMaximum and
 * axisRange, padding them by spaceMin and spaceMax. Label text goes from entries through
 * getFormatter, which keeps one DecimalFormatter in step with decimals, into getFormattedLabel and
 * then getLongestLabel, which subclasses use to size their labels.
 */
package chartstyle;

import chartutil.ChartUtils;
import formatter.DecimalFormatter;
import formatter.LabelFormatter;

import java.util.ArrayList;

public abstract class AxisBase extends ComponentBase {
    public DecimalFormatter formatter;
    public int entryCount;
    public int decimals;
    public final int gridColor;
    public final float gridLineWidth;
    public final int axisLineColor;
    public final float axisLineWidth;
    public float[] entries;
    public final int labelCount;
    public boolean drawGridLines;
    public final boolean drawAxisLine;
    public boolean drawLabels;
    public final boolean drawLimitLines;
    public float spaceMin;
    public float spaceMax;
    public float axisMaximum;
    public float axisMinimum;
    public float axisRange;
    public final ArrayList limitLines;

    /**
     * Text size and both offsets are set again here in dp converted to pixels, replacing the plain
     * values from the base-class field initializers.
     */
    public AxisBase() {
        this.gridColor = -7829368;
        this.gridLineWidth = 1.0f;
        this.axisLineColor = -7829368;
        this.axisLineWidth = 1.0f;
        this.entries = new float[0];
        this.labelCount = 6;
        this.drawGridLines = true;
        this.drawAxisLine = true;
        this.drawLabels = true;
        this.drawLimitLines = true;
        this.spaceMin = 0.0f;
        this.spaceMax = 0.0f;
        this.axisMaximum = 0.0f;
        this.axisMinimum = 0.0f;
        this.axisRange = 0.0f;
        this.textSize = ChartUtils.dpToPx(10.0f);
        this.xOffset = ChartUtils.dpToPx(5.0f);
        this.yOffset = ChartUtils.dpToPx(5.0f);
        this.limitLines = new ArrayList<>();
    }

    public void calculateRange(float min, float max) {
        float axisMin = min - this.spaceMin;
        float axisMax = max + this.spaceMax;
        // A flat range such as min = max = 5 with no spacing would have zero width, so it is
        // widened to 4..6 with axisRange 2.
        if (Math.abs(axisMax - axisMin) == 0.0f) {
            axisMax += 1.0f;
            axisMin -= 1.0f;
        }
        this.axisMinimum = axisMin;
        this.axisMaximum = axisMax;
        this.axisRange = Math.abs(axisMax - axisMin);
    }

    public final String getFormattedLabel(int i) {
        // An index outside entries, including any index when entries is empty, gives an empty
        // string instead of throwing.
        if (i >= 0 && i < this.entries.length) {
            return this.getFormatter().format(this.entries[i]);
        }
        return "";
    }

    public final String getLongestLabel() {
        String str = "";
        for (int i = 0; i < this.entries.length; i++) {
            String formattedLabel = this.getFormattedLabel(i);
            // The strict comparison keeps the first of several equally long labels, and an empty
            // entries array returns an empty string.
            if (formattedLabel != null && str.length() < formattedLabel.length()) {
                str = formattedLabel;
            }
        }
        return str;
    }

    public final LabelFormatter getFormatter() {
        DecimalFormatter current = this.formatter;
        // The formatter is rebuilt whenever decimals has changed since it was made: decimals going
        // from 2 to 0 yields a new DecimalFormatter(0) on the next call.
        if (current == null || current.decimals != this.decimals) {
            this.formatter = new DecimalFormatter(this.decimals);
        }
        return this.formatter;
    }
}
