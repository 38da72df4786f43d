/*
 * One legend item: a fixed label plus the form, size, line width and colour drawn beside it.
 */
package chartstyle;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.components.Legend$LegendForm;

public final class LegendEntry {
    public Legend$LegendForm form = Legend$LegendForm.DEFAULT;
    public float formSize;
    public float formLineWidth;
    public DashPathEffect formLineDashEffect;
    public int formColor;
    public final String label;

    /**
     * The fields end up holding the passed arguments, while the dash effect is always null, so a
     * caller that wants one sets it afterwards.
     */
    public LegendEntry(String label, Legend$LegendForm form, float formSize, float formLineWidth, int formColor) {
        this.formSize = Float.NaN;
        this.formLineWidth = Float.NaN;
        this.formLineDashEffect = null;
        this.formColor = 1122867;
        this.label = label;
        this.form = form;
        this.formSize = formSize;
        this.formLineWidth = formLineWidth;
        this.formLineDashEffect = null;
        this.formColor = formColor;
    }
}
