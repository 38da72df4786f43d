// Stands in for MPAndroidChart (com.github.mikephil.charting, a chart renderer served by JitPack, not Maven Central): the legend, drawn as the data sets' labels in its text colour.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, BOTTOM }
}
